// Stand-in: androidx.compose.material3.CheckboxDefaults (y0.j0_2) under the name app.ui3.j0_2 that
// files import; its members are y0.j0_2's. Compose stand-in.
package app.ui3;

public class j0_2 extends y0.j0_2 {
}
