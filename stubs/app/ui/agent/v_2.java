// Stand-in for androidx.work.Logger under the shrunk name app.ui.agent.v_2 the files use (the
// shrinker placed it in a project package): d() is Logger.get(), a(tag, message) its debug.
package app.ui.agent;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static v_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
