// Stand-in: androidx.compose.foundation.AbstractClickableNode (the node of clickable modifiers) under
// the readable name app.flow.SettingToggleLambda that files use; a Modifier.Node (q1.q_2). Kept:
// interactionSource, enabled, onClick, the presses started by keys (keyPressInteractions, by key
// code) and by pointer (pressInteraction). Compose stand-in: no pointer or key events are delivered.
package app.flow;

public abstract class SettingToggleLambda extends q1.q_2 {
    public y.k_2 interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public qe.a_2 onClick;
    public final p.c0_2 keyPressInteractions = new p.c0_2();
    public y.m_2 pressInteraction;

    public SettingToggleLambda(y.k_2 interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, qe.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Focus gained: an indication without a given interaction source gets one of its own. */
    public final void onFocusGained() {
        if (interactionSource == null && indicationNodeFactory != null) {
            interactionSource = new y.k_2();
        }
    }

    public abstract void applyAdditionalSemantics(y2.a0_2 semantics);

    public abstract k2.p0_2 createPointerInputNode();

    public abstract void cancelKeyInput();

    public abstract boolean onKeyDown(android.view.KeyEvent keyEvent);

    public abstract void onKeyUp(android.view.KeyEvent keyEvent);
}
