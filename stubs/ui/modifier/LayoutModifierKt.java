// Stand-in: Compose's materialize(composer, modifier) under the readable name ui.modifier.LayoutModifierKt that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package ui.modifier;

public final class LayoutModifierKt extends q1.LayoutModifierKt {
    private LayoutModifierKt() {
    }
}
