package sheets;

import androidx.compose.runtime.Composer;

import y0.Material3;

/**
 * The footer of a bottom sheet: a row below the sheet's content holding its buttons (content is
 * composed with the row's scope). defaults bit 0 means the modifier was left out.
 */
public final class SheetFooters {

    private SheetFooters() {
    }

    public static void footer(Object modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5e3f0a01);
        Material3.scoped(composer, (defaults & 1) != 0 ? null : modifier, content, Material3.rowScope());
        composer.endReplaceGroup();
    }
}
