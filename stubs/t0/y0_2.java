// Stand-in for the when-mapping class of androidx.compose.foundation.text.selection.SelectionManager's
// magnifier (shrunk name t0.y0_2): the switch index of each handle (i0.o0_2): 1 the start, 2 the end,
// 3 the cursor, which a selection container does not have.
package t0;

public final class y0_2 {
    public static final int[] $SwitchMap$i0$o0_2 = new int[i0.o0_2.values().length];

    static {
        $SwitchMap$i0$o0_2[i0.o0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$i0$o0_2[i0.o0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$i0$o0_2[i0.o0_2.Cursor.ordinal()] = 3;
    }

    private y0_2() {
    }
}
