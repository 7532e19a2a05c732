// Stand-in for androidx.compose.material3.FilterChipDefaults under its shrunk name y0.j2_2: a (the
// field) is the chip height, a (the function) filterChipBorder, b filterChipColors. Compose stand-
// in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class j2_2 {
    /** FilterChipDefaults.Height (dp). */
    public static final float a = 32f;

    /** filterChipBorder(enabled, selected, borderColor, selectedBorderColor): a 1 dp border in the border's color. */
    public static u.u_2 a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor,
            Composer composer, int changed) {
        return new u.u_2(1f, selected ? selectedBorderColor : borderColor);
    }

    /** filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
    public static r5_2 b(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor,
            Composer composer, int changed) {
        return new r5_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
