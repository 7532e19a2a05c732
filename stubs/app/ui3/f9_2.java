// Stand-in: androidx.compose.material3.TooltipState (y0.f9_2) under the name app.ui3.f9_2 that
// files import; the class that is made (it extends the readable name app.ui3.PopupState). Compose
// stand-in.
package app.ui3;

public class f9_2 extends PopupState {
}
