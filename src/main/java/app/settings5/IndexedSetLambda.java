/*
 * Pairs a captured index with a captured collection. Kinds 0 and 1 write the incoming string into
 * the captured o1.q_2 at that index, and return Unit. Kind 2 instead treats the incoming value as
 * the target List, inserts the whole captured collection at the index, and returns addAll's
 * boolean result.
 */
package app.settings5;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSetLambda implements qe.c_2 {
    public final int kind;
    public final int index;
    public final Collection list;

    /**
     * This constructor always selects kind 2, where list is the source of the insert and the List
     * passed to invoke is the destination.
     */
    public IndexedSetLambda(int index, Collection list) {
        this.kind = 2;
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                o1.q_2 stateList = (o1.q_2) list;
                String it = (String) value;
                // A null string fails here before the list is touched, so the slot keeps its old
                // value.
                Intrinsics.checkNotNullParameter(it, "it");
                stateList.set(index, it);
                return Unit.INSTANCE;
            }
            case 1: {
                o1.q_2 stateList = (o1.q_2) list;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                stateList.set(index, it);
                return Unit.INSTANCE;
            }
            default:
                return ((List) value).addAll(index, list);
        }
    }

    /**
     * The constructor for kinds 0 and 1. stateList must really be an o1.q_2, because those
     * branches cast list back to that type.
     */
    public IndexedSetLambda(o1.q_2 stateList, int index, int kind) {
        this.kind = kind;
        this.list = stateList;
        this.index = index;
    }
}
