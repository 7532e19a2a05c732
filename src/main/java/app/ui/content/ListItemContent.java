/*
 * Captures ten values. When invoked with a composer, it forwards them in stored order to
 * ContentItem.renderListItem, passing changed with its lowest bit set through c1.v_2.O and
 * defaults unchanged as the last argument. The second argument is ignored.
 */
package app.ui.content;

import app.codec.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String title;
    public final wo.a_2 header;
    public final float elevation;
    public final r0_2 style;
    public final q1.i_2 shape;
    public final int count;
    public final int flags;
    public final gd.c_2 footer;
    public final int changed;
    public final int defaults;

    /**
     * Values are stored by position: dp goes to shape, last to count, colors to flags and icon to
     * footer.
     */
    public ListItemContent(String title, wo.a_2 meta, float createTimeMs, r0_2 scope, q1.i_2 dp, int last, int colors, gd.c_2 icon, int $changed, int $default) {
        this.title = title;
        this.header = meta;
        this.elevation = createTimeMs;
        this.style = scope;
        this.shape = dp;
        this.count = last;
        this.flags = colors;
        this.footer = icon;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object p1, Object px_int) {
        ContentItem.renderListItem(this.title, this.header, this.elevation, this.style, this.shape, this.count, this.flags, this.footer, (c1.t_2) p1, c1.v_2.O(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
