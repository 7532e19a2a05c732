// Stand-in: Compose's materialize(composer, modifier) under the readable name app.compose.ui.ModifierMaterializer that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package app.compose.ui;

public final class ModifierMaterializer extends q1.LayoutModifierKt {
    private ModifierMaterializer() {
    }
}
