/*
 * Key pairing a base ComposerKt with an index; two keys are equal when re.k_2.b accepts their base
 * keys and their indices match.
 */
package app.runtime;

public final class IndexedKey extends ComposerKt {
    public final ComposerKt baseKey;
    public final int index;

    public IndexedKey(ComposerKt baseKey, int index) {
        this.baseKey = baseKey;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey key = (IndexedKey)other;

            if (re.k_2.b(key.baseKey, this.baseKey)) {

                if (key.index == this.index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a base hash of 7 and index 2 give 7 + 62 = 69.
        return baseKey.hashCode() + 31 * index;
    }
}
