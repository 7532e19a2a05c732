// Part of the Compose stand-in: a plain Density (n3.c_2) of given density and font scale, as
// androidx.compose.ui.unit.Density(density, fontScale) makes; LocalDensity's default is one.
package n3;

public final class DensityValue implements c_2, app.units.Density, unit.Density, app.unit.Density {
    public static final DensityValue DEFAULT = new DensityValue(1f, 1f);

    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
