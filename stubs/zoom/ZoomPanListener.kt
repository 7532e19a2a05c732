// Stand-ins for Vico's VicoScrollState as a chart zoom reads it (com.patrykandpatrick.vico.compose
// .cartesian; the charts run on the Compose stand-in) under the readable names of package zoom that
// files use: ZoomPanListener (value: the chart's scroll in pixels) and ZoomListenerAdapter (the
// zoom's reader of that scroll; kind is the merged lambda's case, 0).
package zoom

interface ZoomPanListener {
    val value: Float
}

class ZoomListenerAdapter(private val listener: ZoomPanListener, private val kind: Int) : () -> Float {
    override fun invoke(): Float = listener.value
}
