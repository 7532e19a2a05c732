package app.connection;

import app.settings5.ProviderScreenKt;
import app.update.ReleaseInfo;

/**
 * A sort key selector (the selector of compareBy). The update check (AgentTask kind 5) sorts the
 * newer releases with kind 21: a release's version, ordered newest first, so the first release of
 * the sorted list is the latest one.
 */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new NewestFirst(((ReleaseInfo) value).version);
    }

    /** A version that sorts before the versions older than it. */
    private static final class NewestFirst implements Comparable<NewestFirst> {
        private final String version;

        NewestFirst(String version) {
            this.version = version;
        }

        @Override
        public int compareTo(NewestFirst other) {
            return ProviderScreenKt.compareVersions(other.version, version);
        }
    }
}
