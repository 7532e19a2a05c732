/*
 * Writes one fixed ContainerImageEntry into a MutableState each time it runs; the entry and the
 * state are both captured at construction.
 */
package app.settings5;

import app.runtime.MutableState;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetContainerImageAction implements Function0 {
    public final int mode;
    public final ContainerImageEntry entry;
    public final MutableState state;

    public SetContainerImageAction(ContainerImageEntry containerImageEntry, MutableState mutableState, int i) {
        this.mode = i;
        this.entry = containerImageEntry;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same write, so the mode value does not change the outcome.
        switch (mode) {
            case 0:
                ContainerImageEntry containerImageEntry = this.entry;
                this.state.setValue(containerImageEntry);
                return Unit.INSTANCE;
            default:
                ContainerImageEntry containerImageEntry2 = this.entry;
                this.state.setValue(containerImageEntry2);
                return Unit.INSTANCE;
        }
    }
}
