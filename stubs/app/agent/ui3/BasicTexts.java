// Stand-in: androidx.compose.foundation.text.BasicTextKt (BasicText) under the readable name
// app.agent.ui3.BasicTexts that files use: basicText(text, modifier, style, overflow, softWrap,
// maxLines, minLines, color, composer, changed, defaults) and basicAnnotatedText(annotated text,
// modifier, style, onTextLayout, ...). Compose stand-in: the text is a node holding modifier with the
// text inside (a TEXT element), so a clickable modifier makes it tappable.
package app.agent.ui3;

import androidx.compose.runtime.Composer;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(Object text, Object modifier, Object... rest) {
        show(text, modifier, rest);
    }

    public static void basicAnnotatedText(Object text, Object modifier, Object... rest) {
        show(text, modifier, rest);
    }

    private static void show(Object text, Object modifier, Object[] rest) {
        Composer composer = null;
        for (Object a : rest) if (a instanceof Composer) composer = (Composer) a;
        composer.beginNode(modifier instanceof q1.r_2 ? modifier : q1.o_2.a);
        composer.emitText(text instanceof b3.g_2 ? ((b3.g_2) text).d : text == null ? null : text.toString());
        composer.endNode();
    }
}
