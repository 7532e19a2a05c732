/*
 * Every restart replays exactly the values captured when the instance was made, so a card that
 * should show a new profile, new texts or new callbacks needs a new ProfileCardRestart; nothing is
 * read again from state here.
 */
package app.composables;

/**
 * Restart lambda of ContainerScreenKt.ContainerProfileCard: composes the profile card again with
 * the captured profile, texts, callbacks and modifier.
 */
public final class ProfileCardRestart implements qe.e_2 {
    /**
     * Arguments are kept in the order ContainerProfileCard takes them, so m can pass them straight
     * through.
     */
    public final com.elviria.feature.agent.domain.container.ContainerProfile profile;
    public final boolean isActive;
    public final String statusText;
    public final String subtitle;
    public final String details;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.compose.ui.UiModifier modifier;
    /**
     * These are the original call's changed bits; m reuses them on each restart rather than the
     * value the composer passes in.
     */
    public final int changed;

    public ProfileCardRestart(com.elviria.feature.agent.domain.container.ContainerProfile profile, boolean isActive, String statusText, String subtitle, String details, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onClick, app.compose.ui.UiModifier modifier, int changed) {
        this.profile = profile;
        this.isActive = isActive;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.details = details;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored bits are ORed with 1 and converted through c1.v_2.O before being handed to
        // the card.
        app.settings5.ContainerScreenKt.ContainerProfileCard(this.profile, this.isActive, this.statusText, this.subtitle, this.details, this.onLongClick, this.onEdit, this.onClick, this.modifier, (app.compose.runtime.RuntimeComposer) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
