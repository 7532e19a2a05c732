// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces under its shrunk name f3.i0_2
// (Compose stand-in): a(weight, style) the default typeface, d(family, weight, style) a named one.
package f3;

import android.graphics.Typeface;

public class i0_2 {
    public Typeface a(c0_2 weight, int style) {
        return Typeface.create(Typeface.DEFAULT, style(weight, style));
    }

    public Typeface d(e0_2 family, c0_2 weight, int style) {
        return Typeface.create(family.a, style(weight, style));
    }

    private static int style(c0_2 weight, int style) {
        boolean bold = weight != null && weight.c >= 600;
        return style == 1 ? (bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : (bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
