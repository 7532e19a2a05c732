package app.theme2;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import app.canvas.s_2;

/**
 * Immutable set of 23 semantic color values, each stored as a long. Fields are declared in the
 * same order as the constructor parameters, and equals, hashCode and toString all walk them in
 * that order.
 */
public final class AppSemanticColors {
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long info;
    public final long onInfo;
    public final long infoContainer;
    public final long onInfoContainer;
    public final long diffAdd;
    public final long diffAddBg;
    public final long diffRemove;
    public final long diffRemoveBg;
    public final long subtleText;
    public final long subtleBorder;
    public final long cardSurface;
    public final long pageBackground;
    public final long mutedSurface;
    public final long capsuleSurface;
    public final long buttonMutedBg;
    /** Derived roles read by the crash, segmented-control and skill screens (set from the fields above, so equals/hashCode need not list them). */
    public final long containerColor;
    public final long contentColor;
    public final long backgroundColor;
    public final long darkContentColor;
    /** The color of a section's title text (the merge-pending card). */
    public final long titleColor;
    /** The background of a bordered panel inside a sheet (the SSH key text panel). */
    public final long panelBackground;
    /** The track behind the storage usage bar, and the surface of a settings section (the storage screen). */
    public final long barTrack;
    public final long sectionSurface;
    /** A two-state pill (the credential copy button): its colors once done (accent) and before (default). */
    public final long accentColor;
    public final long accentContentColor;
    public final long defaultColor;
    public final long defaultContentColor;
    /** An error mark and its text (the prompt dialog's failure line). */
    public final long error;
    public final long errorContent;
    /** A highlighted section's surface and its text (the backup settings' selected section). */
    public final long primaryContainer;
    public final long onPrimaryContainer;

    /**
     * Every parameter is a long, so arguments are matched only by position. Swapping two of them
     * still compiles and silently assigns the wrong color to a role.
     */
    public AppSemanticColors(long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer, long info, long onInfo, long infoContainer, long onInfoContainer, long diffAdd, long diffAddBg, long diffRemove, long diffRemoveBg, long subtleText, long subtleBorder, long cardSurface, long pageBackground, long mutedSurface, long capsuleSurface, long buttonMutedBg) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.info = info;
        this.onInfo = onInfo;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.diffAdd = diffAdd;
        this.diffAddBg = diffAddBg;
        this.diffRemove = diffRemove;
        this.diffRemoveBg = diffRemoveBg;
        this.subtleText = subtleText;
        this.subtleBorder = subtleBorder;
        this.cardSurface = cardSurface;
        this.pageBackground = pageBackground;
        this.mutedSurface = mutedSurface;
        this.capsuleSurface = capsuleSurface;
        this.buttonMutedBg = buttonMutedBg;
        // chosen: a screen's container is the page background, a control's track the muted surface,
        // and content text the scheme's on-container text color (light in the dark scheme).
        this.containerColor = pageBackground;
        this.backgroundColor = mutedSurface;
        this.contentColor = onInfoContainer;
        this.darkContentColor = onInfoContainer;
        // chosen: a bordered panel sits on the muted surface, like a control's track.
        this.panelBackground = mutedSurface;
        // chosen: titles take the scheme's content text color.
        this.titleColor = onInfoContainer;
        // chosen: the usage bar's track is the muted surface, like a control's track; a section sits on the
        // card surface.
        this.barTrack = mutedSurface;
        this.sectionSurface = cardSurface;
        // chosen: a pill that is done takes the success container and its text, one not yet done the
        // muted surface and the subtle text; an error is the diff removal red (mark and text); a
        // highlighted section the info container and its text.
        this.accentColor = successContainer;
        this.accentContentColor = onSuccessContainer;
        this.defaultColor = mutedSurface;
        this.defaultContentColor = subtleText;
        this.error = diffRemove;
        this.errorContent = diffRemove;
        this.primaryContainer = infoContainer;
        this.onPrimaryContainer = onInfoContainer;
    }

    /**
     * Two instances are equal only when all 23 fields match under s_2.c. A field added here must
     * also be added to hashCode and toString, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early without touching any field.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof AppSemanticColors)) {
            return false;
        }
        AppSemanticColors other = (AppSemanticColors) obj;
        return s_2.c(this.success, other.success)
                && s_2.c(this.onSuccess, other.onSuccess)
                && s_2.c(this.successContainer, other.successContainer)
                && s_2.c(this.onSuccessContainer, other.onSuccessContainer)
                && s_2.c(this.warning, other.warning)
                && s_2.c(this.onWarning, other.onWarning)
                && s_2.c(this.warningContainer, other.warningContainer)
                && s_2.c(this.onWarningContainer, other.onWarningContainer)
                && s_2.c(this.info, other.info)
                && s_2.c(this.onInfo, other.onInfo)
                && s_2.c(this.infoContainer, other.infoContainer)
                && s_2.c(this.onInfoContainer, other.onInfoContainer)
                && s_2.c(this.diffAdd, other.diffAdd)
                && s_2.c(this.diffAddBg, other.diffAddBg)
                && s_2.c(this.diffRemove, other.diffRemove)
                && s_2.c(this.diffRemoveBg, other.diffRemoveBg)
                && s_2.c(this.subtleText, other.subtleText)
                && s_2.c(this.subtleBorder, other.subtleBorder)
                && s_2.c(this.cardSurface, other.cardSurface)
                && s_2.c(this.pageBackground, other.pageBackground)
                && s_2.c(this.mutedSurface, other.mutedSurface)
                && s_2.c(this.capsuleSurface, other.capsuleSurface)
                && s_2.c(this.buttonMutedBg, other.buttonMutedBg);
    }

    /**
     * The hash is consistent with equals because it uses exactly the same 23 fields.
     */
    @Override
    public final int hashCode() {
        int colorTag = s_2.i;
        // The chain starts from success times 31. It folds in each following field with a_2.d and
        // the factor 31, from onSuccess through capsuleSurface. buttonMutedBg is added last,
        // outside the chain. A new field must be inserted at the matching place in this nesting.
        return Long.hashCode(this.buttonMutedBg)
                + outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                outlined.a_2.d(
                Long.hashCode(this.success) * 31, 31, this.onSuccess), 31, this.successContainer), 31, this.onSuccessContainer), 31, this.warning), 31, this.onWarning), 31, this.warningContainer), 31, this.onWarningContainer), 31, this.info), 31, this.onInfo), 31, this.infoContainer), 31, this.onInfoContainer), 31, this.diffAdd), 31, this.diffAddBg), 31, this.diffRemove), 31, this.diffRemoveBg), 31, this.subtleText), 31, this.subtleBorder), 31, this.cardSurface), 31, this.pageBackground), 31, this.mutedSurface), 31, this.capsuleSurface);
    }

    /**
     * Produces text of the form "AppSemanticColors(success=..., onSuccess=..., ...,
     * buttonMutedBg=...)".
     */
    @Override
    public final String toString() {
        String successText = s_2.i(this.success);
        String onSuccessText = s_2.i(this.onSuccess);
        String successContainerText = s_2.i(this.successContainer);
        String onSuccessContainerText = s_2.i(this.onSuccessContainer);
        String warningText = s_2.i(this.warning);
        String onWarningText = s_2.i(this.onWarning);
        String warningContainerText = s_2.i(this.warningContainer);
        String onWarningContainerText = s_2.i(this.onWarningContainer);
        String infoText = s_2.i(this.info);
        String onInfoText = s_2.i(this.onInfo);
        String infoContainerText = s_2.i(this.infoContainer);
        String onInfoContainerText = s_2.i(this.onInfoContainer);
        String diffAddText = s_2.i(this.diffAdd);
        String diffAddBgText = s_2.i(this.diffAddBg);
        String diffRemoveText = s_2.i(this.diffRemove);
        String diffRemoveBgText = s_2.i(this.diffRemoveBg);
        String subtleTextText = s_2.i(this.subtleText);
        String subtleBorderText = s_2.i(this.subtleBorder);
        String cardSurfaceText = s_2.i(this.cardSurface);
        String pageBackgroundText = s_2.i(this.pageBackground);
        String mutedSurfaceText = s_2.i(this.mutedSurface);
        String capsuleSurfaceText = s_2.i(this.capsuleSurface);
        String buttonMutedBgText = s_2.i(this.buttonMutedBg);
        // Each call ends with the label of the next field, and the next call begins with that
        // field's value. Reordering one call shifts every label after it.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("AppSemanticColors(success=", successText, ", onSuccess=", onSuccessText, ", successContainer=");
        StringBuilderHelper.appendFour(builder, successContainerText, ", onSuccessContainer=", onSuccessContainerText, ", warning=");
        StringBuilderHelper.appendFour(builder, warningText, ", onWarning=", onWarningText, ", warningContainer=");
        StringBuilderHelper.appendFour(builder, warningContainerText, ", onWarningContainer=", onWarningContainerText, ", info=");
        StringBuilderHelper.appendFour(builder, infoText, ", onInfo=", onInfoText, ", infoContainer=");
        StringBuilderHelper.appendFour(builder, infoContainerText, ", onInfoContainer=", onInfoContainerText, ", diffAdd=");
        StringBuilderHelper.appendFour(builder, diffAddText, ", diffAddBg=", diffAddBgText, ", diffRemove=");
        StringBuilderHelper.appendFour(builder, diffRemoveText, ", diffRemoveBg=", diffRemoveBgText, ", subtleText=");
        StringBuilderHelper.appendFour(builder, subtleTextText, ", subtleBorder=", subtleBorderText, ", cardSurface=");
        StringBuilderHelper.appendFour(builder, cardSurfaceText, ", pageBackground=", pageBackgroundText, ", mutedSurface=");
        StringBuilderHelper.appendFour(builder, mutedSurfaceText, ", capsuleSurface=", capsuleSurfaceText, ", buttonMutedBg=");
        // The closing parenthesis is added here, after the last value.
        return StringBuilderHelper.q(builder, buttonMutedBgText, ")");
    }
}
