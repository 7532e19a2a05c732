// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its shrunk
// name r2.l1_2 (Compose stand-in): the SoftwareKeyboardController (r2.l2_2)
// LocalSoftwareKeyboardController gives; hide and show do nothing.
package r2;

public class l1_2 implements l2_2 {
}
