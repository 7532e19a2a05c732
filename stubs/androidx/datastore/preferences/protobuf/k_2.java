// Stand-in for the unchecked failure class under the shrunk name
// androidx.datastore.preferences.protobuf.k_2: thrown with a message for a failed copy or read.
package androidx.datastore.preferences.protobuf;

public final class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
