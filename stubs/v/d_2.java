// Stand-in for the builder scope of androidx.compose.foundation's text context menu popup under its
// shrunk name v.d_2: a the entries in order, each a composable (item scope v.c_2, composer, changed);
// b(scope, label, leadingIcon, onClick, mask) adds an item: label a composable giving the text,
// leadingIcon a composable or null. Compose stand-in.
package v;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add((Function3) (itemScope, composer, changed) -> {
            Object text = label instanceof Function2 ? ((Function2) label).invoke(composer, 0) : label;
            b_2.a.d(text, Boolean.TRUE, itemScope, leadingIcon, onClick, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
