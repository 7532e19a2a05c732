/*
 * Immutable pair of a version name and a numeric code with value equality, so two instances with
 * the same name and code compare equal and hash alike.
 */
package app.settings5;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final String name;
    public final long code;

    public AppVersion(String name, long code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppVersion)) {
            return false;
        }
        final AppVersion other = (AppVersion) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the code hash, so name must be non-null here.
        // Example: name "a" (hash 97) and code 1 give 97*31 + 1 = 3008.
        int hashCode = this.name.hashCode() * 31;
        return Long.hashCode(this.code) + hashCode;
    }

    @Override
    public final String toString() {
        return "AppVersion(name=" + this.name + ", code=" + this.code + ")";
    }
}
