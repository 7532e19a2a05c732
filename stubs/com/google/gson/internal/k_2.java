// Stand-in for comparator lambdas the shrinker merged into com.google.gson.internal.k_2; the id
// picks the lambda. 2 and 3 are Room's sortedBy { it.key } over map entries (reading an index's
// columns and orders by their seqno): entries compare by their keys, nulls first.
package com.google.gson.internal;

import java.util.Comparator;
import java.util.Map;

public final class k_2 implements Comparator<Object> {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        switch (id) {
            case 2:
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        (Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            default:
                throw new IllegalStateException("k_2: no comparator " + id);
        }
    }
}
