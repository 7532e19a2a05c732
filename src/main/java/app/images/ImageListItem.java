package app.images;

/**
 * A row of the container image list: its position (index, shown zero-padded), title, subtitle
 * (shown when not blank) and status (shown as a badge).
 */
public final class ImageListItem {
    public final int index;
    public final String title;
    public final String subtitle;
    public final String status;

    public ImageListItem(int index, String title, String subtitle, String status) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
