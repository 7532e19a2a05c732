package app.permission.ui;

import app.codec.ImageResource;

/** One selectable piece of text registered with a SelectionManager, under its key. */
public final class SelectionRange {
    public final Long key;
    private final ImageResource text;

    public SelectionRange(long key, ImageResource text) {
        this.key = key;
        this.text = text;
    }

    public ImageResource text() {
        return text;
    }
}
