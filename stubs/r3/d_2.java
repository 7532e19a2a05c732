// Stand-in for the Dialog's id factory under the shrunk name r3.d_2 (Compose stand-in): d is
// { UUID.randomUUID() }.
package r3;

public final class d_2 {
    public static final qe.a_2 d = java.util.UUID::randomUUID;

    private d_2() {
    }
}
