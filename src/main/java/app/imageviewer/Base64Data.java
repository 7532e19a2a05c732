/*
 * Immutable Item that wraps a base64 string. equals, hashCode and toString all derive from that
 * one string, so two instances built from the same text are interchangeable as map or set keys.
 */
package app.imageviewer;

import app.generated.CommonUtils;

public final class Base64Data implements Item {
    public final String data;

    public Base64Data(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Base64Data)) {
            return false;
        }
        Base64Data other = (Base64Data) obj;
        return re.k_2.b(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return CommonUtils.concatThree("Base64(data=", this.data, ")");
    }
}
