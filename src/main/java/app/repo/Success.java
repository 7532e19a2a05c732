/*
 * A successful result that carries the fetched text and whether it was served from the cache.
 * Equality, hashing and toString are all based on both fields.
 */
package app.repo;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends SealedResult {
    public final String content;
    public final boolean fromCache;

    public Success(String str, boolean z) {
        super(0);
        this.content = str;
        this.fromCache = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success success = (Success) obj;
                // The content comparison is null-safe, and two instances are equal only when both
                // the content and fromCache match.
                if (!Intrinsics.areEqual(this.content, success.content) || this.fromCache != success.fromCache) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is content.hashCode() × 31 plus the boolean's hash, so content must be non-null
        // when this is called.
        return Boolean.hashCode(this.fromCache) + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "Success(content=" + this.content + ", fromCache=" + this.fromCache + ")";
    }
}
