// Stand-in for the Compose markdown renderer's MarkdownAnimations under its shrunk name sb.a_2:
// a, animateTextSize (a Modifier to Modifier function). The stand-in animates nothing; the files
// only hand it on to Markdown (sp.a_2.b).
package sb;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public final Function1 a;

    public a_2(Function1 animateTextSize) {
        this.a = animateTextSize;
    }
}
