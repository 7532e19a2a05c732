// Stand-in for androidx.compose.material3.BottomSheetDefaults under its shrunk name y0.u_2: a is
// the object, b the sheet's tonal elevation. Compose stand-in, see y0.Material3.
package y0;

public class u_2 {
    public static final u_2 a = new u_2();

    /** BottomSheetDefaults.Elevation (dp). */
    public static final float b = 1f;
}
