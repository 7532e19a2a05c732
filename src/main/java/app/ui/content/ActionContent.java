/*
 * Holds seven values captured at construction. When invoked with a composer, it passes them in the
 * same order to ContentItem.renderAction, together with flags with its lowest bit set through
 * c1.v_2.O. It ignores the second argument and returns Unit.
 */
package app.ui.content;

import app.codec.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final String title;
    public final wo.a_2 header;
    public final r0_2 style;
    public final int width;
    public final int height;
    public final gd.c_2 icon;
    public final int flags;

    /**
     * Values are stored by position, not by name: meta goes to header, colors to icon and icon to
     * flags.
     */
    public ActionContent(String title, wo.a_2 meta, r0_2 forward, int dp, int tokens, gd.c_2 colors, int icon) {
        this.title = title;
        this.header = meta;
        this.style = forward;
        this.width = dp;
        this.height = tokens;
        this.icon = colors;
        this.flags = icon;
    }

    @Override
    public final Object invoke(Object p1, Object px_int) {
        ContentItem.renderAction(this.title, this.header, this.style, this.width, this.height, this.icon, (c1.t_2) p1, c1.v_2.O(this.flags | 1));
        return Unit.INSTANCE;
    }
}
