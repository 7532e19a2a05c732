package w9;

/**
 * A container image's download progress under its shrunk name w9.b_2: the image entry (id, name),
 * the image name and tag being fetched and the bytes fetched so far of the total. ComposeContentLambda
 * kind 21 (the download's progress callback) makes one for each report and puts it in w9.k0_2.X2.
 */
public final class b_2 {
    public final String entryId;
    public final String entryName;
    public final String imageName;
    public final String tag;
    public final long current;
    public final long total;

    public b_2(String entryId, String entryName, String imageName, String tag, long current, long total) {
        this.entryId = entryId;
        this.entryName = entryName;
        this.imageName = imageName;
        this.tag = tag;
        this.current = current;
        this.total = total;
    }
}
