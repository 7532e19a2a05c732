/*
 * Backup option that wraps one Uri; it equals another SafUri exactly when their Uris are equal.
 */
package app.backup3;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SafUri implements BackupOptions {
    public final Uri uri;

    public SafUri(Uri uri) { this.uri = uri; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafUri)) {
            return false;
        }
        SafUri safUri = (SafUri) obj;
        if (!Intrinsics.areEqual(this.uri, safUri.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null uri; equal Uris give equal hashes.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // The Uri is appended through its own toString.
        return "Saf(uri=" + this.uri + ")";
    }
}
