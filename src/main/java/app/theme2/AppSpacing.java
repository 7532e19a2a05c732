package app.theme2;

/**
 * Spacing steps of 4, 8, 12, 16 and 24. Each is a static final float fixed in the static block.
 */
public final class AppSpacing {
    public static final AppSpacing INSTANCE;
    public static final float extraSmall;
    public static final float large;
    public static final float medium;
    public static final float small;
    public static final float extraLarge;
    /**
     * The names the row and card composables read, each one of the steps above. chosen: rows and
     * cards are padded by large horizontally and medium vertically, an icon keeps medium from its
     * text, items of a row or list keep small apart, sections and content are padded by large.
     */
    public static final AppSpacing instance;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float iconSpacing;
    public static final float itemGap;
    public static final float sectionPadding;
    public static final float contentPadding;
    /** chosen: sections of a settings column keep large apart, list items small, a list ends with large below. */
    public static final float sectionSpacing;
    public static final float itemSpacing;
    public static final float bottomPadding;
    /**
     * chosen: the chat screen's side margin is large; a card's content (the permission card) is
     * padded by large horizontally and medium vertically.
     */
    public static final float screenHorizontal;
    public static final float paddingHorizontal;
    public static final float paddingVertical;
    /** chosen: the queue card pads its column by medium horizontally and small vertically, its header row by small. */
    public static final float horizontal;
    public static final float vertical;
    public static final float compact;
    /** chosen: a bottom sheet's content keeps large from the screen's sides and extraLarge below it. */
    public static final float screenPadding;
    public static final float sheetBottomPadding;
    /** chosen: a picker sheet's column and its title row keep large from the sides; the title row is padded by small vertically. */
    public static final float sheetPadding;
    public static final float rowPadding;
    /**
     * chosen: a dialog's text field keeps large from its sides, the storage screen's clean button
     * is padded by medium, the storage list's items keep small apart.
     */
    public static final float FIELD_GAP;
    public static final float BUTTON_PADDING;
    public static final float ITEM_GAP;
    /** chosen: the chat's message list starts small below the top bar. */
    public static final float listTopPadding;
    /** The chat's body reads the holder as Companion. */
    public static final AppSpacing Companion;

    static {
        AppSpacing appSpacing = new AppSpacing();
        INSTANCE = appSpacing;
        float f = 8;
        small = f;
        float f2 = 12;
        medium = f2;
        float f3 = 16;
        large = f3;
        float f4 = 4;
        extraSmall = f4;
        extraLarge = 24;
        instance = appSpacing;
        horizontalPadding = large;
        verticalPadding = medium;
        iconSpacing = medium;
        itemGap = small;
        sectionPadding = large;
        contentPadding = large;
        sectionSpacing = large;
        itemSpacing = small;
        bottomPadding = large;
        screenHorizontal = large;
        screenPadding = large;
        sheetBottomPadding = extraLarge;
        sheetPadding = large;
        rowPadding = small;
        FIELD_GAP = large;
        BUTTON_PADDING = medium;
        ITEM_GAP = small;
        paddingHorizontal = large;
        paddingVertical = medium;
        horizontal = medium;
        vertical = small;
        compact = small;
        listTopPadding = small;
        Companion = appSpacing;
    }

    private AppSpacing() {
    }

    /**
     * Getters exist only for large, small and extraSmall. medium and extraLarge are read from the
     * fields directly.
     */
    public static float getLarge() {
        return large;
    }

    public static float getSmall() {
        return small;
    }

    public static float getExtraSmall() {
        return extraSmall;
    }

    /** The chat screen's side margin (screenPadding) as the chat's body reads it. */
    public static float screenPadding() {
        return screenPadding;
    }

    /** chosen: the context panel keeps small above the chat's input. */
    public static float inputGap() {
        return small;
    }

}
