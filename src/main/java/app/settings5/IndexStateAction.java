package app.settings5;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Changes the set of new key ids of the API key list (ProviderScreenKt.addKey records a new key's id
 * there, and a new key's row shows its field open). Kind 1 takes the id out (the row is edited as an
 * existing key from then on: ItemListContent's long press); any other kind puts it in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexStateAction implements qe.a_2 {
    public final int id;
    public final c1.d1_2 newIds;
    public final int kind;

    public IndexStateAction(int id, c1.d1_2 newIds, int kind) {
        this.id = id;
        this.newIds = newIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object current = newIds.getValue();
        Set ids = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        if (kind == 1) {
            ids.remove(Integer.valueOf(id));
        } else {
            ids.add(Integer.valueOf(id));
        }
        newIds.setValue(ids);
        return ce.b0_2.a;
    }
}
