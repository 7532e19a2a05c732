// Stand-in: Compose's materialize(composer, modifier) under the readable name ui.Modifiers that
// files use; every name is in q1.LayoutModifierKt, which this extends.
package ui;

public final class Modifiers extends q1.LayoutModifierKt {
    private Modifiers() {
    }
}
