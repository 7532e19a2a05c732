/*
 * Fills a c0.j list scope with two entries per group of a sorted map: a SectionHeader header and a
 * ModelListContent card. A TreeMap iterates in ascending key order, so the groups appear sorted by
 * key. Its keys are unique, so the "header_" and "card_" entry keys never repeat across groups.
 * Each card also gets the whole groups map, the shared entries map, the selected key and the three
 * callbacks, which the constructor wraps with of.
 */
package app.settings5;

import android.content.Context;

import app.generated.CommonUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class GroupedListContent implements qe.c_2 {
    public final TreeMap groups;
    public final Context context;
    public final boolean enabled;
    public final Map entries;
    public final String selectedKey;
    public final qe.c_2 onItemClick;
    public final qe.a_2 onAdd;
    public final qe.a_2 onRemove;

    public GroupedListContent(TreeMap groups, Context context, boolean enabled, Map entries, String selectedKey, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onRemove) {
        this.groups = groups;
        this.context = context;
        this.enabled = enabled;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onItemClick = qe.c_2.of(onItemClick);
        this.onAdd = qe.a_2.of(onAdd);
        this.onRemove = qe.a_2.of(onRemove);
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j listScope = (c0.j) obj;
        TreeMap groups = this.groups;
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The header key is formed by CommonUtils.concat from "header_" and the group key,
            // while the card key on the next line uses plain string concatenation, e.g. "card_b"
            // for group "b".
            c0.j.n(listScope, CommonUtils.concat("header_", key), new k1.g_2(-107166818, new SectionHeader(1, this.context, key, list), true), 2);
            c0.j.n(listScope, "card_" + key, new k1.g_2(-572132217, new ModelListContent(list, this.enabled, key, groups, this.entries, this.selectedKey, this.onItemClick, this.onAdd, this.onRemove, 0), true), 2);
        }
        return ce.b0_2.a;
    }
}
