/*
 * Orders Pair objects by their first components, cast to String and compared through jh.d_2.v.
 */
package app.webdav;

import ce.Pair;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public KeyComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return jh.d_2.v((String) ((Pair) obj).first, (String) ((Pair) obj2).first);
    }
}
