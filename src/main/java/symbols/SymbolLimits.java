package symbols;

/** The limit MappingFunction kinds 6 and 7 read before applying their IntLimit. */
public final class SymbolLimits {
    /** chosen: no limit beyond int's range. */
    public static final int limit = Integer.MAX_VALUE;

    private SymbolLimits() {
    }
}
