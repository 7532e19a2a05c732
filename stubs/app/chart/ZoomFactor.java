// Stand-in for Vico's Zoom (a chart's zoom level: content-fitting, fixed or bounded) under the
// readable name app.chart.ZoomFactor; app.zoomlevel.ZoomLevel is the same. The stand-in measures
// nothing, so a zoom is only carried (ZoomState's initial, minimum and maximum zoom).
package app.chart;

public interface ZoomFactor {
}
