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
 * 22 AgentInputComponents.AttachmentImagePreview(attachment, modifier), 25
 * ChatStatusKt.streamingMessage(text, callbacks). Kind 21 is a content lambda (see its constructor).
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

    /**
     * A content lambda of the project merged here (no changed argument): kind 21 is the content of
     * AgentInputComponents.AttachmentImagePreview's surface (attachment, bitmap state).
     */
    public w_2(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        if (this.kind == 21) {
            attachmentImage(composer, ((Integer) obj2).intValue());
            return ce.b0_2.a;
        }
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
            case 25:
                app.chat3.ChatStatusKt.streamingMessage((String) first, (app.chat3.PanelConfig) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("a0.w_2 kind " + kind + " is not a restart lambda of the project");
        }
        return ce.b0_2.a;
    }

    /**
     * Kind 21: the picked image filling the preview's surface, cropped to it, once its bitmap has
     * loaded (second is the produceState state of ItemLoader); nothing while it loads or when it
     * could not be read. The file name is its description.
     */
    private void attachmentImage(c1.t_2 composer, int changed) {
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            PendingUploadAttachment attachment = (PendingUploadAttachment) first;
            Object bitmap = ((androidx.compose.runtime.State) second).getValue();
            if (bitmap != null) {
                composer.d0(-1180231126);
                u.o_2.d(bitmap, attachment.fileName, a0.s2_2.c, o2.h_2.a, composer, 24576, 232);
            } else {
                composer.d0(-1180227713);
            }
            composer.p(false);
        } else {
            composer.X();
        }
    }
}
