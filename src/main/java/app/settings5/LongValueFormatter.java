/*
 * Formats a double as a count; the cast truncates toward zero, so 12.9 formats as 12.
 */
package app.settings5;

import app.chat3.MarkdownTextKt;

public final class LongValueFormatter implements cc.q_2 {
    @Override
    public final String a(ac.i_2 context, double value) {
        String str = MarkdownTextKt.formatCount((long) value);
        return str;
    }
}
