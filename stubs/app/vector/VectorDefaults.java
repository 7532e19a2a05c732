// Stand-in: androidx.compose.ui.graphics.vector.VectorKt's defaults under the readable name
// app.vector.VectorDefaults that files use (Compose stand-in): DEFAULT_FILL_TYPE is
// DefaultFillType, PathFillType.NonZero (0).
package app.vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
