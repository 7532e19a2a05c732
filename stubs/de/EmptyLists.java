// Stand-in for kotlin.collections.EmptyList under the name de.EmptyLists (given to it by someone);
// its INSTANCE is the empty list de.EmptyList.INSTANCE.
package de;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
