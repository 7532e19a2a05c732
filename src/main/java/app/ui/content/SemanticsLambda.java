/*
 * Semantics callback that puts an accessibility label from MarkdownA11yLabels on the receiver.
 * Kind 0 passes the blockquote label to y2.y_2.c. Any other kind passes the copy-code label and
 * also calls y2.y_2.e with 0.
 */
package app.ui.content;

import app.containers.MarkdownA11yLabels;
import re.Intrinsics;
import ui.semantics.SemanticsPropertyReceiver;
import ce.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements qe.c_2 {
    public final int kind;
    public final MarkdownA11yLabels labels;

    /**
     * kind is the second argument, and it alone selects which label is applied.
     */
    public SemanticsLambda(MarkdownA11yLabels labels, int kind) {
        this.kind = kind;

        this.labels = labels;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                y2.y_2.c($this$semantics, this.labels.blockquote);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                y2.y_2.c($this$semantics, this.labels.copyCode);
                y2.y_2.e($this$semantics, 0);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
