// Stand-in for Vico's CartesianLayerModel under the readable name model.CompactionHost that files
// use: a chart layer's data.
package model;

public interface CompactionHost {
}
