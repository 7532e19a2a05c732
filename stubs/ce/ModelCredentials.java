// Stand-in for kotlin.Pair under the name ce.ModelCredentials (given to it by someone); the same pair as ce.k_2, with the
// readable fields first and second as well.
package ce;

public final class ModelCredentials extends k_2 {
    public final Object first;
    public final Object second;

    public ModelCredentials(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
