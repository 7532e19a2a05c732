/*
 * Builds, once at class load, an ordered list of eight chart colors, each a z_2.d result wrapped
 * in an s_2 object rather than kept as a bare long like the other palettes.
 */
package app.theme2;

import java.util.List;

import app.canvas.s_2;

import app.canvas.z_2;

import ui.icons.VectorIcons;

public final class ChartPalette {
    public static final ChartPalette INSTANCE;
    public static final List chartColors;

    static {
        ChartPalette chartPalette = new ChartPalette();
        INSTANCE = chartPalette;
        // A raw list; its first literal matches BrandColors.brandPrimary and its second
        // AccentPalette.accentBlue, but the entries are separate values.
        chartColors = VectorIcons.listOfElements(new s_2(z_2.d(4280640491L)),
                new s_2(z_2.d(4279673674L)),
                new s_2(z_2.d(4294286859L)),
                new s_2(z_2.d(4287323382L)),
                new s_2(z_2.d(4278630100L)),
                new s_2(z_2.d(4293870660L)),
                new s_2(z_2.d(4293675161L)),
                new s_2(z_2.d(4293571336L)));
    }

    private ChartPalette() {
    }
}
