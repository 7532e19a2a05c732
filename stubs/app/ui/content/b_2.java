// Stand-in for the Compose markdown renderer's element composables (MarkdownText, MarkdownHeader,
// MarkdownParagraph, MarkdownBlockQuote, MarkdownCodeFence, MarkdownCodeBlock, the ordered and bullet
// lists, MarkdownImage, MarkdownCheckBox, MarkdownDivider) under the name app.ui.content.b_2 the
// files use; the default components (app.remote.SyncButtonLambda kinds 4-24) call them with a node's
// content, node and text style. Compose stand-in (see y0.Material3): nothing is drawn or styled; each
// emits the text its node shows, so a screen can be read; an image emits its alt text as a description.
package app.ui.content;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** MarkdownText(text, node, modifier, style): the text. */
    public static void w(String text, wo.a_2 node, Object modifier, Object style, Composer composer, int changed,
            int defaults) {
        composer.emitText(text);
    }

    /** MarkdownCheckBox(content, node, style, modifier): "[x] " or "[ ] " and the item's text. */
    public static void e(String content, wo.a_2 node, Object style, Object modifier, Composer composer, int changed) {
        composer.emitText(sa.a_2.v(node, content).trim());
    }

    /** MarkdownCodeFence(content, node, style, modifier): the code between the fences. */
    public static void i(String content, wo.a_2 node, Object style, Object modifier, Composer composer, int changed,
            int defaults) {
        String text = sa.a_2.v(node, content);
        int start = text.indexOf('\n');
        int end = text.lastIndexOf('\n');
        String code = start < 0 ? "" : end > start && text.substring(end + 1).trim().matches("(`{3,}|~{3,})")
                ? text.substring(start + 1, end) : text.substring(start + 1);
        composer.emitText(code);
    }

    /** MarkdownCodeBlock(content, node, style, modifier): the indented code, its indent removed. */
    public static void h(String content, wo.a_2 node, Object style, Object modifier, Composer composer, int changed,
            int defaults) {
        StringBuilder code = new StringBuilder();
        for (String line : sa.a_2.v(node, content).split("\n", -1)) {
            if (code.length() > 0) code.append('\n');
            code.append(line.startsWith("    ") ? line.substring(4) : line.startsWith("\t") ? line.substring(1) : line);
        }
        composer.emitText(code.toString());
    }

    /**
     * MarkdownHeader(content, node, style, contentChildType): the heading's text, without its
     * leading and closing #s (an ATX heading) or its underline (a setext heading, contentChildType
     * SETEXT_CONTENT).
     */
    public static void l(String content, wo.a_2 node, Object style, Object contentChildType, Composer composer,
            int changed, int defaults) {
        String text = sa.a_2.v(node, content);
        if (contentChildType != null) {
            int newline = text.indexOf('\n');
            text = newline < 0 ? text : text.substring(0, newline);
        } else {
            text = text.trim().replaceFirst("^#{1,6}", "").replaceFirst("\\s+#+\\s*$", "");
        }
        composer.emitText(text.trim());
    }

    /** MarkdownBlockQuote(content, node, style): the quoted text, without the > markers. */
    public static void c(String content, wo.a_2 node, Object style, Composer composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (String line : sa.a_2.v(node, content).split("\n", -1)) {
            if (text.length() > 0) text.append('\n');
            text.append(line.replaceFirst("^\\s*>\\s?", ""));
        }
        composer.emitText(text.toString().trim());
    }

    /** MarkdownParagraph(content, node, modifier, style, ...): the paragraph's text. */
    public static void t(String content, wo.a_2 node, Object modifier, Object style, Object other, Composer composer,
            int changed) {
        composer.emitText(sa.a_2.v(node, content).trim());
    }

    /** MarkdownOrderedList(content, node, style, depth, ...): each item's text, in order. */
    public static void s(String content, wo.a_2 node, Object style, int depth, Object other, Object other2,
            Composer composer, int changed) {
        items(content, node, composer);
    }

    /** MarkdownBulletList(content, node, style, depth, ...): each item's text, in order. */
    public static void d(String content, wo.a_2 node, Object style, int depth, Object other, Object other2,
            Composer composer, int changed) {
        items(content, node, composer);
    }

    /** MarkdownImage(content, node): its alt text, as a description. */
    public static void m(String content, wo.a_2 node, Composer composer, int changed) {
        String text = sa.a_2.v(node, content);
        int open = text.indexOf('[');
        int close = text.indexOf(']', open + 1);
        composer.emitDescription(open >= 0 && close > open ? text.substring(open + 1, close) : text);
    }

    /** The renderer's component for the remaining block kind: the node's text. */
    public static void n(String content, wo.a_2 node, Composer composer, int changed) {
        composer.emitText(sa.a_2.v(node, content).trim());
    }

    /** MarkdownDivider (HorizontalDivider(thickness, color) with modifier): nothing to read. */
    public static void k(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
    }

    /** One TEXT per list item (a child whose text starts with a marker), its marker removed. */
    private static void items(String content, wo.a_2 node, Composer composer) {
        for (Object child : node.a()) {
            wo.a_2 item = (wo.a_2) child;
            String text = sa.a_2.v(item, content).trim();
            if (text.isEmpty()) continue;
            composer.emitText(text.replaceFirst("^([-*+]|\\d+[.)])\\s+", ""));
        }
    }
}
