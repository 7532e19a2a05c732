// Stand-in: androidx.compose.material3 FilterChip (y0.u0) under the name app.ui3.u0 that files
// import; its members are y0.u0's. Compose stand-in.
package app.ui3;

public class u0 extends y0.u0 {
}
