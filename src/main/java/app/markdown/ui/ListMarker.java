package app.markdown.ui;

import i5.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ListMarker {
    public final int kind;

    public ListMarker(int i) {
        this.kind = i;
    }

    // Kind 0 yields a bullet; any other kind numbers the item from its start value.
    public final String formatMarker(y_2 headerIcons, int index, int start) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(headerIcons, "<unused var>");
                return "• ";
            default:
                Intrinsics.checkNotNullParameter(headerIcons, "<unused var>");
                return start + index + ". ";
        }
    }
}
