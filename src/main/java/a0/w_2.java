package a0;

import app.chat3.AgentInputComponents;
import app.chat3.ChatScreenKt;
import app.chat3.PendingUploadAttachment;
import app.editor.EditorComposables;

/**
 * The project's restart lambdas of two-argument composables, merged by the shrinker into a0.w_2:
 * each calls its composable again with the arguments captured at construction, bit 0 of changed
 * forced on. Kind 13 is EditorComposables.ContentBox(modifier, content), 14
 * EditorComposables.ToolbarButton(onClick, content), 20 ChatScreenKt.ShowLabel(onClick, modifier),
 * 22 AgentInputComponents.AttachmentImagePreview(attachment, modifier).
 */
public final class w_2 implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public w_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 13:
                EditorComposables.ContentBox((q1.r_2) first, (qe.e_2) second, composer, flags);
                break;
            case 14:
                EditorComposables.ToolbarButton((qe.a_2) first, (qe.e_2) second, composer, flags);
                break;
            case 20:
                ChatScreenKt.ShowLabel((qe.a_2) first, (q1.r_2) second, composer, flags);
                break;
            case 22:
                AgentInputComponents.AttachmentImagePreview((PendingUploadAttachment) first, (q1.r_2) second, composer,
                        flags);
                break;
            default:
                throw new IllegalStateException("a0.w_2 kind " + kind + " is not a restart lambda of the project");
        }
        return ce.b0_2.a;
    }
}
