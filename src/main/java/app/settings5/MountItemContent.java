package app.settings5;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import prinomex.ProviderKey;

/**
 * The reorderable row of the API keys screen (app.remote.ItemListContent kind 2): the key at index,
 * whose id (keyIds, a list moved together with keys) is id, as an ApiKeyRow dragged by its handle.
 * The first key is the primary one; making another key primary moves it and its id to the top.
 * Deleting a key removes it and its id from both lists and from newIds (the ids added while the
 * screen is open).
 */
public final class MountItemContent implements qe.g_2 {
    public final List keys;
    public final int index;
    public final int id;
    public final o1.q_2 keyIds;
    public final c1.d1_2 newIds;
    public final ProviderKey item;
    public final f2.a_2 haptics;

    public MountItemContent(List keys, int index, int id, o1.q_2 keyIds, c1.d1_2 newIds, ProviderKey item,
            f2.a_2 haptics) {
        this.keys = keys;
        this.index = index;
        this.id = id;
        this.keyIds = keyIds;
        this.newIds = newIds;
        this.item = item;
        this.haptics = haptics;
    }

    @Override
    public Object j(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        is.k_2 scope = (is.k_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        qe.c_2 onPrimaryChange = primary -> {
            int at = this.keyIds.indexOf(Integer.valueOf(this.id));
            if (((Boolean) primary).booleanValue() && at > 0) {
                this.keys.add(0, this.keys.remove(at));
                this.keyIds.add(0, this.keyIds.remove(at));
            }
            return ce.b0_2.a;
        };
        qe.c_2 onDelete = key -> {
            int at = this.keyIds.indexOf(Integer.valueOf(this.id));
            if (at >= 0) {
                this.keys.remove(at);
                this.keyIds.remove(at);
                Set remaining = new LinkedHashSet((Set) this.newIds.getValue());
                remaining.remove(Integer.valueOf(this.id));
                this.newIds.setValue(remaining);
            }
            return ce.b0_2.a;
        };
        q1.r_2 handle = zn.a_2.W(scope, new app.remote.ToolRunOptions(this.haptics, 0),
                new app.remote.FocusCallback(this.haptics, 0));
        ProviderScreenKt.ApiKeyRow(this.index, this.item, this.index == 0, onPrimaryChange, onDelete, handle, composer, 0);
        return ce.b0_2.a;
    }
}
