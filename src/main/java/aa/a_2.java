package aa;

import java.util.Objects;

/**
 * A custom font the user added for the terminal, as the appearance settings list it next to the
 * built-in fonts. Its id a is the font file's path: selecting the chip stores a as the terminal
 * font path, and the chip shows as selected when the stored path equals a.
 */
public final class a_2 extends app.fonts.TerminalFontItem {
    /** The font's id, the path of its file; never null. */
    public final String a;

    public a_2(String a) {
        this.a = Objects.requireNonNull(a, "a");
    }

    /** The font's id (its file's path), the value selecting the font stores. */
    public String getName() {
        return this.a;
    }

    // Equal ids are the same font, so the settings screen keeps a chip's action while its font
    // stays the same.
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof a_2 && this.a.equals(((a_2) other).a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "CustomFont(path=" + this.a + ")";
    }
}
