// Stand-in for Vico's CartesianChartModel under its shrunk name cc.a_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// the models of a chart's layers (models), handed to each layer when the ranges are updated.
package cc;

import java.util.List;

public class a_2 {
    public final List<Object> models;

    public a_2(List<Object> models) {
        this.models = models;
    }
}
