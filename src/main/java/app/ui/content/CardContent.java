/*
 * Captures eleven values. When invoked with a composer, it forwards them in the same order to
 * ContentItem.renderCard, passing extra with its lowest bit set through c1.v_2.O and changed
 * unchanged as the final argument. It ignores the second argument and returns Unit.
 */
package app.ui.content;

import app.codec.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final String title;
    public final wo.a_2 header;
    public final float elevation;
    public final r0_2 style;
    public final int shape;
    public final q1.i_2 border;
    public final int flags;
    public final int count;
    public final gd.c_2 footer;
    public final int extra;
    public final int changed;

    /**
     * Values are stored by position: createTimeMs becomes elevation, colors becomes flags, last
     * becomes count, $composer becomes extra and $changed becomes changed.
     */
    public CardContent(String title, wo.a_2 meta, float createTimeMs, r0_2 scope, int dp, q1.i_2 tokens, int colors, int last, gd.c_2 icon, int $composer, int $changed) {
        this.title = title;
        this.header = meta;
        this.elevation = createTimeMs;
        this.style = scope;
        this.shape = dp;
        this.border = tokens;
        this.flags = colors;
        this.count = last;
        this.footer = icon;
        this.extra = $composer;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object px_int) {
        ContentItem.renderCard(this.title, this.header, this.elevation, this.style, this.shape, this.border, this.flags, this.count, this.footer, (c1.t_2) p1, c1.v_2.O(this.extra | 1), this.changed);
        return Unit.INSTANCE;
    }
}
