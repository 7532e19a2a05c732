// Stand-in for the platform's default PrefetchScheduler (rememberDefaultPrefetchScheduler's value)
// under the readable name app.session.tasks.PrefetchSchedulers that files use (Compose stand-in).
package app.session.tasks;

public final class PrefetchSchedulers {
    public static final PrefetchScheduler DEFAULT = new PrefetchScheduler() {
    };

    private PrefetchSchedulers() {
    }
}
