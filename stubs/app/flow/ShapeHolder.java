// Stand-in: androidx.compose.foundation.ScrollState under the readable name app.flow.ShapeHolder
// that files use (Compose stand-in). One line of classes holds its class names: app.flow.v1_2
// (every member is there), app.flow.ShapeHolder, app.flow.TextFieldUpdateLambda, u.v1_2 (the one
// made); scrollableState is the scrollable part (isScrollInProgress()).
package app.flow;

public class ShapeHolder extends v1_2 {
    public final Scrollable scrollableState = g;
    /** g under the name app.workspace.ActionLambda uses. */
    public final Scrollable state = g;

    public ShapeHolder(int initial) {
        super(initial);
    }
}
