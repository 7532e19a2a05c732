// Stand-in: Compose's materialize(composer, modifier) under the readable name app.ui.layout.ModifierFactory that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package app.ui.layout;

public final class ModifierFactory extends q1.LayoutModifierKt {
    private ModifierFactory() {
    }
}
