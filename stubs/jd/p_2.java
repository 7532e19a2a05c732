// Stand-in for io.github.rosemoe.sora.text.TextLayoutHelper (sora-editor, served) under its shrunk
// name jd.p_2: a per-thread editable text (a) and an Android text layout over it (b), used to let
// android.text.Selection move a caret by one character; c holds each thread's instance.
package jd;

import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;

public class p_2 {
    public static final ThreadLocal c = new ThreadLocal();

    public final Editable a;
    public final Layout b;

    public p_2() {
        a = Editable.Factory.getInstance().newEditable("");
        b = new DynamicLayout(a, new TextPaint(), Integer.MAX_VALUE / 2, Layout.Alignment.ALIGN_NORMAL, 0f, 0f, true);
    }
}
