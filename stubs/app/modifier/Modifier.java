// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name app.modifier.Modifier that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package app.modifier;

public interface Modifier extends q1.r_2 {
    q1.o_2 INSTANCE = q1.o_2.a;
}
