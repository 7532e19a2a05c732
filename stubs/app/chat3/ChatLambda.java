// Stand-in for the selection magnifiers' source-center lambdas of androidx.compose.foundation.text
// (calculateSelectionMagnifierCenterAndroid) under the merged name app.chat3.ChatLambda (Compose
// stand-in): kind 20 for a SelectionManager (t0.x0_2), kind 22 for a TextFieldSelectionManager
// (app.permission.ui.o1_2), each with the magnifier's size state. The stand-in lays nothing out, so
// no handle is being dragged: a() is Offset.Unspecified, which hides the magnifier.
package app.chat3;

public final class ChatLambda implements qe.a_2 {
    public final int kind;
    public final Object manager;
    public final c1.d1_2 size;

    public ChatLambda(int kind, Object manager, c1.d1_2 size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object a() {
        if (kind != 20 && kind != 22) {
            throw new IllegalStateException("app.chat3.ChatLambda kind " + kind + " is not written");
        }
        return androidx.compose.ui.geometry.Offset.Unspecified;
    }
}
