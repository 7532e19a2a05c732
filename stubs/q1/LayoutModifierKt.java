// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (q1.a_2.c) under the readable
// name q1.LayoutModifierKt; files call it under other class names too (LayoutModifierKt,
// ModifierMaterializer, ComposedModifier ... in app.ui, ui, app.modifier, layout ...), which extend
// this class. Every name is materialize(composer, modifier).
package q1;

import androidx.compose.runtime.Composer;

@SuppressWarnings("unchecked")
public class LayoutModifierKt {
    protected LayoutModifierKt() {
    }

    public static <M extends r_2> M c(Composer composer, Object modifier) {
        return (M) a_2.c(composer, modifier);
    }

    public static <M extends r_2> M materialize(Composer composer, Object modifier) {
        return (M) a_2.c(composer, modifier);
    }

    public static <M extends r_2> M materializeModifier(Composer composer, Object modifier) {
        return (M) a_2.c(composer, modifier);
    }

    public static <M extends r_2> M resolveModifier(Composer composer, Object modifier) {
        return (M) a_2.c(composer, modifier);
    }

    public static <M extends r_2> M composed(Composer composer, Object modifier) {
        return (M) a_2.c(composer, modifier);
    }
}
