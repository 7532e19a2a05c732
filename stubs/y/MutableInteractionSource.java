// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (y.k_2, the class made)
// under the readable name y.MutableInteractionSource that files use.
package y;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
