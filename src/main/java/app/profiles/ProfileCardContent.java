package app.profiles;

import app.settings5.ContainerScreenKt;
import app.settings5.ListEntryContent;
import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

/**
 * The content of a container profile's card (ContainerScreenKt.ContainerProfileCard): the profile's
 * name with a chip when it is the active one (in the accent colour) and one when it is the default
 * ([statusText] is the default profile's id), the subtitle (its status) and the details lines when
 * given, the hint that a long press sorts the profiles, and the edit button (onEdit).
 */
public final class ProfileCardContent implements qe.e_2 {
    public final boolean isActive;
    public final q1.r_2 modifier;
    public final String longPressHint;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final String subtitle;
    public final ContainerProfile profile;
    public final String details;
    public final String statusText;

    public ProfileCardContent(boolean isActive, q1.r_2 modifier, String longPressHint,
            kotlin.jvm.functions.Function0 onEdit, String subtitle, ContainerProfile profile, String details,
            String statusText) {
        this.isActive = isActive;
        this.modifier = modifier;
        this.longPressHint = longPressHint;
        this.onEdit = onEdit;
        this.subtitle = subtitle;
        this.profile = profile;
        this.details = details;
        this.statusText = statusText;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x0_2 colors = (y0.x0_2) composer.j(y0.y0_2.a);
            ListEntryContent.startColumn(composer, modifier, 16); // chosen: 16 dp inside the card
            text(profile.name, colors.onSurface, composer);
            if (isActive) {
                ContainerScreenKt.TagChip(0, colors.primary, (app.compose.runtime.RuntimeComposer) (Object) composer,
                        sa.a_2.E(R.string.container_active, composer));
            }
            if (profile.id.equals(statusText)) {
                ContainerScreenKt.TagChip(0, colors.onSurfaceVariant, (app.compose.runtime.RuntimeComposer) (Object) composer,
                        sa.a_2.E(R.string.container_default, composer));
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, colors.onSurfaceVariant, composer);
            }
            if (details != null && !details.isEmpty()) {
                text(details, colors.onSurfaceVariant, composer);
            }
            text(longPressHint, colors.onSurfaceVariant, composer);
            y0.r_2.p(onEdit, null, true, null, null, null,
                    k1.m_2.c(-1853002797, new app.texts.AddButtonLabel(sa.a_2.E(R.string.common_edit, composer), 17), composer),
                    composer, 0, 58);
            ListEntryContent.endColumn(composer);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    private static void text(String value, long color, c1.t_2 composer) {
        y0.x8_2.b(value, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
    }
}
