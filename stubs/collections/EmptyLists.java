// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists (a made-up
// package); each of its names for the one empty list is de.EmptyList.INSTANCE.
package collections;

import de.EmptyList;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
