// Stand-in: androidx.compose.material3 Checkbox (y0.m0_2) under the name app.ui3.m0_2 that files
// import; its members are y0.m0_2's. Compose stand-in.
package app.ui3;

public class m0_2 extends y0.m0_2 {
}
