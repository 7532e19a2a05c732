// Stand-in for Vico's CartesianLayer (its margin update) under the readable name layer.LayerTarget
// that files use: apply(context, margins, dimensions, model) is updateLayerMargins, which widens
// margins to what the layer needs for model.
package layer;

public interface LayerTarget {
    void apply(chart.MeasureContext context, LayerMargins margins, LayerDimensions dimensions, model.CompactionHost model);
}
