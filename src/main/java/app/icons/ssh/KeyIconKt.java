package app.icons.ssh;

/**
 * The key icon (an SSH login key row, SshKeyDetailsContent; the credentials screen through
 * ComposeUtils.getKeyIcon): an outlined key on a 24 x 24 grid,
 * a ring of radius 5.5 around (7.5,15.5) at the lower left and a shaft from the ring up to the
 * upper right corner with two teeth; built once and kept.
 */
public final class KeyIconKt {
    private static d2.BuiltVector keyIcon;

    private KeyIconKt() {
    }

    public static d2.BuiltVector keyIcon() {
        if (keyIcon != null) {
            return keyIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder ring = new androidx.compose.ui.graphics.vector.PathBuilder();
        ring.moveTo(2.0F, 15.5F);
        ring.arcToRelative(5.5F, 5.5F, 0.0F, true, true, 11.0F, 0.0F);
        ring.arcToRelative(5.5F, 5.5F, 0.0F, true, true, -11.0F, 0.0F);
        ring.close();
        addOutline(builder, ring);
        androidx.compose.ui.graphics.vector.PathBuilder shaft = new androidx.compose.ui.graphics.vector.PathBuilder();
        shaft.moveTo(11.4F, 11.6F);
        shaft.lineTo(21.0F, 2.0F);
        shaft.moveTo(15.5F, 7.5F);
        shaft.lineTo(18.5F, 10.5F);
        shaft.moveTo(18.5F, 4.5F);
        shaft.lineTo(21.0F, 7.0F);
        addOutline(builder, shaft);
        return keyIcon = builder.build();
    }

    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }
}
