// Stand-in: Compose's materialize(composer, modifier) under the readable name app.uikit.ModifierMaterializer that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package app.uikit;

public final class ModifierMaterializer extends q1.LayoutModifierKt {
    private ModifierMaterializer() {
    }
}
