// Stand-in for androidx.core.content.res.GradientColorInflaterCompat.ColorStops under the readable
// name gradient.GradientColors that files use: the colours of a gradient and their offsets (0..1).
package gradient;

import java.util.List;

public final class GradientColors {
    public final int[] colors;
    public final float[] offsets;

    /** The colours (Integer) and offsets (Float) of the item tags, in order. */
    public GradientColors(List colors, List offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) colors.get(i);
            this.offsets[i] = (Float) offsets.get(i);
        }
    }

    /** start and end at 0 and 1. */
    public GradientColors(int start, int end) {
        this.colors = new int[] {start, end};
        this.offsets = new float[] {0.0f, 1.0f};
    }

    /** start, center and end at 0, 0.5 and 1. */
    public GradientColors(int start, int center, int end) {
        this.colors = new int[] {start, center, end};
        this.offsets = new float[] {0.0f, 0.5f, 1.0f};
    }
}
