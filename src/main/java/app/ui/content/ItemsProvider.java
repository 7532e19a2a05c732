/*
 * Each time it is invoked, builds a Pair of a color map and a list ordered by start offset. It
 * reads the current value of state, calls ImageBox.buildItems with the captured inputs, merges the
 * map it returns over palette.colors, and sorts the entries in a fresh list.
 */
package app.ui.content;

import app.containers.ColorPalette;
import app.containers.ShapeSet;
import app.containers.SpacingSet;
import app.codec.AnnotatedString;
import ce.Pair;
import de.CollectionsKt;
import de.MapsKt;
import kotlin.jvm.functions.Function0;
import wo.MarkdownNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemsProvider implements Function0 {
    public final ColorPalette palette;
    public final AnnotatedString segment;
    public final MarkdownNode node;
    public final ShapeSet shapes;
    public final n3.c_2 density;
    public final c1.d1_2 state;
    public final SpacingSet spacing;
    public final o1.t_2 textLayout;
    public final float width;
    public final List items;

    public ItemsProvider(ColorPalette palette, AnnotatedString segment, MarkdownNode node, ShapeSet shapes, n3.c_2 density, c1.d1_2 state, SpacingSet spacing, o1.t_2 textLayout, float width, List items) {
        this.palette = palette;
        this.segment = segment;
        this.node = node;
        this.shapes = shapes;
        this.density = density;
        this.state = state;
        this.spacing = spacing;
        this.textLayout = textLayout;
        this.width = width;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // A new list is made on every call. It reaches buildItems only wrapped in an e0.t_2, and
        // its entries are sorted after buildItems returns.
        ArrayList list = new ArrayList();
        Map colors = this.palette.colors;
        long packedValue = ((w1.d_2) this.state.getValue()).a;
        e0.t_2 listener = new e0.t_2(2, list);
        o1.t_2 layout = this.textLayout;
        // MapsKt.plus yields a new map in which keys from the buildItems result override the same
        // keys in palette.colors. sortedWith uses OffsetComparator kind 0, so every list entry
        // must be a BlockImageRange or the comparator's cast fails.
        return new Pair(MapsKt.plus(colors, ImageBox.buildItems(this.segment, this.node, this.shapes, this.density, packedValue, this.spacing, layout, this.width, true, this.items, listener, new LinkRegistrar(layout, 1), 128)), CollectionsKt.sortedWith(list, new OffsetComparator(0)));
    }
}
