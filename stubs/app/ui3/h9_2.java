// Stand-in: androidx.compose.material3.TopAppBarDefaults (y0.h9_2) under the name app.ui3.h9_2 that
// files import; its members are y0.h9_2's. Compose stand-in.
package app.ui3;

public class h9_2 extends y0.h9_2 {
}
