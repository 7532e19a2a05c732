// Stand-in for androidx.compose.foundation's FocusableNode under the readable name widgets.StateHost
// that files use (Compose stand-in): attached whether the node is attached, onFocusChanged the
// callback, container the PinnableContainer its composition provides (none in the stand-in) and
// pinnedHandle the pin held while focused, layoutNode its layout (null until placed), subscriber its
// interaction source and subscription the focus interaction emitted on it; emitInteraction hands
// an interaction to the source, refreshFocusState updates what the node reports of its focus.
package widgets;

import kotlinx.coroutines.CoroutineScope;

public class StateHost {
    public boolean attached;
    public kotlin.jvm.functions.Function1 onFocusChanged;
    public handles.TaskHandle container;
    public handles.TaskHandle pinnedHandle;
    public nodes.LayoutNode layoutNode;
    public interaction.Subscriber subscriber;
    public interaction.SubscriptionHandle subscription;
    private final CoroutineScope scope;
    private int focusUpdates;

    public StateHost(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void emitInteraction(interaction.Subscriber subscriber, Object interaction) {
        subscriber.tryEmit(interaction);
    }

    /** The stand-in has no semantics tree; it counts the updates. */
    public void refreshFocusState() {
        focusUpdates++;
    }
}
