// Stand-in for a source of a packed Compose unit value (androidx.compose.ui.unit's value classes,
// kept as one Long) under the readable name units.PackedSource that files use (Compose stand-in).
package units

fun interface PackedSource {
    fun packed(): Long
}
