/*
 * Shows the text of a container confirmation for one profile. Kind 0 formats
 * container_reset_confirm and any other kind formats container_switch_confirm, each with the
 * profile name as its only format argument, and passes the string to y0.x8_2.b. Both branches
 * return Unit.
 */
package app.settings5;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import app.settings4.SettingsScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerConfirmDialog implements Function2 {
    // 0: reset confirmation text; otherwise switch confirmation text
    public final int kind;
    public final ContainerProfile profile;

    public ContainerConfirmDialog(ContainerProfile profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        switch (kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) p0;
                    int intValue = (Integer) changed;
                    // U gets the low bit of changed as its first argument, and a second argument
                    // that is true unless the two low bits equal 2. So changed 2 gives false and
                    // changed 3 gives true. When U returns false, only X runs and no text call is
                    // made.
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_reset_confirm, new Object[]{profile.name}, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) p0;
                    int intValue = (Integer) changed;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_switch_confirm, new Object[]{profile.name}, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
