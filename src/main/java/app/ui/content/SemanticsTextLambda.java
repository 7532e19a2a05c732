/*
 * Semantics callback for code blocks. Kind 0 chooses between a language-specific label and a
 * generic code-block label, while kind 1 always builds the code-language label from the stored
 * text. The order of the constructor arguments decides the kind.
 */
package app.ui.content;

import app.containers.MarkdownA11yLabels;
import re.Intrinsics;
import ui.semantics.SemanticsPropertyReceiver;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import ze.StringsKt;

public final class SemanticsTextLambda implements qe.c_2 {
    public final int kind;
    public final String text;
    public final MarkdownA11yLabels labels;

    /**
     * Text first selects kind 0.
     */
    public SemanticsTextLambda(String text, MarkdownA11yLabels labels) {
        this.kind = 0;

        this.text = text;
        this.labels = labels;
    }

    /**
     * Labels first selects kind 1. The text goes to codeLanguage as given, with no blank check.
     */
    public SemanticsTextLambda(MarkdownA11yLabels labels, String text) {
        this.kind = 1;

        this.labels = labels;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                y2.y_2.h($this$semantics);
                String it = this.text;
                MarkdownA11yLabels labels = this.labels;
                // A null or whitespace-only text falls back to codeBlock: "  " gives codeBlock,
                // while "sql" gives codeBlockWithLanguage("sql").
                y2.y_2.c($this$semantics, it != null && !StringsKt.isBlank(it) ? labels.codeBlockWithLanguage.invoke(it) : labels.codeBlock);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                y2.y_2.c($this$semantics, this.labels.codeLanguage.invoke(this.text));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
