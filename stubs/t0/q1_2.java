// Stand-in for the when-mapping class of androidx.compose.foundation.text.selection's
// TextFieldSelectionManager magnifier (shrunk name t0.q1_2): the switch index of each handle
// (i0.o0_2): 1 the cursor and 2 the start handle (both at the selection's start), 3 the end handle.
package t0;

public final class q1_2 {
    public static final int[] $SwitchMap$i0$o0_2 = new int[i0.o0_2.values().length];

    static {
        $SwitchMap$i0$o0_2[i0.o0_2.Cursor.ordinal()] = 1;
        $SwitchMap$i0$o0_2[i0.o0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$i0$o0_2[i0.o0_2.SelectionEnd.ordinal()] = 3;
    }

    private q1_2() {
    }
}
