// Stand-in: androidx.compose.material3.TopAppBarDefaults under the readable name
// app.ui3.BarDefaults that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float defaultHeight = y0.h9_2.a;

    /** barColors. */
    public static material.TopAppBarColors colors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return y0.h9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                composer, changed);
    }
}
