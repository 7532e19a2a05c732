/*
 * Renders one draggable prompt row as a composable lambda that receives the reorder scope, whether
 * the row is being dragged, the composer and an int flag word. While dragging, the row's scale
 * animates to 0.97 and its shadow elevation to 8 with duration argument 120; when released, they
 * return to 1.0 and 0 with 220. The scaled surface wraps a PromptItemCard, which gets the reorder
 * state, drag state, scope, the three callbacks and the isDragging holder captured at
 * construction.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;
import app.remote.GraphicsLayerBlock;
import app.prompt.PromptFragment;
import app.theme2.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReorderableItemContent implements Function4 {
    public final PromptFragment reorderState;
    public final ImageSelectionState dragState;
    public final f2.a_2 haptics;
    public final Function1 onMove;
    public final c1.d1_2 isDragging;
    public final Function1 onDrop;
    public final Function1 onDragStart;

    /**
     * Parameters are stored under different names: function12 becomes onDrop, function13 becomes
     * onDragStart and mutableState becomes isDragging.
     */
    public ReorderableItemContent(PromptFragment reorderableState, ImageSelectionState imageSelectionState, f2.a_2 focusManager, Function1 function1, Function1 function12, Function1 function13, c1.d1_2 mutableState) {
        this.reorderState = reorderableState;
        this.dragState = imageSelectionState;
        this.haptics = focusManager;
        this.onMove = function1;
        this.onDrop = function12;
        this.onDragStart = function13;
        this.isDragging = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        is.k_2 reorderableScope = (is.k_2) object;
        boolean dragging = (Boolean) object2;
        c1.t_2 composer = (c1.t_2) object3;
        int n = ((Number) object4).intValue();
        int dirty;
        // Bits already set in n are kept as they are; only when they are clear are composer.f or
        // composer.g consulted, adding 4 or 2 for the scope and 32 or 16 for dragging.
        if ((n & 6) == 0) {
            dirty = (composer.f(reorderableScope) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(dragging) ? 32 : 16;
        }
        // Worked case: with n = 0 and both checks false, dirty = 2 | 16 = 18, and 18 & 0x93 = 18,
        // which differs from 146, so the second argument is true. When U returns false, X is
        // called and nothing is drawn.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The labels promptDragScale and promptDragElevation keep the two animations apart;
            // both use duration 120 while dragging and 220 otherwise.
            c1.g3_2 scale = s.d_2.b(dragging ? 0.97F : 1.0F, s.c_2.r(dragging ? 120 : 220, 0, null, 6),
                    "promptDragScale", composer, 3072, 20);
            c1.g3_2 elevation = s.d_2.a(dragging ? (float) 8 : 0, s.c_2.r(dragging ? 120 : 220, 0, null, 6),
                    "promptDragElevation", composer, 384, 8);
            h0.d_2 shape = h0.e_2.b(14);
            long color = ThemeDefaults.currentColors(composer).cardSurface;
            float shadowElevation = ((n3.f_2) elevation.getValue()).c;
            // The second argument is 1.0F only while dragging.
            q1.r_2 modifier = q1.a_2.d(a0.s2_2.d(q1.o_2.a, 1.0F), !dragging ? 0.0F : 1.0F);
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.R();
            // The GraphicsLayerBlock is rebuilt only when scale differs from the stored state or
            // nothing is stored yet.
            if (scaleChanged || layerBlock == c1.o_2.a) {
                layerBlock = new GraphicsLayerBlock(scale, 2);
                composer.o0(layerBlock);
            }
            q1.r_2 layeredModifier = x1.z_2.o(modifier, (Function1) layerBlock);
            Function1 onDragStart = this.onDragStart;
            c1.d1_2 isDragging = this.isDragging;
            PromptFragment reorderState = this.reorderState;
            ImageSelectionState dragState = this.dragState;
            f2.a_2 haptics = this.haptics;
            Function1 onMove = this.onMove;
            Function1 onDrop = this.onDrop;
            // The surface uses the shape built from 14, the theme's cardSurface colour and the
            // animated elevation, and PromptItemCard forms its content under a fixed k1.m_2.c key.
            y0.n7_2.a(layeredModifier, shape, color, 0L, 0.0F, shadowElevation, null,
                    k1.m_2.c(-1273392773, new PromptItemCard(reorderState, dragState, reorderableScope, haptics, onMove, onDrop, onDragStart, isDragging), composer),
                    composer, 12582912, 88);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
