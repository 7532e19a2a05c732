/*
 * Keeps every argument of one AgentComposables.modalSheet call in final fields so that call can be
 * replayed exactly. Both m and invoke lead to the same replay, which passes the stored values back
 * in their original parameter order. Between replays no field changes.
 */
package app.ui.compose;

import app.canvas.m0_2;
import app.containers.AgentComposables;
import app.ui3.a6_2;
import app.ui3.w3;

/**
 * AgentComposables.modalSheet's restart lambda: composes the sheet again with the values its last
 * run resolved, the changed flags marked for a forced recomposition, and the same defaults mask.
 */
public final class BinaryOpcodes implements qe.e_2 {
    public final qe.a_2 onDismissRequest;
    public final q1.r_2 modifier;
    public final a6_2 sheetState;
    public final m0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final qe.e_2 dragHandle;
    public final qe.e_2 contentWindowInsets;
    public final w3 properties;
    public final boolean gesturesEnabled;
    public final float maxWidth;
    public final qe.f_2 content;
    /**
     * changed and changed1 are the bit masks of the captured call. On replay only changed has its
     * lowest bit set (changed | 1), while changed1 goes through without that bit.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed back untouched, so any parameter the first call left out still resolves
     * to its default on every replay.
     */
    public final int defaults;

    public BinaryOpcodes(qe.a_2 onDismissRequest, q1.r_2 modifier, a6_2 sheetState, m0_2 shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, qe.e_2 dragHandle, qe.e_2 contentWindowInsets,
            w3 properties, boolean gesturesEnabled, float maxWidth, qe.f_2 content, int changed, int changed1,
            int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.properties = properties;
        this.gesturesEnabled = gesturesEnabled;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AgentComposables.modalSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, gesturesEnabled, maxWidth,
                content, (c1.t_2) composer, c1.v_2.O(changed | 1), c1.v_2.O(changed1), defaults);
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // invoke only forwards to m, so either entry point gives the same replay.
        return m(composer, changedArg);
    }
}
