// Stand-in: the material icons getter Icons.Filled.Edit under the readable name
// app.shizuku.ShizukuClientKt.getFillIcon that files use (the edit button of the backup targets;
// Compose stand-in, see y0.Icons): the icon, built once.
package app.shizuku;

public final class ShizukuClientKt {
    private ShizukuClientKt() {
    }

    public static d2.BuiltVector getFillIcon() {
        return y0.Icons.get("Edit");
    }
}
