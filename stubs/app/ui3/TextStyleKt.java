// Stand-in: androidx.compose.material3.TopAppBarDefaults under the readable name
// app.ui3.TextStyleKt that files use; its members hand on to the material3 stand-in (y0). Compose
// stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextStyleKt {
    public static final float a = 16f;
    public static final float defaultFontSize = 14f;
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float height = y0.h9_2.a;

    /** barColors. */
    public static material.TopAppBarColors colors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return y0.h9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                composer, changed);
    }

    /** barColors. */
    public static material.TopAppBarColors resolveTextStyle(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return y0.h9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                composer, changed);
    }
}
