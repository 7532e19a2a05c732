// Part of the Compose stand-in: androidx.compose.ui.graphics.Outline, what a shape (x1.m0_2)
// makes: x1.g0_2 Rectangle, x1.h0_2 Rounded, x1.f0_2 Generic. The shrinker merged Outline with
// the colour functions into x1.z_2, the name files give an outline, so this extends it.
package x1;

public abstract class Outline extends z_2 {
    /** bounds */
    @Override
    public abstract w1.b_2 a();
}
