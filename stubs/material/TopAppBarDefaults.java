// Stand-in: androidx.compose.material3.TopAppBarDefaults under the readable name
// material.TopAppBarDefaults that files use; its members hand on to the material3 stand-in (y0).
// Compose stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TopAppBarDefaults {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float expandedHeight = y0.h9_2.a;

    /** barColors. */
    public static material.TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return y0.h9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                composer, changed);
    }
}
