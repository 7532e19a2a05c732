// Stand-in: androidx.compose.material3.FilterChipDefaults (y0.j2_2) under the name app.ui3.j2_2
// that files import; its members are y0.j2_2's. Compose stand-in.
package app.ui3;

public class j2_2 extends y0.j2_2 {
}
