// Stand-in for kotlin.collections.ArrayDeque under its shrunk name de.l_2: a resizable list that
// is also a double-ended queue.
package de;

import java.util.ArrayList;

public final class l_2 extends ArrayList<Object> {
    public l_2() {
    }
}
