/*
 * Writes one captured ContainerProfile into the state object it was built with each time it runs,
 * and returns Unit.
 */
package app.settings5;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetContainerProfileAction implements Function0 {
    public final int mode;
    public final ContainerProfile profile;
    public final c1.d1_2 state;

    public SetContainerProfileAction(ContainerProfile containerProfile, c1.d1_2 mutableState, int i) {
        this.mode = i;
        this.profile = containerProfile;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode performs the same setValue, so the mode passed to the constructor has no
        // effect on the result.
        switch (mode) {
            case 0:
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.profile);
                return Unit.INSTANCE;
        }
    }
}
