/*
 * Toggles one key on an ImageSelectionState each time a() runs, with the key taken from the stored
 * SubAgentUiEntry by ContainerImagesKt.keyOf, and returns ce.b0_2.a.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;
import app.agent.work.SubAgentUiEntry;
import app.containers.ContainerImagesKt;

public final class SaveTextAction implements qe.a_2 {
    public final int kind;
    public final ImageSelectionState target;
    public final SubAgentUiEntry source;

    public SaveTextAction(ImageSelectionState imageSelectionState, SubAgentUiEntry subAgentUiEntry, int i) {
        this.kind = i;
        this.target = imageSelectionState;
        this.source = subAgentUiEntry;
    }

    @Override
    public final Object a() {
        // Both branches run identical steps, so any value of kind, including 0, produces the same
        // toggle.
        switch (this.kind) {
            case 0:
                String keyOf = ContainerImagesKt.keyOf(this.source);
                this.target.toggleKey(keyOf);
                return ce.b0_2.a;
            default:
                String keyOf2 = ContainerImagesKt.keyOf(this.source);
                this.target.toggleKey(keyOf2);
                return ce.b0_2.a;
        }
    }
}
