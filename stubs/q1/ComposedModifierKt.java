// Stand-in: Compose's materialize(composer, modifier) under the readable name q1.ComposedModifierKt that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package q1;

public final class ComposedModifierKt extends q1.LayoutModifierKt {
    private ComposedModifierKt() {
    }
}
