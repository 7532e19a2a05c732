// Stand-in for Vico's CartesianMeasuringContext under the readable name chart.MeasureContext that
// files use (Vico's charts are drawn through Compose, here the stand-in, which measures nothing).
package chart;

public interface MeasureContext {
}
