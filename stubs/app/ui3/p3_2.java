// Stand-in for the sheet-state coroutines of androidx.compose.material3's ModalBottomSheet under
// the shrunk name app.ui3.p3_2 (kind 0 partially expands the sheet, 1 hides it, 6 expands it);
// launched as a suspend block. The stand-in does not animate, so each runs at once. Compose stand-
// in.
package app.ui3;

public class p3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y0.a6_2 sheetState;
    private final int kind;

    public p3_2(y0.a6_2 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                return sheetState.partialExpand(null);
            case 1:
                return sheetState.hide(null);
            case 6:
                return sheetState.expand(null);
            default:
                throw new IllegalArgumentException("Sheet coroutine " + kind);
        }
    }
}
