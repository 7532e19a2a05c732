// Stand-in: Compose's materialize(composer, modifier) under the readable name app.layout.LayoutModifierKt that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package app.layout;

public final class LayoutModifierKt extends q1.LayoutModifierKt {
    private LayoutModifierKt() {
    }
}
