// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name app.uikit.UiModifier that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package app.uikit;

public interface UiModifier extends q1.r_2 {
}
