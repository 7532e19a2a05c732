/*
 * Value holding a single string, actual; equality, hash and the text PackageMismatch(actual=...)
 * all depend on it alone.
 */
package app.update;

public final /* data */ class PackageMismatch {

    public final String actual;

    public PackageMismatch(String actual) {
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageMismatch)) {
            return false;
        }
        PackageMismatch packageMismatch = (PackageMismatch) obj;
        if (re.k_2.b(this.actual, packageMismatch.actual)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls actual.hashCode directly, so actual must be non-null before a
        // PackageMismatch goes into a hash-based collection.
        return this.actual.hashCode();
    }

    @Override
    public final String toString() {
        return app.generated.Strings.concat("PackageMismatch(actual=", this.actual, ")");
    }
}
