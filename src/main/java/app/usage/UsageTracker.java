package app.usage;

import kotlin.jvm.functions.Function0;

/**
 * Usage figures as ContainerSuspendLambda kind 8 fetches them (no caller builds that kind yet):
 * source gives the current figures, latest keeps the ones fetched last (null before the first
 * fetch).
 */
public final class UsageTracker {
    public final Function0<Object> source;
    public volatile Object latest;

    public UsageTracker(Function0<Object> source) {
        this.source = source;
    }

    /** Reads the current figures from the source, keeps them as latest and returns them. */
    public static Object fetch(UsageTracker tracker) {
        Object figures = tracker.source.invoke();
        tracker.latest = figures;
        return figures;
    }
}
