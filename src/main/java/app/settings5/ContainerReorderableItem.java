/*
 * Draws one reorderable card whose look follows the per-call dragging flag: dragging picks a 0.95
 * scale, elevation 8 and duration 120, otherwise 1.0, 0 and 220. The scale value is wrapped in a
 * GraphicsLayerBlock cached across calls, the elevation is read directly, and both decorate a
 * surface with the card corner radius and cardSurface color whose content is a new
 * ContainerShellSection.
 */
package app.settings5;

import android.content.Context;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.List;
import java.util.Map;

import app.remote.GraphicsLayerBlock;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

/**
 * Renders one reorderable container card. Scope and drag state arrive with each call; everything
 * else is fixed at construction and forwarded to ContainerShellSection.
 */
public final class ContainerReorderableItem implements qe.g_2 {
    public final ContainerProfile containerProfile;
    public final String containerName;
    public final String containerDescription;
    public final Map sourceMap;
    public final Context context;
    public final List itemList;
    public final f2.a_2 callbackHandler;
    /**
     * The three c1.d1_2 values are passed to ContainerShellSection unchanged, in W, X, Y order.
     */
    public final c1.d1_2 onDragCallbackW;
    public final c1.d1_2 onDragCallbackX;
    public final c1.d1_2 onDragCallbackY;

    /**
     * Stored in ContainerShellSection's argument order; j inserts the per-call itemScope between
     * itemList and callbackHandler.
     */
    public ContainerReorderableItem(ContainerProfile containerProfile, String containerName, String containerDescription, Map sourceMap, Context context, List itemList, f2.a_2 callbackHandler, c1.d1_2 onDragCallbackW, c1.d1_2 onDragCallbackX, c1.d1_2 onDragCallbackY) {
        this.containerProfile = containerProfile;
        this.containerName = containerName;
        this.containerDescription = containerDescription;
        this.sourceMap = sourceMap;
        this.context = context;
        this.itemList = itemList;
        this.callbackHandler = callbackHandler;
        this.onDragCallbackW = onDragCallbackW;
        this.onDragCallbackX = onDragCallbackX;
        this.onDragCallbackY = onDragCallbackY;
    }

    @Override
    public final Object j(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        is.k_2 itemScope = (is.k_2) scopeArg;
        boolean dragging = (Boolean) draggingArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Example: with changed = 0 and f returning true, dirty starts at 4 | 0 = 4; f returning
        // false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bit 48 clear, dragging is checked: g returning true adds 32, false adds 16.
        if ((changed & 48) == 0) {
            dirty |= composer.g(dragging) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128: changed 128 with f and g false gives dirty 146, making
        // the second argument false, while 20 (4 | 16) masks to 16 and makes it true.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // Shrink the card slightly and raise its elevation while it is dragged
            c1.g3_2 dragScale = s.d_2.b(dragging ? 0.95F : 1.0F, s.c_2.r(dragging ? 120 : 220, 0, null, 6),
                    "containerDragScale", composer, 3072, 20);
            c1.g3_2 dragElevation = s.d_2.a(dragging ? (float) 8 : 0, s.c_2.r(dragging ? 120 : 220, 0, null, 6),
                    "containerDragElevation", composer, 384, 8);
            h0.d_2 roundedBorderShape = h0.e_2.b(DimensKeys.cardCornerRadius);
            long containerColor = ThemeDefaults.currentColors(composer).cardSurface;
            // The elevation is read from field c after the cast to n3.f_2; the scale is not read
            // here but handed whole to GraphicsLayerBlock.
            float elevationValue = ((n3.f_2) dragElevation.getValue()).c;
            q1.r_2 raisedModifier = q1.a_2.d(a0.s2_2.d(q1.o_2.a, 1.0F), !dragging ? 0.0F : 1.0F);
            boolean scaleChanged = composer.f(dragScale);
            Object scaleBlock = composer.R();
            // A new GraphicsLayerBlock of kind 1 is built only when f(dragScale) returns true or R
            // gives c1.o_2.a; otherwise the stored block is reused.
            if (scaleChanged || scaleBlock == c1.o_2.a) {
                scaleBlock = new GraphicsLayerBlock(dragScale, 1);
                composer.o0(scaleBlock);
            }
            q1.r_2 itemModifier = x1.z_2.o(raisedModifier, (qe.c_2) scaleBlock);
            // The content lambda is keyed 1432355036 and builds a new ContainerShellSection each
            // time this line runs.
            y0.n7_2.a(itemModifier, roundedBorderShape, containerColor, 0L, 0.0F, elevationValue, null,
                    k1.m_2.c(1432355036, new ContainerShellSection(this.containerProfile, this.containerName, this.containerDescription, this.sourceMap, this.context, this.itemList, itemScope, this.callbackHandler, this.onDragCallbackW, this.onDragCallbackX, this.onDragCallbackY), composer), composer, 12582912, 88);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
