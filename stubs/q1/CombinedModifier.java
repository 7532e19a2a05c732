// Stand-in for androidx.compose.ui.CombinedModifier (Compose stand-in, see q1.r_2): outer then inner.
package q1;

public final class CombinedModifier implements ModifierBase {
    public final r_2 outer;
    public final r_2 inner;

    private CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, leaving out empty modifiers. */
    public static r_2 of(r_2 outer, r_2 inner) {
        if (inner == null || inner instanceof o_2 || inner == androidx.compose.ui.Modifier.Companion) return outer;
        if (outer == null || outer instanceof o_2 || outer == androidx.compose.ui.Modifier.Companion) return inner;
        return new CombinedModifier(outer, inner);
    }
}
