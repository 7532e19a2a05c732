// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Compose stand-in, see
// androidx.compose.runtime.Composer): Popup(positionProvider or alignment, onDismissRequest,
// properties, content, composer, changed, defaults). There is no popup window and nothing is
// positioned: the content is composed inline with the same composer, inside a node of its own.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

public class AndroidPopup_androidKt {
    protected AndroidPopup_androidKt() {
    }

    public static void Popup(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1590519744);
        composer.beginNode(q1.o_2.a);
        c1.UiComposition.invokeComposable(content, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
