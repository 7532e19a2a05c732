/*
 * Describes one downloadable asset by name, URL, size and a nullable SHA-256 string, with value
 * equality over all four fields.
 */
package app.update;

import app.agent.ui.StringBuilderHelper;

public final /* data */ class UpdateAsset {

    /**
     * May be null: hashCode maps a null sha256 to 0, and toString prints it as null.
     */
    public final String sha256;
    public final long size;

    public final String url;

    public final String name;

    public UpdateAsset(String name, String url, long size, String sha256) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAsset)) {
            return false;
        }
        UpdateAsset updateAsset = (UpdateAsset) obj;
        if (re.k_2.b(this.name, updateAsset.name) && re.k_2.b(this.url, updateAsset.url) && this.size == updateAsset.size && re.k_2.b(this.sha256, updateAsset.sha256)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so name must be non-null; only sha256 is null-checked,
        // adding 0 when absent.
        int hash = outlined.a_2.d(outlined.a_2.f(this.name.hashCode() * 31, 31, this.url), 31, this.size);
        String hashText = this.sha256;
        return hash + (hashText == null ? 0 : hashText.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.beginBuilder5("UpdateAsset(name=", this.name, ", url=", this.url, ", size=").append(this.size).append(", sha256=").append(this.sha256).append(")").toString();
    }
}
