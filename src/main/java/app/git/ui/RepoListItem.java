/*
 * Item renderer with two kinds, fixed by which constructor runs. The GitStatus constructor sets
 * kind 0 and draws a status summary card. The state constructor sets kind 1 and draws a bordered
 * card around workspace content. target holds either the GitStatus or the state, and e casts it
 * according to kind, so the two are always set together.
 */
package app.git.ui;

import app.git.GitStatus;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.agent.AgentUiUtilsKt;
import app.ui3.n7_2;

public final class RepoListItem implements qe.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public RepoListItem(c1.d1_2 mutableState, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.target = mutableState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                c0.c_2 receiver = (c0.c_2) p0;
                c1.t_2 it = (c1.t_2) p1;
                int changed = (Integer) p2;
                re.k_2.f(receiver, "$this$item");
                if (it.U(changed & 1, (changed & 17) != 16)) {
                    AgentUiUtilsKt.StatusSummaryCard((GitStatus) this.target, this.enabled, it, 0);
                } else {
                    it.X();
                }
                return ce.b0_2.a;
            }
            default: {
                c0.c_2 receiver2 = (c0.c_2) p0;
                c1.t_2 it2 = (c1.t_2) p1;
                int changed2 = (Integer) p2;
                re.k_2.f(receiver2, "$this$item");
                if (it2.U(changed2 & 1, (changed2 & 17) != 16)) {
                    // The container and the border both derive from BrandColors.accent through
                    // x1.s_2.b, with 0.12 and 0.35, and the border width is 1. The inner content
                    // receives enabled and the state through WorkspaceScreenLambda variant 0.
                    long containerColor = x1.s_2.b(0.12f, app.theme2.BrandColors.accent);
                    DimensKeys.INSTANCE.getClass();
                    h0.d_2 shape = h0.e_2.b(DimensKeys.cardCornerRadius);
                    u.u_2 borderStroke = u.o_2.a(1, x1.s_2.b(0.35f, app.theme2.BrandColors.accent));
                    q1.r_2 m = a0.s2_2.d(q1.o_2.a, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    n7_2.a(a0.f_2.E(m, 0.0f, AppSpacing.medium, 0.0f, 0.0f, 13), shape, containerColor, 0L, 0.0f, 0.0f, borderStroke, k1.m_2.c(1079042137, new WorkspaceScreenLambda(this.enabled, (c1.d1_2) this.target, 0), it2), it2, 12582918, 56);
                } else {
                    it2.X();
                }
                return ce.b0_2.a;
            }
        }
    }

    public RepoListItem(GitStatus gitStatus, boolean z) {
        this.kind = 0;
        this.target = gitStatus;
        this.enabled = z;
    }
}
