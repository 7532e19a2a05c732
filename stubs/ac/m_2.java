// Stand-in for a Vico chart component under its shrunk name ac.m_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core): a(context,
// layerDimensions, bounds, available) measures the size the component takes within bounds, given the
// space available.
package ac;

import android.graphics.RectF;

public interface m_2 {
    float a(i_2 context, dc.l_2 layerDimensions, RectF bounds, float available);
}
