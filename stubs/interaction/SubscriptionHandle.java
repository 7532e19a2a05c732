// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the readable name
// interaction.SubscriptionHandle that files use (Compose stand-in): the interaction emitted when a
// focusable gains focus.
package interaction;

public class SubscriptionHandle {
}
