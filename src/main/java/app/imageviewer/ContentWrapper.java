/*
 * Captures every argument of a modalSheet call so that the call can be run again with a fresh
 * composer. m forwards all stored values unchanged except the first two flag masks, which it
 * recomputes before each call.
 */
package app.imageviewer;

import app.containers.AgentComposables;

import c1.t_2;

import app.ui3.a6_2;
import app.ui3.w3;

public final class ContentWrapper implements qe.e_2 {
    public final qe.a_2 onDrag;
    public final q1.r_2 sheetState;
    public final a6_2 shape;
    public final app.canvas.m0_2 density;
    public final long minOffset;
    public final long maxOffset;
    public final float elevation;
    public final long color;
    public final qe.e_2 header;
    public final qe.e_2 body;
    public final w3 modifier;
    public final boolean enabled;
    public final float dampingRatio;
    public final qe.f_2 onSettled;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Three bit masks are passed back to modalSheet. changedFlags and changedFlags2 go through
     * c1.v_2.O before each call, while defaultFlags is passed as stored.
     */
    public final int defaultFlags;

    public ContentWrapper(qe.a_2 onDrag, q1.r_2 sheetState, a6_2 shape, app.canvas.m0_2 density, long minOffset, long maxOffset, float elevation, long color, qe.e_2 header, qe.e_2 body, w3 modifier, boolean enabled, float dampingRatio, qe.f_2 onSettled, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onDrag = onDrag;
        this.sheetState = sheetState;
        this.shape = shape;
        this.density = density;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.elevation = elevation;
        this.color = color;
        this.header = header;
        this.body = body;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dampingRatio = dampingRatio;
        this.onSettled = onSettled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        t_2 composer = (t_2) p1;
        ((Integer) p2).getClass();
        // The first mask has its lowest bit forced on before O is applied. The second mask goes to
        // O without that change.
        int updatedFlags = c1.v_2.O(this.changedFlags | 1);
        int updatedFlags2 = c1.v_2.O(this.changedFlags2);
        AgentComposables.modalSheet(this.onDrag, this.sheetState, this.shape, this.density, this.minOffset, this.maxOffset, this.elevation, this.color, this.header, this.body, this.modifier, this.enabled, this.dampingRatio, this.onSettled, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return ce.b0_2.a;
    }
}
