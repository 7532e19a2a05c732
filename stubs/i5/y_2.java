// Stand-in under its shrunk name i5.y_2 for a class the shrinker merged from
// androidx.room.RoomOpenDelegate.ValidationResult and org.intellij.markdown.IElementType.
// As a validation result: whether the schema found on disk is the expected one, and if not the
// expected/found description. As a markdown element type: the real IElementType (md); there is one
// instance per real type (made by i5.ElementType.of), so types compare by identity as the real ones do.
package i5;

import org.intellij.markdown.IElementType;

public class y_2 {
    public final boolean valid;
    public final String message;
    public final IElementType md;

    /** The last argument is the shrinker's merged-class tag; it is 0 for a validation result. */
    public y_2(boolean valid, String message, int kind) {
        this.valid = valid;
        this.message = message;
        this.md = null;
    }

    /** A markdown element type standing for the real one. */
    protected y_2(IElementType md) {
        this.valid = false;
        this.message = null;
        this.md = md;
    }

    @Override
    public String toString() {
        return md != null ? md.toString() : "ValidationResult(" + valid + ", " + message + ")";
    }
}
