// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its shrunk name
// app.agent.ui3.v1_2 (Compose stand-in): a the text layout result (b3.n0_2).
package app.agent.ui3;

public class v1_2 {
    public final b3.n0_2 a;

    public v1_2(b3.n0_2 layoutResult) {
        this.a = layoutResult;
    }

    /**
     * translateDecorationToInnerCoordinates(position): a packed Offset from the field's decoration
     * box into the inner text field; the stand-in puts no decoration around the text, so unchanged.
     */
    public long d(long position) {
        return position;
    }
}
