package zn;

import kotlin.jvm.functions.Function0;

/**
 * ReaderAction: an action button of an icon, the label its description, that runs action when
 * tapped and is greyed out and inert while disabled. Its restart lambda is
 * app.chat3.ActionRunner kind 0, which passes (changed, composer, icon, label, action, enabled) in
 * the order of its siblings AgentInputComponents.MessageBubble and ChatComposables.ToolbarIconButton.
 */
public final class ReaderTextKt {
    // Chosen: 36, the size of ChatComposables.ToolbarIconButton, the sibling of the same restart
    // lambda.
    private static final float BUTTON_SIZE = 36;
    // Chosen: Material's disabled content alpha.
    private static final float DISABLED_ALPHA = 0.38F;

    private ReaderTextKt() {
    }

    public static final void ReaderAction(int changed, app.runtime.Composer composerRef, d2.f_2 icon, String label,
            Function0 action, boolean enabled) {
        re.k_2.f(label, "label");
        re.k_2.f(action, "action");
        c1.t_2 composer = (c1.t_2) composerRef;
        composer.f0(-1093154720);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(action) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            long onSurface = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
            long tint = enabled ? onSurface : androidx.compose.ui.graphics.Color.b(DISABLED_ALPHA, onSurface);
            qe.e_2 content = (contentComposer, contentChanged) -> {
                c1.t_2 inner = (c1.t_2) contentComposer;
                int flags = ((Integer) contentChanged).intValue();
                if (inner.U(flags & 1, (flags & 3) != 2)) {
                    y0.o2_2.b(icon, label, null, tint, inner, 0, 4);
                } else {
                    inner.X();
                }
                return ce.b0_2.a;
            };
            y0.r_2.g(action, a0.s2_2.m(q1.o_2.a, BUTTON_SIZE), enabled, null, null,
                    k1.m_2.c(-1093150127, content, composer), composer, 0x180030, 24);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat3.ActionRunner(icon, label, enabled, action, changed, 0);
        }
    }
}
