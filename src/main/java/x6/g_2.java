package x6;

import app.theme2.TextPalette;

/**
 * The project's text colours under their shrunk name x6.g_2 (the same theme package as x6.m_2,
 * app.theme2.AppSpacing). c is the secondary text colour, which tints an attachment row's remove
 * icon (ComposeContentLambda kind 10). Chosen: TextPalette.textSecondary (c is the second colour
 * after the instance, as in x6.m_2).
 */
public final class g_2 {
    public static final long c = TextPalette.textSecondary;

    private g_2() {
    }
}
