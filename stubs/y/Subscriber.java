// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (y.k_2, the class made)
// under the readable name y.Subscriber that files use (a text field's interaction source).
package y;

public interface Subscriber extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
