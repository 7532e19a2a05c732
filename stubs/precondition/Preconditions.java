// Stand-in for androidx.collection's index precondition failure (throwIndexOutOfBoundsException)
// under the readable name precondition.Preconditions: an insert position outside 0..size.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
