// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyLists (a made-up
// package); its INSTANCE is the one empty list de.EmptyList.INSTANCE.
package app.collections;

public final class EmptyLists {
    public static final de.EmptyList INSTANCE = de.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
