// Stand-in for androidx.compose.foundation.lazy.layout (LazyLayout and its modifiers) under the
// readable name app.session.tasks.LazyLayoutKt that files use (Compose stand-in): no measuring,
// semantics or beyond-bounds layout, so the modifiers are given back as they are, and lazyLayout
// composes every item the provider has, in a node holding the modifier, then reports them to the
// measure policy's list state.
package app.session.tasks;

import java.util.ArrayList;
import java.util.List;

public final class LazyLayoutKt {
    private static final int ITEM_GROUP = 0x1a2b3d;

    private LazyLayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static <M extends q1.r_2> M beyondBoundsModifier(Object beyondBoundsState, Object beyondBoundsInfo,
            app.tasks.ScrollOrientation orientation) {
        return (M) q1.o_2.a;
    }

    @SuppressWarnings("unchecked")
    public static <M extends q1.r_2> M semanticsModifier(q1.r_2 modifier, app.reactive.ObservableState itemProvider,
            SemanticState state, app.tasks.ScrollOrientation orientation, boolean userScrollEnabled) {
        return (M) modifier;
    }

    public static void lazyLayout(app.reactive.ObservableState itemProvider, q1.r_2 modifier, Object prefetchState,
            LayoutMeasurePolicy measurePolicy, app.runtime.Composer composer, int changed) {
        ProviderCustomScreenKey provider = (ProviderCustomScreenKey) itemProvider.invoke();
        int count = provider.getItemCount();
        List<c0.t_2> composed = new ArrayList<>(count);
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        for (int index = 0; index < count; index++) {
            Object key = provider.getKey(index);
            composer.startMovableGroup(ITEM_GROUP, key);
            provider.RenderItem(index, key, composer, 0);
            composer.endMovableGroup();
            composed.add(new c0.t_2(index, key, 0, 0));
        }
        composer.endNode();
        androidx.compose.foundation.lazy.LazyListState state = measurePolicy != null ? measurePolicy.state() : null;
        if (state != null) state.onComposed(composed);
    }
}
