// Stand-in: the material icons getter Icons.Outlined.Image under the readable name
// app.icons.ReaderTextKt.imageIcon that files use (Compose stand-in, see y0.Icons): the icon, built
// once.
package app.icons;

public final class ReaderTextKt {
    private ReaderTextKt() {
    }

    public static d2.BuiltVector imageIcon() {
        return y0.Icons.get("Image");
    }
}
