// Stand-in: the material icons getter Icons.AutoMirrored.Filled.ArrowBack under the readable name
// app.diagnostics.DiagnosticsDialogKt.getArrowLeftIcon that files use (Compose stand-in, see y0.Icons):
// the icon, built once.
package app.diagnostics;

public final class DiagnosticsDialogKt {
    private DiagnosticsDialogKt() {
    }

    public static d2.BuiltVector getArrowLeftIcon() {
        return y0.Icons.get("ArrowBack");
    }
}
