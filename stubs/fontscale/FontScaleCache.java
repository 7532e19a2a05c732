// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the readable name
// fontscale.FontScaleCache that files use: converts text sizes in sp to dp and back for a font scale.
package fontscale;

public interface FontScaleCache {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
