// Stand-in for Vico's CartesianLayerMargins under the readable name layer.LayerMargins that files
// use: the space a chart's layers need around them (Vico's charts are drawn through Compose, here
// the stand-in, which measures nothing).
package layer;

public class LayerMargins {
}
