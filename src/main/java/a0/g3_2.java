package a0;

import app.chat3.AgentInputComponents;
import app.chat3.PendingUploadAttachment;

/**
 * The project's restart lambdas of one-argument composables, merged by the shrinker into a0.g3_2:
 * each calls its composable again with the argument captured at construction, bit 0 of changed
 * forced on. Kind 18 is ChatComposables.ComposerLabel(text), 23
 * ChatStatusKt.showGeneratingStatus(label), 24
 * AgentInputComponents.AttachmentDetails(attachment).
 */
public final class g3_2 implements qe.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public g3_2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 18:
                app.chat3.ChatComposables.ComposerLabel((String) first, composer, flags);
                break;
            case 23:
                app.chat3.ChatStatusKt.showGeneratingStatus((String) first, composer, flags);
                break;
            case 24:
                AgentInputComponents.AttachmentDetails((PendingUploadAttachment) first, composer, flags);
                break;
            default:
                throw new IllegalStateException("a0.g3_2 kind " + kind + " is not a restart lambda of the project");
        }
        return ce.b0_2.a;
    }
}
