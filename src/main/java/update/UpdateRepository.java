package update;

import android.content.Context;

/**
 * The update check's app-wide object, which the graph builds once and the application holds for as
 * long as it runs. The check itself (app.update.ReleaseChecker against the feed that
 * app.update.UpdateFeed names) is run by the settings and home view models; nothing reads this
 * object's members yet, so it keeps only the application context.
 */
public final class UpdateRepository {
    public final Context context;

    public UpdateRepository(Context context) {
        this.context = context;
    }
}
