// Stand-in: androidx.compose.material3.AppBarKt (y0.q_2) under the name app.ui3.q_2 that files
// import; its members are y0.q_2's. Compose stand-in.
package app.ui3;

public class q_2 extends y0.q_2 {
}
