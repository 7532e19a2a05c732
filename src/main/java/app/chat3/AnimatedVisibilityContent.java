/*
 * Lays out one vertical container, with its children spaced by AppSpacing.small, and renders the
 * stored card as its only child through ContentBlocksKt.renderCard. The card gets true, the event
 * and dismiss callbacks and a null modifier. The modifier chain and layout policy are built first.
 * The container node is then opened on the composer, configured, filled with the card and closed,
 * and these steps must keep that order.
 */
package app.chat3;

import prinomex.PrinoMexRoot;
import app.theme2.AppSpacing;

public final class AnimatedVisibilityContent implements qe.f_2 {

    public final float maxHeight;
    public final qe.a_2 onDismiss;
    public final PrinoMexRoot card;
    public final qe.c_2 onEvent;

    public AnimatedVisibilityContent(float f, PrinoMexRoot card, qe.c_2 onEvent, qe.a_2 onDismiss) {
        this.maxHeight = f;
        this.onDismiss = onDismiss;
        this.card = card;
        this.onEvent = onEvent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is used; the first and third are ignored.
        c1.t_2 $composer = (c1.t_2) obj2;

        // Full-width column capped at maxHeight, padded on top by the small spacing
        q1.r_2 animatedModifier = u.o_2.u(
            a0.s2_2.h(
                a0.s2_2.d(q1.o_2.a, 1.0f),
                0f,
                this.maxHeight,
                1
            ),
            u.o_2.t($composer),
            true
        );
        AppSpacing.INSTANCE.getClass();

        float smallSpacing = AppSpacing.small;
        animatedModifier = a0.f_2.E(animatedModifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
        a0.b0_2 layoutPolicy = a0.z_2.a(
            a0.l_2.g(smallSpacing),
            q1.c_2.Y,
            $composer,
            6
        );

        int compositeKeyHash = Long.hashCode($composer.T);
        c1.u1_2 compositionContext = $composer.l();
        q1.r_2 chainedModifier = q1.a_2.c($composer, animatedModifier);
        q2.h_2.i0.getClass();
        q2.f_2 factory = q2.g_2.b;

        $composer.h0();
        // When the composer's S flag is false, r0 is called; otherwise a node is created from the
        // factory through k.
        if (!$composer.S) {
            $composer.r0();
        } else {
            $composer.k(factory);
        }

        c1.v_2.L($composer, layoutPolicy, q2.g_2.f);
        c1.v_2.L($composer, compositionContext, q2.g_2.e);
        c1.v_2.z($composer, compositeKeyHash, q2.g_2.g);
        c1.v_2.H($composer, q2.g_2.h);
        c1.v_2.L($composer, chainedModifier, q2.g_2.d);

        ContentBlocksKt.renderCard(this.card, true, this.onEvent, this.onDismiss, null, $composer, 48, 16);

        // Closes the node opened by h0, after the card has been emitted inside it.
        $composer.p(true);
        return ce.b0_2.a;
    }
}
