// Stand-in: androidx.compose.material3.MaterialTheme (y0.m1_2) under the name app.ui3.m1_2 that
// files import; its members are y0.m1_2's. Compose stand-in.
package app.ui3;

public class m1_2 extends y0.m1_2 {
}
