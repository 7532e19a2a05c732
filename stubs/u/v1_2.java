// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name u.v1_2 (see the readable
// app.flow.v1_2, its root, for the members; then app.flow.ShapeHolder, app.flow.TextFieldUpdateLambda,
// this, the one made). Compose stand-in: scrolls move the position at once.
package u;

public final class v1_2 extends app.flow.TextFieldUpdateLambda implements ScrollStateNames {
    public v1_2(int initial) {
        super(initial);
    }
}
