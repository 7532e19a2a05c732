// Stand-in: the backing field of material-icons-extended's Icons.AutoMirrored.Filled.Undo
// (androidx.compose.material.icons.automirrored.filled.UndoKt._undo) under the readable name
// app.icons.undo.UndoIconCache that files use. The caller builds the vector the first time it
// finds the field null and keeps it here.
package app.icons.undo;

public final class UndoIconCache {
    public static app.vector.ImageVector icon;

    private UndoIconCache() {
    }
}
