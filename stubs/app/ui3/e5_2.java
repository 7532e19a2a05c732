// Stand-in: androidx.compose.material3.ProgressIndicatorKt (y0.e5_2) under the name app.ui3.e5_2
// that files import; its members are y0.e5_2's. Compose stand-in.
package app.ui3;

public class e5_2 extends y0.e5_2 {
}
