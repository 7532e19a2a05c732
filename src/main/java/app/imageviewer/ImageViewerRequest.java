/*
 * Value type for a viewer request: a list of sources plus a non-null title. Equality, hash and
 * text form all use both fields.
 */
package app.imageviewer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerRequest {
    public final List sources;
    public final String title;

    public ImageViewerRequest(List sources, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.sources = sources;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageViewerRequest)) {
            return false;
        }
        // Equal only when both the sources and the title match.
        return Intrinsics.areEqual(this.sources, ((ImageViewerRequest) other).sources) ? Intrinsics.areEqual(this.title, ((ImageViewerRequest) other).title) : false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the sources hash plus the title hash, consistent with equals.
        return this.title.hashCode() + this.sources.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ImageViewerRequest(sources=" + this.sources + ", title=" + this.title + ")";
    }
}
