// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name app.layout.Modifier3 that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package app.layout;

public interface Modifier3 extends q1.r_2 {
}
