// Stand-in for androidx.compose.ui.text.style.TextDecoration under the readable name
// app.decoration.TextDecoration that files use: a mask of lines (1 underline, 2 line-through);
// DEFAULT is None.
package app.decoration;

public final class TextDecoration {
    public static final TextDecoration DEFAULT = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
