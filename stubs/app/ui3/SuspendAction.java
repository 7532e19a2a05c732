// Stand-in for the sheet-state coroutines of androidx.compose.material3's ModalBottomSheet under
// the readable name app.ui3.SuspendAction (kind 7 partially expands the sheet, as the drag handle's
// partial-expand action does); launched as a suspend block. The stand-in does not animate, so it
// runs at once. Compose stand-in, see y0.Material3.
package app.ui3;

public class SuspendAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y0.a6_2 sheetState;
    private final int kind;

    public SuspendAction(y0.a6_2 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalArgumentException("Sheet coroutine " + kind);
        }
        return sheetState.partialExpand(null);
    }
}
