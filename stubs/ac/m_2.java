// Stand-in for a Vico chart component under its shrunk name ac.m_2 (Vico is not served): a(context,
// layerDimensions, bounds, available) measures the size the component takes within bounds, given the
// space available.
package ac;

import android.graphics.RectF;

public interface m_2 {
    float a(i_2 context, dc.l_2 layerDimensions, RectF bounds, float available);
}
