/*
 * Keeps one full argument set for ComposeHelpers.LabeledTextField. When called as a two-argument
 * function with a composer and an Integer, it forwards the stored values plus that composer to it
 * and returns Unit.
 */
package app.remote;

import app.components.ComposeHelpers;
import c1.t_2;
import c1.v_2;
import g3.f0_2;
import q1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one LabeledTextField call with arguments captured at construction. Every invocation passes
 * the same values, apart from the adjusted size bits.
 */
public final class ContentLambda2 implements Function2 {
    public final String label;
    public final Function1 scope;
    public final Function2 content;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function2 trailing;
    public final f0_2 style;
    /**
     * This value passes through v_2.O with its lowest bit forced on at every call, while the
     * stored value itself never changes.
     */
    public final int sizeBits;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int changedBits;

    public ContentLambda2(String label, Function1 scope, Function2 content, r_2 modifier,
                          boolean enabled, boolean selected, boolean visible,
                          Function2 trailing, f0_2 style, int sizeBits, int changedBits) {
        this.label = label;
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.trailing = trailing;
        this.style = style;
        this.sizeBits = sizeBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a t_2 and p2 a non-null Integer, or a ClassCastException or
        // NullPointerException is thrown before LabeledTextField runs.
        t_2 composer = (t_2) p1;
        ((Integer) p2).getClass();
        // Forces the restarted group to recompose.
        int updated = v_2.O(this.sizeBits | 1);
        ComposeHelpers.LabeledTextField(this.label, this.scope, this.content, this.modifier,
                this.enabled, this.selected, this.visible, this.trailing,
                this.style, composer, updated, this.changedBits);
        return Unit.INSTANCE;
    }
}
