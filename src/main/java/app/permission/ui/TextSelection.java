package app.permission.ui;

/**
 * A selection in one piece of selectable text: start and end anchors (end may come before start
 * when the user selected backwards).
 */
public final class TextSelection {
    /** One end of a selection: an offset into the text of the selectable with the given key. */
    public static final class Anchor {
        public final int offset;
        public final long selectableKey;

        public Anchor(int offset, long selectableKey) {
            this.offset = offset;
            this.selectableKey = selectableKey;
        }
    }

    public final Anchor start;
    public final Anchor end;

    public TextSelection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    public int min() {
        return Math.min(start.offset, end.offset);
    }

    public int max() {
        return Math.max(start.offset, end.offset);
    }
}
