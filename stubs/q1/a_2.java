// Stand-in for a shrunk class of androidx.compose.ui, q1.a_2, holding ComposedModifierKt and
// ZIndexModifierKt: a = composed(modifier, factory), c = materialize(composer, modifier) (the
// composed elements replaced by what their factory makes), d = zIndex (nothing to draw).
// Compose stand-in, see q1.r_2.
package q1;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(Object modifier, Object factory) {
        return ((r_2) modifier).f(new Composed(factory));
    }

    public static q1.ModifierBase c(Composer composer, Object modifier) {
        r_2 result = o_2.a;
        for (Object e : ModifierChain.elements(modifier)) {
            if (e instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3) ((Composed) e).factory).invoke(o_2.a, composer, 0);
                result = result.f((r_2) c(composer, made));
            } else {
                result = result.f(e);
            }
        }
        return ModifierBase.of(result);
    }

    public static r_2 d(Object modifier, float zIndex) {
        return (r_2) modifier;
    }
}
