package app.prefs;

import android.content.SharedPreferences;

/**
 * The preferences a settings list keeps its UI choices in: the provider list saves the ids of its
 * collapsed sections under "collapsed_provider_ids" (app.backup3.ActionLambda kind 11, the header
 * click of app.git.ui.ListItemLambda's default kind).
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
