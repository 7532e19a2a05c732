/*
 * Provides a two-argument composable body that receives the composer and its change flags, returns
 * ce.b0_2.a, and picks its layout by variant. Variant 0 wraps content and header with k1.m_2.c and
 * passes them to y0.q_2.b together with CrashComposables.ToolbarLambda and a value h9_2.a derives
 * from elapsed and three reads of field q from composer.j(y0.y0_2.a). Any other variant places
 * content and header inside app.credential2.PreviewContent and renders it through n7_2.a with
 * elapsed.
 */
package app.generated;

import app.agent.ui.s2_2;

import app.ui3.h9_2;
import app.ui3.n7_2;

public final class ContentLambda implements qe.e_2 {
    public final int variant;
    public final long elapsed;
    public final qe.a_2 content;
    public final qe.a_2 header;

    public ContentLambda(long elapsed, qe.a_2 content, qe.a_2 header, int variant) {
        this.variant = variant;
        this.elapsed = elapsed;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // When composer.U returns false, the body is skipped through composer.X() and
                // nothing new is emitted.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    CrashComposables.INSTANCE.getClass();
                    k1.g_2 titleLambda = k1.m_2.c(-1068562206, new app.credential2.ContentLambda2(this.content, 22, (byte) 0), composer);
                    y0.q_2.b(CrashComposables.ToolbarLambda, null, titleLambda, k1.m_2.c(-1957201269, new app.credential2.CredentialSheetContent(2, this.header), composer), 0.0F, null, h9_2.a(this.elapsed, ((y0.x0_2) composer.j(y0.y0_2.a)).q, ((y0.x0_2) composer.j(y0.y0_2.a)).q, ((y0.x0_2) composer.j(y0.y0_2.a)).q, composer, 34), composer, 3462, 178);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            // Every variant other than 0 takes this branch, not only 1.
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    n7_2.a(s2_2.d(q1.o_2.a, 1.0F), null, this.elapsed, 0L, 0.0F, 0.0F, null, k1.m_2.c(1480360000, new app.credential2.PreviewContent(this.content, this.header, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
        }
    }
}
