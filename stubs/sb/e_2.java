// Stand-in for the Compose markdown renderer's dimensions (DefaultMarkdownDimens, LocalMarkdownDimens'
// value) under its shrunk name sb.e_2, all in dp: divider thickness, code background corner size,
// block quote bar thickness, table max width, table corner size, block (image) corner size.
package sb;

public class e_2 {
    public final float a;
    /** Corner size of code and image backgrounds. */
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public e_2(float dividerThickness, float codeBackgroundCornerSize, float blockQuoteThickness, float tableMaxWidth,
            float tableCornerSize, float blockCornerSize) {
        this.a = dividerThickness;
        this.b = codeBackgroundCornerSize;
        this.c = blockQuoteThickness;
        this.d = tableMaxWidth;
        this.e = tableCornerSize;
        this.f = blockCornerSize;
    }
}
