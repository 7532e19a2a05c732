// Stand-in: androidx.compose.material3.ExposedDropdownMenuKt (y0.e2_2) under the name app.ui3.e2_2
// that files import; its members are y0.e2_2's. Compose stand-in.
package app.ui3;

public class e2_2 extends y0.e2_2 {
}
