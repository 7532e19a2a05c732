// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name q1.Modifier that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package q1;

public interface Modifier extends q1.r_2 {
}
