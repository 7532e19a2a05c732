package app.chat3;

/**
 * Sizes of the message components (dp): chosen: card corners 12, small corners 8, a 1 dp border and
 * divider, a card header at least 32 high.
 */
public final class MessageDimens {
    public static final float cardCornerRadius = 12;
    public static final float smallCornerRadius = 8;
    public static final float borderWidth = 1;
    public static final float headerMinHeight = 32;

    private MessageDimens() {
    }
}
