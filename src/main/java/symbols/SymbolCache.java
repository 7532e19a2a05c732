package symbols;

/**
 * Size of the per-key maps MappingFunction (kind 5) creates for MetadataCache's computeIfAbsent;
 * the mapping reads it before creating a map.
 */
public final class SymbolCache {
    /** chosen: a small initial capacity for one session's metadata. */
    public static final int size = 16;

    private SymbolCache() {
    }
}
