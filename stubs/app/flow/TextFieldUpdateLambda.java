// Stand-in: androidx.compose.foundation.ScrollState under the readable name
// app.flow.TextFieldUpdateLambda that files use (Compose stand-in; `new TextFieldUpdateLambda(0)` is
// a ScrollState at 0). One line of classes holds its class names: app.flow.v1_2 (every member is
// there), app.flow.ShapeHolder, app.flow.TextFieldUpdateLambda, u.v1_2 (the one made).
package app.flow;

public class TextFieldUpdateLambda extends ShapeHolder {
    public TextFieldUpdateLambda(int initial) {
        super(initial);
    }
}
