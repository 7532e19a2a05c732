// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name app.compose.ui.UiModifier that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package app.compose.ui;

public interface UiModifier extends q1.r_2 {
}
