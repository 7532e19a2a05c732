// Stand-in: androidx.compose.material3.ScaffoldKt (y0.o5_2) under the name app.ui3.o5_2 that files
// import; its members are y0.o5_2's. Compose stand-in.
package app.ui3;

public class o5_2 extends y0.o5_2 {
}
