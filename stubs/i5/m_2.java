// Stand-in for androidx.room.InvalidationTracker's ObserverWrapper under the shrunk name i5.m_2: an
// observer (a) with the ids (b) and names (c) of the tables it watches; d is the one-table set
// used when it watches a single table.
package i5;

import java.util.Collections;
import java.util.Set;

public final class m_2 {
    public final Object a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public m_2(Object observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
