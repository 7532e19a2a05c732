// Stand-in: androidx.compose.material3.InteractiveComponentSizeKt (y0.u2_2) under the readable name
// app.ui3.u2_2 that files import; its members (c LocalMinimumInteractiveComponentSize) are y0.u2_2's.
// Compose stand-in.
package app.ui3;

public class u2_2 extends y0.u2_2 {
}
