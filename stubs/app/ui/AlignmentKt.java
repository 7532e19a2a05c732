// Stand-in: Compose's materialize(composer, modifier) under the readable name app.ui.AlignmentKt
// that files use; every name is in q1.LayoutModifierKt, which this extends.
package app.ui;

public final class AlignmentKt extends q1.LayoutModifierKt {
    private AlignmentKt() {
    }
}
