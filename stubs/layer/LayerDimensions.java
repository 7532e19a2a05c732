// Stand-in for Vico's CartesianLayerDimensions under the readable name layer.LayerDimensions that
// files use: the spacing and paddings of a chart's layers (nothing is measured in the stand-in).
package layer;

public class LayerDimensions {
}
