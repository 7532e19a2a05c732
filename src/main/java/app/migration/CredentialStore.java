package app.migration;

import android.content.Context;

import app.credentials.CredentialRequestBridge;

/**
 * The credential request bridge as the graph builds it (one per app) and as the activity, the
 * application and the file watcher know it.
 */
public final class CredentialStore extends CredentialRequestBridge {
    public CredentialStore(Context context) {
        super(context);
    }
}
