// Stand-in for the default item and separator of androidx.compose.foundation's text context menu
// popup under its shrunk name v.b_2: a.d(label, enabled, itemScope, leadingIcon, onClick, composer,
// changed) composes one clickable item labelled by its text; b is the separator entry (composes
// nothing in the stand-in, which does not draw). Compose stand-in.
package v;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final Function3 b = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    private b_2() {
    }

    public void d(Object label, Object enabled, Object itemScope, Object leadingIcon, Object onClick,
            Composer composer, Object changed) {
        boolean on = !(enabled instanceof Boolean) || (Boolean) enabled;
        composer.beginNode(y0.Material3.then(null, new y0.Material3.Click(onClick, on, null)));
        y0.Material3.slot(leadingIcon, composer, itemScope);
        y0.Material3.text(composer, null, label);
        composer.endNode();
    }
}
