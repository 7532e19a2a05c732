// Stand-in: androidx.compose.material3.TextKt (y0.x8_2) under the name app.ui3.x8_2 that files
// import; its members are y0.x8_2's. Compose stand-in.
package app.ui3;

public class x8_2 extends y0.x8_2 {
}
