// Stand-in for Vico's CartesianChart under its shrunk name ac.g_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// s its layers (dc.k_2), q the context its ranges are updated in (o6.l_2: c the extras, d the
// ranges); c(model, context) updateRanges: each layer widens the context's ranges from its model.
package ac;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<dc.k_2> s = new ArrayList<>();
    public final o6.l_2 q = new o6.l_2(null, null);

    public void c(cc.a_2 model, o6.l_2 context) {
        for (int i = 0; i < s.size(); i++) {
            Object layerModel = i < model.models.size() ? model.models.get(i) : null;
            s.get(i).d(layerModel, context.d, context.c);
        }
    }
}
