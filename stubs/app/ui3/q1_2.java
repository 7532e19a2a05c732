// Stand-in for androidx.compose.material3.DividerDefaults under its shrunk name app.ui3.q1_2: a is
// the thickness (dp). Compose stand-in.
package app.ui3;

public class q1_2 {
    public static final float a = 1f;
}
