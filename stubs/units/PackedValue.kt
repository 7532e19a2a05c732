// Stand-in for a boxed Compose unit value class (androidx.compose.ui.unit, one packed Long) under
// the readable name units.PackedValue that files use (Compose stand-in).
package units

data class PackedValue(@JvmField val packed: Long)
