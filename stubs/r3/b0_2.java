// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under its shrunk name r3.b0_2 (Compose
// stand-in).
package r3;

public enum b0_2 {
    Inherit,
    SecureOn,
    SecureOff
}
