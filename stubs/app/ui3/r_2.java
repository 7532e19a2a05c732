// Stand-in: androidx.compose.material3 buttons, Card, AlertDialog, dividers (y0.r_2) under the name
// app.ui3.r_2 that files import; its members are y0.r_2's. Compose stand-in.
package app.ui3;

public class r_2 extends y0.r_2 {
}
