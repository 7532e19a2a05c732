package app.icons;

/**
 * Outline icons of the git, workspace and action-bar screens (24 x 24, 2-unit black stroke with
 * round caps and joins, no fill), each built once and cached: the tag of git tags, the folder of
 * workspace and sync rows, and the three-line menu of the action bar.
 */
public final class ComposeHelpers {
    private static d2.f_2 tagIcon;
    private static d2.f_2 folderIcon;
    private static d2.f_2 menuIcon;

    private ComposeHelpers() {
    }

    /**
     * A price-tag outline: a square body with its point at the lower right (the body runs from
     * the upper left corner (3,3) to the point (21,13) and back along the lower edge), and the
     * hole of the tag as a small ring near the upper left corner.
     */
    public static d2.f_2 getTagIcon() {
        if (tagIcon != null) {
            return tagIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder body = new androidx.compose.ui.graphics.vector.PathBuilder();
        body.moveTo(3.0F, 3.0F);
        body.horizontalLineTo(12.0F);
        body.lineTo(21.0F, 12.0F);
        body.lineTo(12.0F, 21.0F);
        body.lineTo(3.0F, 12.0F);
        body.close();
        addOutline(builder, body);
        // The hole: a circle of radius 1.5 round (7.5,7.5), drawn as two half arcs.
        androidx.compose.ui.graphics.vector.PathBuilder hole = new androidx.compose.ui.graphics.vector.PathBuilder();
        hole.moveTo(6.0F, 7.5F);
        hole.arcToRelative(1.5F, 1.5F, 0.0F, false, true, 3.0F, 0.0F);
        hole.arcToRelative(1.5F, 1.5F, 0.0F, false, true, -3.0F, 0.0F);
        addOutline(builder, hole);
        return tagIcon = builder.build();
    }

    /**
     * A closed folder outline: the tab on the upper left (from (2,5) to (9,5), stepping down to
     * (11,7)), then the body to the right edge (22,7) and down to the bottom (22,19) and back.
     */
    public static d2.f_2 getFolderIcon() {
        if (folderIcon != null) {
            return folderIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder folder = new androidx.compose.ui.graphics.vector.PathBuilder();
        folder.moveTo(2.0F, 5.0F);
        folder.horizontalLineTo(9.0F);
        folder.lineTo(11.0F, 7.0F);
        folder.horizontalLineTo(22.0F);
        folder.verticalLineTo(19.0F);
        folder.horizontalLineTo(2.0F);
        folder.close();
        addOutline(builder, folder);
        return folderIcon = builder.build();
    }

    /** Three horizontal lines from x 4 to 20 at y 6, 12 and 18. */
    public static d2.f_2 getMenuIcon() {
        if (menuIcon != null) {
            return menuIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (float y = 6.0F; y <= 18.0F; y += 6.0F) {
            androidx.compose.ui.graphics.vector.PathBuilder line = new androidx.compose.ui.graphics.vector.PathBuilder();
            line.moveTo(4.0F, y);
            line.horizontalLineTo(20.0F);
            addOutline(builder, line);
        }
        return menuIcon = builder.build();
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }
}
