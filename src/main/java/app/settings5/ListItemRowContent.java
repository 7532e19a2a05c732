package app.settings5;

import java.util.List;
import java.util.Set;
import prinomex.ProviderKey;

/**
 * The content of one API key card (ItemListContent): ProviderScreenKt.ApiKeyRow for the key at index,
 * marked primary when it is the first key, with its menu's actions: edit the key's text in place
 * (ListItemUpdater mode 0) and delete it with its id (ListItemAction kind 1). The row also counts as
 * primary while its id is among the new ids (chosen: a freshly added key is shown highlighted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemRowContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final ProviderKey key;
    public final int id;
    public final List items;
    public final is.k_2 scope;
    public final f2.a_2 haptics;
    public final c1.d1_2 newIds;
    public final o1.q_2 keyIds;

    public ListItemRowContent(int index, ProviderKey key, int id, List items, is.k_2 scope, f2.a_2 haptics,
            c1.d1_2 newIds, o1.q_2 keyIds) {
        this.index = index;
        this.key = key;
        this.id = id;
        this.items = items;
        this.scope = scope;
        this.haptics = haptics;
        this.newIds = newIds;
        this.keyIds = keyIds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object ids = newIds.getValue();
            boolean isPrimary = index == 0 || ids instanceof Set && ((Set) ids).contains(Integer.valueOf(id));
            ProviderScreenKt.ApiKeyRow(index, key, isPrimary, new ListItemUpdater(index, 0, items),
                    new ListItemAction(items, index, keyIds, 1), null, composer, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
