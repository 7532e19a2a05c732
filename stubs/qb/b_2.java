// Stand-in for the Compose markdown renderer's code block frame under the shrinker's name qb.b_2
// (Compose stand-in): g(backgroundColor, modifier, shape, elevation, showHeader, language, code,
// content) puts the block in a node with modifier: the header (the language, when showHeader and
// there is one) and then the content, which draws the code. No background, shape or elevation is
// drawn.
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
}
