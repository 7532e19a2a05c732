/*
 * Marks that markdown parsing hasn't finished yet. MarkdownLoader seeds its state flow with one,
 * carrying the same handler that its later success or error state will hold.
 */
package app.containers;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements CompactionHost {

    public final ReferenceLinkHandler referenceLinkHandler;

    public LoadingState(final ReferenceLinkHandler referenceLinkHandler) {
        Intrinsics.checkNotNullParameter(referenceLinkHandler, "referenceLinkHandler");
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        // This is identity comparison in effect, because ReferenceLinkHandler keeps Object's
        // equals; two loading states are equal only when they hold the same handler.
        if (!Intrinsics.areEqual(referenceLinkHandler, other.referenceLinkHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return referenceLinkHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(referenceLinkHandler=" + referenceLinkHandler + ")";
    }
}
