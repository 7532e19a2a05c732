// Stand-in: androidx.compose.material3.ModalBottomSheetKt (y0.v3_2) under the name app.ui3.v3_2
// that files import; its members are y0.v3_2's. Compose stand-in.
package app.ui3;

public class v3_2 extends y0.v3_2 {
}
