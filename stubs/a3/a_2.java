// Stand-in for androidx.compose.ui.state.ToggleableState under its shrunk name a3.a_2 (Compose
// stand-in).
package a3;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
