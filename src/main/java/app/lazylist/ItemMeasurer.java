/*
 * Measures lazy list items one index at a time and wraps each result in a LazyListItemInfo.
 * measureItem takes the key and content type from the LazyItemProvider, composes the index through
 * the measure scope and measures each child. The placeables are cached by index in an IntObjectMap
 * that lasts as long as this measurer. The other constructor values (alignment, offsets, spacing,
 * main-axis offset and the state's item animator) go unchanged into every item info, except that
 * the last index gets zero spacing.
 */
package app.lazylist;

import app.session.tasks.LazyLayoutMeasureScope;

import alignment.Alignment;

import collection.IntObjectMap;

import java.util.ArrayList;
import java.util.List;

import layout.Measurable;

import unit.Constraints;
import unit.ConstraintsBuilder;

/**
 * Class responsible for measuring lazy list items.
 *
 * Each measured item is returned as a [LazyListItemInfo] holding its placeables.
 */
public final class ItemMeasurer {

    public final LazyItemProvider itemProvider;
    public final LazyLayoutMeasureScope measureScope;
    /**
     * Holds the same scope object as measureScope; measureItem calls compose on it to get an
     * item's measurables.
     */
    public final LazyLayoutMeasureScope measurables;
    public final int itemCount;
    public final int spacing;
    public final Alignment alignment;
    public final int startOffset;
    public final int endOffset;
    public final long mainAxisOffset;
    public final LazyListState layoutConfig;

    /** Caches the placeables measured for each item index. */
    public final IntObjectMap cache;

    /** The constraints that are passed to the child that is being measured. */
    public final long childConstraints;

    public ItemMeasurer(
            long containerConstraints, LazyItemProvider itemProvider,
            LazyLayoutMeasureScope measureScope,
            int itemCount,
            int spacing,
            Alignment alignment,
            int startOffset, int endOffset,
            long mainAxisOffset,
            LazyListState layoutConfig
    ) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.mainAxisOffset = mainAxisOffset;
        this.layoutConfig = layoutConfig;
        this.cache = new IntObjectMap();
        this.itemProvider = itemProvider;
        this.measurables = measureScope;
        // Built from the container's max width and Integer.MAX_VALUE; measureItem does not read
        // this field and measures with the constraints passed to it instead.
        this.childConstraints = ConstraintsBuilder.create(Constraints.getMaxWidth(containerConstraints), Integer.MAX_VALUE, 5);
    }

    public final LazyListItemInfo measureItem(int index, long childConstraints) {
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        long constraints = childConstraints;
        IntObjectMap measureCache = cache;

        /** The placeables for this particular item. */
        var placeables = (List) measureCache.get(index);
        // On a cache miss the index is composed, each measurable is measured in order with the
        // given constraints, and the list is stored under that index, so a later call for the same
        // index reuses it whatever constraints it passes.
        if (placeables == null) {
            List<Measurable> measurables = this.measurables.compose(index);
            ArrayList placeablesMutable = new ArrayList(measurables.size());
            for (int i = 0, size = measurables.size(); i < size; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                placeablesMutable.add(measurable.measure(constraints));
            }
            placeables = placeablesMutable;
            measureCache.set(index, placeablesMutable);
        }

        int spacing = 0;
        // With itemCount 3 and spacing 8, indices 0 and 1 get 8 and index 2 gets 0.
        if (index != this.itemCount - 1) spacing = this.spacing;

        // Read from the layout scope on every call rather than cached, so each item info carries
        // the current direction.
        var layoutDirection = measureScope.layoutScope.getLayoutDirection();
        return new LazyListItemInfo(index, placeables, alignment, layoutDirection, startOffset, endOffset,
                spacing, mainAxisOffset, key, contentType, layoutConfig.itemAnimator, constraints);
    }
}
