// Stand-in for the coroutineScope block of androidx.compose.foundation.relocation's
// BringIntoViewResponderNode.bringChildIntoView under the readable name actions.BringIntoViewAction
// (made with the node, the child's coordinates, its bounds provider, the bounds in the parent,
// a null continuation and a kind). The real block asks the node's responder and then its parent to
// scroll the child's bounds into view; the stand-in lays nothing out and scrolls nothing, so the
// block completes at once.
package actions;

public final class BringIntoViewAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BringIntoViewAction(Object node, Object childCoordinates, Object boundsProvider, Object parentBounds,
            Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ce.b0_2.a;
    }
}
