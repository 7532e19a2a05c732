// Stand-in for androidx.compose.material3.CardColors (containerColor, contentColor,
// disabledContainerColor, disabledContentColor) under its shrunk name y0.e0_2: the colors given to
// its constructor, under their shrunk field names in order (each a packed Color, a long). Material
// stand-in: colors are kept, not drawn. Compose stand-in, see y0.Material3.
package y0;

public class e0_2 {
    public final long[] colors;
    public final long a, b, c, d;

    public e0_2(long... colors) {
        this.colors = colors;
        a = colors.length > 0 ? colors[0] : colors[colors.length - 1];
        b = colors.length > 1 ? colors[1] : colors[colors.length - 1];
        c = colors.length > 2 ? colors[2] : colors[colors.length - 1];
        d = colors.length > 3 ? colors[3] : colors[colors.length - 1];
    }
}
