package tokens;

/** Finds the value registered under a name (MappingFunction kind 4); null when there is none. */
public interface TokenLookup {
    Object find(String name);
}
