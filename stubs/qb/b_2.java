// Stand-in for the Compose markdown renderer's code block frame under the shrinker's name qb.b_2
// (Compose stand-in): g(backgroundColor, modifier, shape, elevation, showHeader, language, code,
// content) puts the block in a node with modifier: the header (the language, when showHeader and
// there is one) and then the content, which draws the code. No background, shape or elevation is
// drawn. e(content, node, style, block) is the markdown code block: the code of the indented block
// node (each line's indent of up to four spaces taken off) handed to block with no language.
package qb;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void g(long backgroundColor, q1.r_2 modifier, Object shape, float elevation, boolean showHeader,
            String language, String code, Object content, Composer composer, int changed) {
        composer.beginNode(y0.Material3.mod(modifier));
        if (showHeader && language != null && !language.isEmpty()) {
            composer.d0(0x7a1b0001);
            composer.emitText(language);
            composer.p(false);
        } else {
            composer.d0(0x7a1b0002);
            composer.p(false);
        }
        y0.Material3.slot(content, composer);
        composer.endNode();
    }

    /** MarkdownCodeBlock(content, node, style, block): block(code, language) draws the code. */
    public static void e(String content, wo.a_2 node, Object style, Object block, Composer composer, int changed) {
        StringBuilder code = new StringBuilder();
        for (String line : content.substring(node.b, node.c).split("\n", -1)) {
            int indent = 0;
            while (indent < 4 && indent < line.length() && line.charAt(indent) == ' ') indent++;
            if (code.length() > 0) code.append('\n');
            code.append(line, indent, line.length());
        }
        ((kotlin.jvm.functions.Function4) block).invoke(code.toString().replaceAll("\\n+$", ""), null, composer, 0);
    }
}
