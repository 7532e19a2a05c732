package app.common;

/**
 * What ComposeContentFactory kind 11 draws a full-width bar for: the bar's color (action, an ARGB
 * color value as the Compose stand-in packs it).
 */
public final class ActionHolder {
    public final long action;

    public ActionHolder(long action) {
        this.action = action;
    }
}
