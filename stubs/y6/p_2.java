// Stand-in for an unidentified Compose value under the shrunk name y6.p_2, which s3.n_2.w(composer)
// gives ChatScreenKt: a() is the size in px (chosen: the display's longer side) to which the chat
// screen's image decoder (app.chat3.x2_2) scales images down. Equal when the size is equal, so a
// composer keyed on it keeps the decoder while the size stays.
package y6;

public final class p_2 {
    private final int maxSize;

    public p_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public int a() {
        return maxSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).maxSize == maxSize;
    }

    @Override
    public int hashCode() {
        return maxSize;
    }
}
