// Stand-in: androidx.compose.ui.unit.TextUnit's functions (sp, getValue, getType, isEqual ...)
// under the readable name app.units.TextUnits that files use (Compose stand-in); every name is in
// n3.TextUnits, which this extends.
package app.units;

public final class TextUnits extends n3.TextUnits {
    private TextUnits() {
    }
}
