// Stand-in for androidx.compose.ui.layout.ContentScale's constants under the shrunk name o2.h_2
// (Compose stand-in): a Crop, b Fit, c FillBounds, d FillWidth, e Inside, f None (nothing is
// scaled; each is its name).
package o2;

public final class h_2 {
    public static final ContentScale a = new ContentScale("Crop");
    public static final ContentScale b = new ContentScale("Fit");
    public static final ContentScale c = new ContentScale("FillBounds");
    public static final ContentScale d = new ContentScale("FillWidth");
    public static final ContentScale e = new ContentScale("Inside");
    public static final ContentScale f = new ContentScale("None");

    private h_2() {
    }

    /** androidx.compose.ui.layout.ContentScale */
    public static final class ContentScale {
        public final String name;

        ContentScale(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
