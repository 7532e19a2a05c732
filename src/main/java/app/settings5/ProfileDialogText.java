package app.settings5;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

/**
 * The text of a container profile dialog: kind 0 asks to confirm resetting the profile, kind 1 to
 * confirm switching to it; both name the profile.
 */
public final class ProfileDialogText implements qe.e_2 {
    public final ContainerProfile profile;
    public final int kind;

    public ProfileDialogText(ContainerProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            int text = this.kind == 0 ? R.string.container_reset_confirm : R.string.container_switch_confirm;
            y0.x8_2.b(sa.a_2.F(text, new Object[]{this.profile.name}, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
