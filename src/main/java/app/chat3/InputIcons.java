package app.chat3;

/** Icons of the chat input, built once on first use. */
public final class InputIcons {
    /** The expand (open the full-screen editor) icon: two corner arrows, outlined. */
    public static final d2.f_2 expandIcon = buildExpand();

    private InputIcons() {
    }

    private static d2.f_2 buildExpand() {
        d2.VectorBuilder builder = new d2.VectorBuilder("Expand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(15.0F, 3.0F);
        path.lineTo(21.0F, 3.0F);
        path.lineTo(21.0F, 9.0F);
        path.moveTo(9.0F, 21.0F);
        path.lineTo(3.0F, 21.0F);
        path.lineTo(3.0F, 15.0F);
        path.moveTo(21.0F, 3.0F);
        path.lineTo(14.0F, 10.0F);
        path.moveTo(3.0F, 21.0F);
        path.lineTo(10.0F, 14.0F);
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
        return builder.build();
    }
}
