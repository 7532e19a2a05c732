// Stand-in for Vico's MutableExtraStore (com.patrykandpatrick.vico.core.common.data; the charts run
// on the Compose stand-in, so Vico itself is not used) under the readable name render.RenderConfig
// that files use: the extra values a chart model carries, by key; equal when the values are.
package render

class RenderConfig(values: Map<Any, Any?> = emptyMap()) {
    @JvmField val values: MutableMap<Any, Any?> = LinkedHashMap(values)

    override fun equals(other: Any?): Boolean = other is RenderConfig && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
