// Stand-in for the block Vico's chart runs over each layer to update the layer margins, under the
// readable name chart.LayerUpdater that files use: updateLayer(model, layer) updates layer's
// margins for model (nothing when there is no model).
package chart;

public interface LayerUpdater {
    void updateLayer(model.CompactionHost model, layer.LayerTarget layer);
}
