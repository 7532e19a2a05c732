// Stand-in for androidx.compose.runtime.SlotTable under its shrunk name c1.q2_2. Compose stand-in:
// the composer keeps its groups and remembered values in its own way (see
// androidx.compose.runtime.Composer) and makes no slot table, so none exists; the type is here for
// the tooling classes that name it (app.runtime.IterableKey).
package c1;

public final class q2_2 {
    private q2_2() {
    }
}
