// Stand-in for androidx.compose.material3.DrawerValue under its shrunk name y0.u1_2. Compose stand-
// in, see y0.Material3.
package y0;

public enum u1_2 {
    Closed, Open
}
