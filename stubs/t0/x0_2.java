// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its shrunk name t0.x0_2
// (Compose stand-in): a its registrar, w the platform selection behaviors (null when the platform
// adjusts nothing), d the onSelectionChange callback, t the previous selection layout (cleared when a
// selection is set from outside a gesture).
package t0;

import kotlin.jvm.functions.Function1;

public class x0_2 {
    public final SelectionRegistrarImpl a;
    public u_2 w;
    public Function1<Object, Object> d;
    public Object t;

    public x0_2(SelectionRegistrarImpl registrar) {
        this.a = registrar;
        this.d = selection -> kotlin.Unit.INSTANCE;
    }
}
