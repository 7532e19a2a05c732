// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Compose stand-in, see
// androidx.compose.runtime.Composer): Dialog(onDismissRequest, properties, content, composer,
// changed, defaults). There is no dialog window: the content is composed inline with the same
// composer, inside a node of its own, so a dialog's texts and clickables are read and tapped like
// the screen's; it is a top layer (Composer.beginLayer), so its elements are found first. Dismissing is the caller's (onDismissRequest is called by
// r3.u_2.requestDismiss when a back press or an outside click would).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

public class AndroidDialog_androidKt {
    protected AndroidDialog_androidKt() {
    }

    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2032877254);
        composer.beginLayer();
        composer.beginNode(q1.o_2.a);
        c1.UiComposition.invokeComposable(content, composer);
        composer.endNode();
        composer.endLayer();
        composer.endReplaceGroup();
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
