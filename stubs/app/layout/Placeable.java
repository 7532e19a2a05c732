// Stand-in: androidx.compose.ui.layout.Placeable (o2.g1_2) under the readable name app.layout.Placeable
// that files use, with its measured size as width / height (Compose stand-in, see o2.Placeable).
// A placeable the stand-in measured under another name is carried as source (placing it places that).
package app.layout;

public class Placeable extends o2.Placeable {
    public final int width;
    public final int height;
    public final o2.g1_2 source;

    public Placeable(int width, int height) {
        this(width, height, null);
    }

    private Placeable(int width, int height, o2.g1_2 source) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.source = source;
    }

    /** The placeable under this name: itself when it is one. */
    public static Placeable of(o2.g1_2 placeable) {
        if (placeable == null || placeable instanceof Placeable) {
            return (Placeable) placeable;
        }
        return new Placeable(placeable.c, placeable.d, placeable);
    }

    /** The placeable to place: the stand-in's own when this one carries it. */
    public o2.g1_2 target() {
        return source != null ? source : this;
    }
}
