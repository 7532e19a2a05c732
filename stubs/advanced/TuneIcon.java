// Stand-in: the material icons getter Icons.Filled.Tune under the readable name advanced.TuneIcon that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package advanced;

public final class TuneIcon {
    private TuneIcon() {
    }

    public static d2.BuiltVector get() {
        return y0.Icons.get("Tune");
    }
}
