package app.update;

import android.content.Context;

/**
 * The address of the update feed (the releases list the update check asks), a setting: the
 * "feed_url" entry of the "update_feed" preferences, else the app's GitHub releases.
 */
public final class UpdateFeed {
    public static final String PREFS = "update_feed";
    public static final String KEY = "feed_url";
    public static final String DEFAULT_URL = "https://api.github.com/repos/example-owner/example-repo/releases?per_page=50";

    private UpdateFeed() {
    }

    public static String url(Context context) {
        String url = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
        return url == null || url.trim().isEmpty() ? DEFAULT_URL : url.trim();
    }
}
