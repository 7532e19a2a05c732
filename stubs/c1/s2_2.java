// Stand-in for androidx.compose.runtime.SlotTableKt under its shrunk name c1.s2_2 (Compose
// stand-in): c(group, groups) slotAnchor, where a group's own slots start in the slot array (after
// its data anchor's node, data key and object key slots, counted by the group's info bits 28-30).
package c1;

public final class s2_2 {
    private s2_2() {
    }

    public static int c(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >>> 28);
    }
}
