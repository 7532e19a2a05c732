// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayout and its modifiers under the
// shrunk name d0.o_2 (Compose stand-in): a(itemProvider, modifier, prefetchState, measurePolicy)
// LazyLayout, a node with the modifier whose content is the items the provider shows (nothing is
// measured: see d0.LazyItems); k(state, beyondBoundsInfo, orientation) lazyLayoutBeyondBoundsModifier
// and l(modifier, itemProvider, semanticState, orientation, userScrollEnabled) lazyLayoutSemantics,
// which keep the modifier as it is (nothing is laid out beyond the bounds; no semantics are kept).
package d0;

import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object itemProvider, q1.r_2 modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        Object provider = ((kotlin.reflect.KProperty0) itemProvider).get();
        if (provider instanceof LazyItems) {
            ((LazyItems) provider).composeVisible(composer);
        }
        composer.endNode();
    }

    /**
     * SkippableItem(itemProvider, value, index, key): the item at index of the provider, composed
     * in a group keyed by its value (composed again when the value changes).
     */
    public static void d(j0_2 itemProvider, Object value, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1439843069, value);
        itemProvider.Item(index, key, composer, 0);
        composer.endMovableGroup();
    }

    public static q1.r_2 k(Object state, Object beyondBoundsInfo, Object orientation) {
        return q1.o_2.a;
    }

    public static q1.r_2 l(q1.r_2 modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}
