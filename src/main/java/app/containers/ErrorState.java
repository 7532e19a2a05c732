/*
 * Holds a failed render outcome: the caught throwable plus the reference-link handler that the
 * loading and success states also carry, with equality over both fields. MarkdownLoader builds one
 * in its catch block and publishes it the same way it publishes a success.
 */
package app.containers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements CompactionHost {
    public final Throwable error;
    public final ReferenceLinkHandler referenceLinkHandler;

    public ErrorState(
            final Throwable error,
            final ReferenceLinkHandler referenceLinkHandler) {
        // Only the handler is null-checked; the error is stored as given and compared with the
        // null-safe areEqual.
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.error = error;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        // ReferenceLinkHandler keeps Object's equals, so this is an identity check: two errors
        // match only when they share one handler instance.
        if (!Intrinsics.areEqual(referenceLinkHandler, other.referenceLinkHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = error.hashCode() * 31;
        return referenceLinkHandler.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Error(result=" + error + ", referenceLinkHandler=" + referenceLinkHandler + ")";
    }
}
