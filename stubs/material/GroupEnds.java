// Stand-in: R8's outlined group ends under the readable name material.GroupEnds that files use; its
// members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupEnds {
    /** endGroups. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        y0.d_2.d(composer, first, second, third);
    }
}
