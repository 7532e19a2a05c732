// Stand-in for androidx.compose.material3 defaults under the readable name
// app.ui3.ContentPaddingDefaults that files use: Default is the button content padding,
// switchColors the colors of a switch or checkbox of a color. Compose stand-in, see y0.Material3.
package app.ui3;

public class ContentPaddingDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final a0.h2_2 Default = y0.x_2.a;

    /** colors(checkedColor). */
    public static SwitchColors switchColors(long checkedColor, androidx.compose.runtime.Composer composer) {
        return y0.j0_2.a(checkedColor, checkedColor, composer);
    }
}
