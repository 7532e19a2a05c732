// Stand-in: androidx.compose.ui.Modifier (q1.r_2) under the readable name app.layout.Modifier that files
// use; every modifier of the stand-in (q1.ModifierBase) is one.
package app.layout;

public interface Modifier extends q1.r_2 {
    /** The companion (the empty modifier) as a type. */
    interface Companion extends q1.r_2 {
    }

    q1.o_2 Companion = q1.o_2.a;
}
