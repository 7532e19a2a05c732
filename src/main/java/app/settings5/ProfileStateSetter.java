package app.settings5;

import com.elviria.feature.agent.domain.container.ContainerProfile;

/**
 * Puts a profile in a state cell (kind 3: the editor sheet's reset button asks for the reset
 * confirmation of the profile being edited).
 */
public final class ProfileStateSetter implements qe.a_2 {
    public final int kind;
    public final ContainerProfile profile;
    public final c1.g3_2 target;

    public ProfileStateSetter(int kind, ContainerProfile profile, c1.g3_2 target) {
        this.kind = kind;
        this.profile = profile;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.target).setValue(this.profile);
        return ce.b0_2.a;
    }
}
