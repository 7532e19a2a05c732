// Stand-in for androidx.compose.material3.TextFieldColors (focused, unfocused and disabled
// container, text, cursor and indicator colors) under its shrunk name y0.g8_2: the colors given to
// its constructor, under their shrunk field names in order (each a packed Color, a long). Material
// stand-in: colors are kept, not drawn. Compose stand-in, see y0.Material3.
package y0;

public class g8_2 {
    public final long[] colors;
    public final long a, b, c, d, e, f, g, h;

    public g8_2(long... colors) {
        this.colors = colors;
        a = colors.length > 0 ? colors[0] : colors[colors.length - 1];
        b = colors.length > 1 ? colors[1] : colors[colors.length - 1];
        c = colors.length > 2 ? colors[2] : colors[colors.length - 1];
        d = colors.length > 3 ? colors[3] : colors[colors.length - 1];
        e = colors.length > 4 ? colors[4] : colors[colors.length - 1];
        f = colors.length > 5 ? colors[5] : colors[colors.length - 1];
        g = colors.length > 6 ? colors[6] : colors[colors.length - 1];
        h = colors.length > 7 ? colors[7] : colors[colors.length - 1];
    }
}
