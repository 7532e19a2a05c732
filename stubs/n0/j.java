// Stand-in for a text context menu item's leading icon composable in androidx.compose.foundation
// under the shrunk name n0.j (Compose stand-in; kind 0): given the icon color, it shows the item's
// icon (l0.d_2's attribute c). The stand-in draws nothing, so the icon carries no description.
package n0;

import androidx.compose.runtime.Composer;

public final class j implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final l0.d_2 item;

    public j(int kind, l0.d_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        y0.Material3.icon((Composer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
