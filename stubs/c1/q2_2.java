// Stand-in for androidx.compose.runtime.SlotTable under its shrunk name c1.q2_2. Compose stand-in:
// the composer keeps its groups and remembered values in its own way (see
// androidx.compose.runtime.Composer) and makes no slot table, so none exists; the type is here for
// the tooling classes that name it (app.runtime.IterableKey).
package c1;

public final class q2_2 {
    /** groupsSize, the number of groups. */
    public final int d;
    private final int[] groups;
    private final Object[] slots;

    private q2_2() {
        this.d = 0;
        this.groups = new int[0];
        this.slots = new Object[0];
    }

    /** openReader(): a reader of the groups and slots. */
    public p2_2 c() {
        return new p2_2(groups, d, slots, slots.length);
    }
}
