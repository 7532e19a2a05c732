/*
 * Draws one entry of a reorderable list as an elevated card whose scale and elevation follow the
 * isDragging flag, with ItemListContent as the card's content. The scope and the dragging flag
 * arrive as arguments and are compared against the composer's stored values. The provider list,
 * indexes and callbacks are captured fields passed unchanged to ItemListContent. The
 * graphics-layer block is remembered and rebuilt only when the scale State object changes.
 */
package app.settings5;

import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;
import ce.Unit;
import java.util.List;
import n3.Dp;
import app.remote.GraphicsLayerBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import re.Intrinsics;
import prinomex.ProviderKey;
import app.theme2.ThemeDefaults;

public final class ReorderableItemLambda implements Function4 {
    public final List providers;
    public final int dragIndex;
    public final int itemCount;
    public final o1.q_2 itemStore;
    public final MutableState onReorder;
    public final ProviderKey navigator;
    public final f2.a_2 onDragEnd;

    public ReorderableItemLambda(List providers, int dragIndex, int itemCount, o1.q_2 itemStore, MutableState onReorder, ProviderKey navigator, f2.a_2 onDragEnd) {
        this.providers = providers;
        this.dragIndex = dragIndex;
        this.itemCount = itemCount;
        this.itemStore = itemStore;
        this.onReorder = onReorder;
        this.navigator = navigator;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        is.k_2 reorderableItemScope = (is.k_2) scopeArg;
        boolean isDragging = (Boolean) draggingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the ReorderableItem receiver scope is null, naming the parameter in the
        // message.
        Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
        // When the caller has not said whether the scope changed (bits 2 and 4 both clear), the
        // composer compares it and sets 4 for changed or 2 for same. Bits 16 and 32 do the same
        // for isDragging.
        if ((changed & 6) == 0) {
            changed |= composer.changed(reorderableItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(isDragging) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. Skipping is allowed only for 146, meaning scope
        // same (2), flag same (16) and bit 128 set; for example, changed 146 gives 146 & 147 =
        // 146.
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            // Targets 0.95 while dragging and 1.0 otherwise. The 120 or 220 passed to s.c_2.r also
            // switches on the flag, so entering and leaving a drag use different values.
            State dragScale = s.d_2.b(isDragging ? 0.95f : 1.0f, s.c_2.r(isDragging ? 120 : 220, 0, null, 6), "providerKeyDragScale", composer, 3072, 20);
            State dragElevation = s.d_2.a(isDragging ? 8.0f : 0.0f, s.c_2.r(isDragging ? 120 : 220, 0, null, 6), "providerKeyDragElevation", composer, 384, 8);
            h0.d_2 shape = h0.e_2.b(14);
            long background = ThemeDefaults.currentColors(composer).cardSurface;
            // dragElevation holds a Dp; its current value is read at composition time and passed
            // as the card's elevation.
            float elevation = ((Dp) dragElevation.getValue()).value;
            q1.r_2 modifier = q1.a_2.d(a0.s2_2.d(q1.o_2.a, 1.0f), isDragging ? 1.0f : 0.0f);
            boolean scaleChanged = composer.changed(dragScale);
            Object rememberedLayerBlock = composer.rememberedValue();
            // Keyed on the dragScale State object, not on its value, so the block is kept while
            // the scale changes and is rebuilt only if a different State is returned.
            if (scaleChanged || rememberedLayerBlock == c1.o_2.a) {
                rememberedLayerBlock = new GraphicsLayerBlock(dragScale, 4);
                composer.updateRememberedValue(rememberedLayerBlock);
            }
            q1.r_2 scaledModifier = x1.z_2.o(modifier, (Function1) rememberedLayerBlock);
            // Passes the receiver scope to ItemListContent along with the captured fields; the
            // composable lambda is created under the fixed key -318366478.
            y0.n7_2.a(scaledModifier, shape, background, 0L, 0.0f, elevation, null, k1.m_2.c(-318366478, new ItemListContent(this.providers, this.dragIndex, this.itemCount, this.itemStore, this.onReorder, this.navigator, reorderableItemScope, this.onDragEnd), composer), composer, 12582912, 88);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
