// Stand-in for androidx.compose.runtime.SlotReader under its shrunk name c1.p2_2 (Compose stand-in):
// reads a slot table's groups (b: five ints per group, c their count) and slots (e their count).
// l(group) isNode, n(group) node, h(group, index) a slot of the group, c() close. No slot table is
// made by the stand-in (see c1.q2_2), so no reader is opened.
package c1;

public final class p2_2 {
    public final int[] b;
    public final int c;
    public final Object[] slots;
    public final int e;

    p2_2(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.b = groups;
        this.c = groupsSize;
        this.slots = slots;
        this.e = slotsSize;
    }

    /** isNode(group): the group's node bit (bit 30 of its info field). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the node a node group keeps in its first data slot, else null. */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** slot(group, index): the index-th slot after the group's node and keys. */
    public Object h(int group, int index) {
        int at = s2_2.c(group, b) + index;
        return at < e ? slots[at] : null;
    }

    /** The group's key. */
    public int key(int group) {
        return b[group * 5];
    }

    /** The group's parent (-1 at the root). */
    public int parent(int group) {
        return b[group * 5 + 2];
    }

    /** close() (nothing is held open). */
    public void c() {
    }
}
