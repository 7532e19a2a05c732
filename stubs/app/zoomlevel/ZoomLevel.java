// Stand-in for Vico's Zoom under the readable name app.zoomlevel.ZoomLevel; one with
// app.chart.ZoomFactor, which it extends.
package app.zoomlevel;

public interface ZoomLevel extends app.chart.ZoomFactor {
}
