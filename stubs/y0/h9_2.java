// Stand-in for androidx.compose.material3.TopAppBarDefaults under its shrunk name y0.h9_2: a (the
// field) is the bar's height, a (the function) topAppBarColors. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class h9_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float a = 64f;

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor). */
    public static material.TopAppBarColors a(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor,
            long titleContentColor, Composer composer, int changed) {
        return new material.TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor,
                navigationIconContentColor);
    }
}
