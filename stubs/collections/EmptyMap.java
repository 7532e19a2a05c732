// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap (a made-up package);
// INSTANCE and EMPTY are the one empty map de.EmptyMap.INSTANCE.
package collections;

public final class EmptyMap {
    public static final de.EmptyMap INSTANCE = de.EmptyMap.INSTANCE;
    public static final de.EmptyMap EMPTY = de.EmptyMap.INSTANCE;

    private EmptyMap() {
    }
}
