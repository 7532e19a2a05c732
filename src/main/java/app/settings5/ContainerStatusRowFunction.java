/*
 * Passes a stored set of arguments into UiComponentsKt.authSettingsSection each time m is called,
 * along with the composer handed in and a value from c1.v_2.O(199729). The second argument of m is
 * only cast; its value is never read.
 */
package app.settings5;

import app.agent.work.McpAuthUiState;
import app.browser.compose.UiComponentsKt;

public final class ContainerStatusRowFunction implements qe.e_2 {
    public final boolean visible;
    public final qe.c_2 title;
    public final String subtitle;
    public final qe.c_2 icon;
    public final String badge;
    public final qe.c_2 onTap;
    public final String tooltip;
    public final McpAuthUiState status;
    public final boolean compact;
    public final qe.c_2 onRefresh;
    public final qe.c_2 onStop;
    public final qe.c_2 onRemove;

    public ContainerStatusRowFunction(boolean visible, qe.c_2 title, String subtitle, qe.c_2 icon,
                                      String badge, qe.c_2 onTap, String tooltip,
                                      McpAuthUiState status, boolean compact, qe.c_2 onRefresh,
                                      qe.c_2 onStop, qe.c_2 onRemove, int flags) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
        this.onTap = onTap;
        this.tooltip = tooltip;
        this.status = status;
        this.compact = compact;
        this.onRefresh = onRefresh;
        this.onStop = onStop;
        this.onRemove = onRemove;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // i is computed from the fixed 199729, not from obj2.
        int i = c1.v_2.O(199729);
        // Arguments follow the constructor's order, with composer and i appended.
        UiComponentsKt.authSettingsSection(this.visible, this.title, this.subtitle, this.icon,
                this.badge, this.onTap, this.tooltip, this.status, this.compact,
                this.onRefresh, this.onStop, this.onRemove, composer, i);
        return ce.b0_2.a;
    }
}
