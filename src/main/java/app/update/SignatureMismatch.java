/*
 * Single-instance marker with no fields: the private constructor leaves INSTANCE as the only
 * value, any SignatureMismatch equals it, the hash is a fixed constant and it prints as
 * SignatureMismatch.
 */
package app.update;

public final class SignatureMismatch {
    public static final SignatureMismatch INSTANCE = new SignatureMismatch();

    private SignatureMismatch() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureMismatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 583510911;
    }

    @Override
    public final String toString() {
        return "SignatureMismatch";
    }
}
