// Stand-in for androidx.compose.ui.unit.DensityWithConverter under the readable name units.Density
// that files use (Compose stand-in): a density (n3.c_2) of density and fontScale, with the font
// scale converter it was made with.
package units;

public class Density implements n3.c_2, app.units.Density, unit.Density, app.unit.Density {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public Density(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float v0() {
        return fontScale;
    }
}
