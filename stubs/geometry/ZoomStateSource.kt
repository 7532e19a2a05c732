// Stand-in for androidx.compose.ui.geometry.Offset (a chart zoom's centroid) under the readable
// name geometry.ZoomStateSource that files use (Compose stand-in): the same class as
// geometry.PackedPoint, packed holding x's float bits high and y's low.
package geometry

typealias ZoomStateSource = PackedPoint
