// Part of the Compose stand-in (androidx.compose.foundation.layout and the other foundation
// modifiers): a modifier element that keeps its kind and values (padding, size, offset, align,
// insets ...). The stand-in measures and places nothing, so the values are only kept.
package a0;

import java.util.Arrays;

public final class LayoutElement extends q1.Element implements ElementNames {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier then a new element of this kind. */
    @SuppressWarnings("unchecked")
    public static <M extends q1.r_2> M on(Object modifier, String kind, Object... values) {
        return ((q1.r_2) modifier).f(new LayoutElement(kind, values));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
