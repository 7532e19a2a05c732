// Stand-in: androidx.compose.material3.ExposedDropdownMenuDefaults (y0.a2_2) under the name
// app.ui3.a2_2 that files import; its members are y0.a2_2's. Compose stand-in.
package app.ui3;

public class a2_2 extends y0.a2_2 {
}
