// Stand-in for androidx.compose.material3.DrawerDefaults under the name app.ui3.r1_2 the files use
// (Compose stand-in): a is MaximumDrawerWidth (360.dp, as a Dp value), how far a closed drawer sits
// off screen before it is measured.
package app.ui3;

public final class r1_2 {
    public static final float a = 360f;

    private r1_2() {
    }
}
