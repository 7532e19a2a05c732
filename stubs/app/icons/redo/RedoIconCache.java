// Stand-in: the backing field of material-icons-extended's Icons.AutoMirrored.Filled.Redo
// (androidx.compose.material.icons.automirrored.filled.RedoKt._redo) under the readable name
// app.icons.redo.RedoIconCache that files use. The caller builds the vector the first time it
// finds the field null and keeps it here.
package app.icons.redo;

public final class RedoIconCache {
    public static app.vector.ImageVector icon;

    private RedoIconCache() {
    }
}
