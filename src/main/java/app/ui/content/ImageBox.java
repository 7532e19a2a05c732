package app.ui.content;

/** The box an image is shown in. */
public final class ImageBox {
    private ImageBox() {
    }

    /**
     * The box of the image named label (app.remote.SwitchedComposable kind 2): the label, filling
     * the width, in the small label style and the secondary colour.
     */
    public static void render(String label, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).o;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(label, a0.s2_2.d(q1.o_2.a, 1.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * A markdown paragraph (the renderer's MarkdownParagraph): the text of node in content, in
     * style, with modifier. The annotator settings style links and code spans; the stand-in keeps
     * the plain text.
     * Restart lambda: app.credential2.ComposeLambda2 kind 12 (not registered: the stand-in runs every body).
     */
    public static void ImageContent(String content, wo.a_2 node, q1.r_2 modifier, b3.r0_2 style,
            app.editor2.AnnotatorSettings annotatorSettings, androidx.compose.runtime.Composer composer, int changed) {
        String text = content.substring(node.b, node.c).trim();
        y0.x8_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /**
     * A markdown heading (the renderer's MarkdownHeader): the heading's text (the node's text
     * without its leading '#' marks and the setext underline) in style.
     * Restart lambda: app.credential2.ComposeDispatch kind 13 (not registered: the stand-in runs every body).
     */
    public static void NodeImage(String content, wo.MarkdownNode node, b3.r0_2 style,
            androidx.compose.runtime.Composer composer, int changed) {
        String text = content.substring(node.b, node.c).trim();
        int newline = text.indexOf('\n');
        if (newline >= 0) {
            text = text.substring(0, newline).trim();
        }
        int start = 0;
        while (start < text.length() && text.charAt(start) == '#') {
            start++;
        }
        text = text.substring(start).trim();
        y0.x8_2.b(text, a0.s2_2.d(q1.o_2.a, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * A markdown code block (the renderer's MarkdownCode): the code, and above it its language
     * when there is one, in style.
     * Restart lambda: app.credential2.ComposeDispatch kind 14 (not registered: the stand-in runs every body).
     */
    public static void TextImage(String code, String language, b3.r0_2 style,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        if (language != null && !language.isEmpty()) {
            composer.emitText(language);
        }
        y0.x8_2.b(code, q1.o_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        composer.endNode();
    }

    /**
     * The task-list marker of a markdown check box (the renderer's checked indicator, ViewLambda
     * kind 0): marker ("[x] " or "[ ] ") in style, with modifier; node is the item it marks.
     */
    public static void renderInlineContentAlt(String marker, wo.MarkdownNode node, q1.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.x8_2.b(marker, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}
