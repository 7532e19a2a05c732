/*
 * Value carrying a version code, with equality, hash and text form all taken from that single
 * long; two Ok values with the same code are equal.
 */
package app.update;

public final /* data */ class Ok {

    public final long versionCode;

    public Ok(long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok other = (Ok) obj;
        // The instanceof check rejects other classes, so Ok(7) never equals NotNewer(7) despite
        // the same code.
        return this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "Ok(versionCode=" + this.versionCode + ")";
    }
}
