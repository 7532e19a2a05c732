package app.theme2;

/**
 * Spacings (dp) of the browser's toolbar and sheets, read as static fields after a touch of the
 * Kotlin object (Dimens.INSTANCE): the toolbar's side padding, the gap between a sheet's items,
 * a sheet's side padding and the space under its last item. Steps of the app's spacing scale
 * (AppSpacing: 4, 8, 16, 24).
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    public static final float smallGap = 4;
    public static final float itemGap = 8;
    public static final float edgePadding = 16;
    public static final float sheetBottomPadding = 24;

    private Dimens() {
    }
}
