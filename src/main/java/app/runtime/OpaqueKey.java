/*
 * Value wrapper around a string key: equality goes through re.k_2.b on the keys, the hash comes
 * from the string, and toString shows the key.
 */
package app.runtime;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpaqueKey)) return false;
        OpaqueKey o = (OpaqueKey)other;
        if (!re.k_2.b(this.key, o.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
