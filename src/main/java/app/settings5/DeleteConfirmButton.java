/*
 * Renders the delete dialog's confirm button once the composer allows it to run. Clicking it first
 * hands the captured profile to onDeleteProfile, then sets deletingState to null.
 */
package app.settings5;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import kotlin.jvm.functions.Function1;

/**
 * The container screen's delete dialog confirm button: deletes the profile through onDeleteProfile
 * and closes the dialog.
 */
public final class DeleteConfirmButton implements qe.e_2 {
    public final ContainerProfile profile;
    public final Function1 onDeleteProfile;
    /**
     * Cleared through a cast to MutableState when the button is clicked.
     */
    public final c1.g3_2 deletingState;

    public DeleteConfirmButton(ContainerProfile profile, Function1 onDeleteProfile, c1.g3_2 deletingState) {
        this.profile = profile;
        this.onDeleteProfile = onDeleteProfile;
        this.deletingState = deletingState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, (2 & 3) == 2 gives false as the second argument; when U returns false,
        // composer.X runs instead of the button.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onClick = () -> {
                // The profile is passed before the state is cleared, so the callback gets it even
                // though the dialog's state is emptied right after.
                this.onDeleteProfile.invoke(this.profile);
                ((androidx.compose.runtime.MutableState) this.deletingState).setValue(null);
                return ce.b0_2.a;
            };
            kotlin.jvm.functions.Function2 label = (c, ch) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                // The label is the common_confirm string.
                y0.x8_2.b(sa.a_2.E(R.string.common_confirm, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inner, 0, 0, 262142);
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, false, null, null, null, label, composer, 0, 62);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
