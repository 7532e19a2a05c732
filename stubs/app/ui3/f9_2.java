// Stand-in: androidx.compose.material3.TooltipState (y0.f9_2) under the name app.ui3.f9_2 that
// files import; the class that is made. Compose stand-in.
package app.ui3;

public class f9_2 extends y0.f9_2 {
}
