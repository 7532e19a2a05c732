/*
 * Pairs a Typeface with a text size and derives a bold or italic variant only when the requested
 * style differs from the typeface's own.
 */
package app.drawing;

import android.graphics.Typeface;

import java.util.Locale;

public final class TextStyle {
    public final float size;
    public final Typeface typeface;

    public TextStyle(String name) {
        // Lowercases the family name with Locale.US and requests style 0 at size 10.
        this(orDefault(Typeface.create(name.toLowerCase(Locale.US), 0)), 0, 10);
    }

    // Falls back to the default typeface when the named family cannot be created.
    private static Typeface orDefault(Typeface typeface) {
        return typeface == null ? Typeface.DEFAULT : typeface;
    }

    public TextStyle(Typeface typeface, int style, float size) {
        Typeface create;
        // Bit 1 is bold and bit 2 is italic, and other style bits are dropped. For example, a bold
        // typeface asked for style 0 gives 1 ≠ 0, so a plain variant is created.
        if (((typeface.isBold() ? 1 : 0) | (typeface.isItalic() ? 2 : 0)) != style) {
            create = Typeface.create(typeface, ((style & 1) != 0 ? 1 : 0) | ((style & 2) != 0 ? 2 : 0));
        } else {
            create = typeface;
        }
        this.typeface = create;
        this.size = size;
    }
}
