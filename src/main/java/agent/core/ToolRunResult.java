/*
 * Immutable outcome of a tool run: the raw text, an error flag, attachments and images. equals,
 * hashCode and toString all cover all four fields. The constructor taking two lists assigns them
 * directly; the constructor taking a mask fills the lists from it and delegates to the two-list
 * form.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import collections.EmptyLists;
import java.util.List;
import jvm.Intrinsics;

public final class ToolRunResult {
    public final String raw;
    public final boolean isError;
    public final List attachments;
    public final List images;

    public ToolRunResult(String raw, boolean isError, List attachments, int mask) {
        this(raw, isError, EmptyLists.INSTANCE, (mask & 8) != 0 ? EmptyLists.INSTANCE : attachments);
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getRaw() {
        return this.raw;
    }

    public final boolean isError() {
        return this.isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolRunResult)) {
            return false;
        }
        ToolRunResult toolRunResult = (ToolRunResult) other;
        if (!Intrinsics.areEqual(this.raw, toolRunResult.raw)) {
            return false;
        }
        if (this.isError != toolRunResult.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, toolRunResult.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, toolRunResult.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds raw, isError, attachments and images in that order, with 31 as the multiplier
        // between steps, matching the fields that equals compares.
        int hScombine = StringBuilderHelper.combine(outlined.a_2.g(this.raw.hashCode() * 31, 31, this.isError), 31, this.attachments);
        return this.images.hashCode() + hScombine;
    }

    @Override
    public final String toString() {
        return "ToolRunResult(raw=" + this.raw + ", isError=" + this.isError + ", attachments=" + this.attachments + ", images=" + this.images + ")";
    }

    public ToolRunResult(String raw, boolean isError, List attachments, List images) {
        // images is checked for null here because hashCode and toString use it directly.
        Intrinsics.checkNotNullParameter(images, "images");
        this.raw = raw;
        this.isError = isError;
        this.attachments = attachments;
        this.images = images;
    }
}
