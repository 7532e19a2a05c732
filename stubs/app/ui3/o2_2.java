// Stand-in: androidx.compose.material3.IconKt (y0.o2_2) under the name app.ui3.o2_2 that files
// import; its members are y0.o2_2's. Compose stand-in.
package app.ui3;

public class o2_2 extends y0.o2_2 {
}
