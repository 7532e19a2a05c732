/*
 * Row item that draws one panel: its shape comes from h0.e_2.d with two zeros and
 * panelCornerRadius twice, and its content is ScreenContent variant 2 over the stored graph and
 * loading flag.
 */
package app.git.ui;

import app.git.GitGraph;
import app.theme2.DimensKeys;
import app.ui.screen.ScreenContent;
import app.ui3.n7_2;

public final class ProgressItem implements qe.f_2 {
    public final long duration;
    public final GitGraph state;
    public final boolean loading;

    public ProgressItem(long j, GitGraph str, boolean loading) {
        this.duration = j;
        this.state = str;
        this.loading = loading;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        c0.c_2 receiver = (c0.c_2) p0;
        c1.t_2 it = (c1.t_2) p1;
        int changed = (Integer) p2;
        re.k_2.f(receiver, "$this$item");
        // This mask test uses bits 0 and 4: changed = 16 makes (16 & 17) equal 16, so the second
        // argument is false.
        if (it.U(changed & 1, (changed & 17) != 16)) {
            DimensKeys.INSTANCE.getClass();
            float cornerRadius = DimensKeys.panelCornerRadius;
            h0.d_2 shape = h0.e_2.d(0.0f, 0.0f, cornerRadius, cornerRadius, 3);
            q1.r_2 m = a0.s2_2.d(q1.o_2.a, 1.0f);
            k1.g_2 scope2OnLambda = k1.m_2.c(-293834536, new ScreenContent(2, this.state, this.loading), it);
            // duration fills the third argument, the same slot that RepoListItem fills with its
            // container colour.
            n7_2.a(m, shape, this.duration, 0L, 0.0f, 0.0f, null, scope2OnLambda, it, 12582918, 120);
        } else {
            it.X();
        }
        return ce.b0_2.a;
    }
}
