// Stand-in for androidx.compose.runtime.tooling's ObjectLocation (where a value sits in a slot table)
// under its shrunk name p1.i_2: a the group, b the slot index in it (null for the group's node).
// Compose stand-in.
package p1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
