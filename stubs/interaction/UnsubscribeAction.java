// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the readable
// name interaction.UnsubscribeAction that files use (Compose stand-in): the interaction emitted when
// a focusable loses the focus it gained with focus.
package interaction;

public class UnsubscribeAction {
    public final SubscriptionHandle focus;

    public UnsubscribeAction(SubscriptionHandle focus) {
        this.focus = focus;
    }
}
