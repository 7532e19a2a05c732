/*
 * Wraps a stored call to SettingsUiKt.ProviderList as a two-argument function. The constructor
 * captures the list and six companions, and each invoke forwards them with the first argument cast
 * to c1.t_2 and the result of c1.v_2.O(385). Both switch branches make the identical call, so kind
 * does not change the outcome.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;
import app.proxy.SettingsUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class McpListContent implements Function2 {
    public final int kind;
    public final ImageSelectionState listState;
    public final List items;
    public final Function1 onAdd;
    public final Function1 onEdit;
    public final Function2 onDelete;
    public final Function1 onRefresh;
    public final Function2 onToggle;

    /**
     * Only i2 is stored, as kind; the parameter i is never read.
     */
    public McpListContent(List list, ImageSelectionState listState, Function1 onAdd, Function1 onEdit, Function2 onDelete, Function1 onRefresh, Function2 onToggle, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.listState = listState;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                int changed = c1.v_2.O(385);
                SettingsUiKt.ProviderList(this.items, this.listState, this.onAdd, this.onEdit, this.onDelete, this.onRefresh, this.onToggle, composer, changed);
                break;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = c1.v_2.O(385);
                SettingsUiKt.ProviderList(this.items, this.listState, this.onAdd, this.onEdit, this.onDelete, this.onRefresh, this.onToggle, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
