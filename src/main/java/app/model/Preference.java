/*
 * Value object pairing a string key with an optional Long value; equality, hashing and text form
 * all come from both fields.
 */
package app.model;

import re.Intrinsics;

public final class Preference {

    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Intrinsics.areEqual(this.key, preference.key) && Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the value hash, where a null value adds 0, so Preference("a",
        // null) hashes to 97 * 31 = 3007.
        int hashCode = this.key.hashCode() * 31;
        Long longValue = this.value;
        return hashCode + (longValue == null ? 0 : longValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
