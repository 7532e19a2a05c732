// Stand-in: androidx.compose.material3.SurfaceKt (y0.n7_2) under the name app.ui3.n7_2 that files
// import; its members are y0.n7_2's. Compose stand-in.
package app.ui3;

public class n7_2 extends y0.n7_2 {
}
