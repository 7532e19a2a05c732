// Stand-in: androidx.compose.foundation.text.BasicTextKt under the readable name
// app.agent.ui3.ToolLoop that the first commit's restart lambdas of BasicText call (Compose
// stand-in): renderLabel is BasicText(String ...), renderSection BasicText(AnnotatedString ...),
// renderContent the text-with-links-and-inline-content layout, checkLineRange validateMinMaxLines.
// Each hands on to app.agent.ui3.BasicTexts: the text is a TEXT element of a node holding the modifier.
package app.agent.ui3;

import androidx.compose.runtime.Composer;

public final class ToolLoop {
    private ToolLoop() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults). */
    public static void renderLabel(String text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        BasicTexts.basicText(text, modifier, composer);
    }

    /** BasicText(annotated text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, ...). */
    public static void renderSection(Object text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object color, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTexts.basicAnnotatedText(text, modifier, composer);
    }

    /** The layout of an annotated text with links and inline content: (modifier, text, ...). */
    public static void renderContent(Object modifier, Object text, Object onTextLayout, boolean hasInlineContent,
            Object inlineContent, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object fontFamilyResolver, Object selectionController, Object color, Object onTranslation,
            Composer composer, int changed, int changed1) {
        BasicTexts.basicAnnotatedText(text, modifier, composer);
    }

    /** minLines and maxLines must both be positive, minLines at most maxLines. */
    public static void checkLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
