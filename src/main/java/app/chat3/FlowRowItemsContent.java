/*
 * Body for a FlowRow that draws one clickable rounded surface per TabElement in $items and fills
 * the one at $selectedIndex with $selectedColor. For each item it stores a StepInvoker built from
 * the item's index and $onSelect as the click action. It fills the surface with a remembered
 * ProviderItemContent lambda that receives the item, its selected state, and the text and
 * background colors.
 */
package app.chat3;

import app.ui2.StepInvoker;
import prinomex.TabElement;
import app.draw.ModifierExt;
import foundation.Interactions;
import graphics.Color;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.FlowRowScope;
import material.Surfaces;
import app.runtime.Composer;
import runtime.Composers;
import shape.RoundedShapes;
import ui.EmptyModifier;
import ui.Modifier;

public final class FlowRowItemsContent implements Function3 {
    public final List $items;
    public final int $selectedIndex;
    public final float $verticalItemSpacing;
    public final Function1 $onSelect;
    public final long $selectedColor;
    public final long $textColor;
    public final long $backgroundColor;

    public FlowRowItemsContent(List items, int selectedIndex, float verticalItemSpacing, Function1 onSelect, long selectedColor, long textColor, long backgroundColor) {
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$verticalItemSpacing = verticalItemSpacing;
        this.$onSelect = onSelect;
        this.$selectedColor = selectedColor;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // Only bits 0 and 4 are masked. When they read exactly 16, the second argument is false
        // and the composer may skip the whole loop.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Iterator iterator = this.$items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items.
                // throwIndexOverflow throws at that point, so the following throw is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a TabElement, or the cast fails.
                TabElement item = (TabElement) next;
                boolean selected;
                // At most one item is selected. A $selectedIndex outside 0 to size-1, such as -1,
                // selects none.
                if (this.$selectedIndex == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                float spacing = this.$verticalItemSpacing;
                // $verticalItemSpacing serves as the corner size of both the clip and the surface
                // shape, so the click area and the background share one rounded outline.
                Modifier clipped = ModifierExt.clip(modifier, RoundedShapes.rounded(spacing));
                Function1 onSelect = this.$onSelect;
                // The click action is rebuilt when $onSelect or the index changes, or when nothing
                // is stored, so each position keeps its own StepInvoker.
                boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composers.EMPTY) {
                    remembered = new StepInvoker(index, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Surfaces.surface(Interactions.clickable(clipped, false, null, (Function0) remembered, 15), RoundedShapes.rounded(spacing), selected ? this.$selectedColor : Color.TRANSPARENT, 0L, 0.0F, 0.0F,
                        null, ComposableLambdas.rememberLambda(1640620259, new ProviderItemContent(item, selected, this.$textColor, this.$backgroundColor), composer), composer, 12582912, 120);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
