package k9;

import com.elviria.R;

/**
 * Composable lambdas (composer, changed) over a pager and two states sharing one class; kind selects
 * the body. Kind 8: the credentials screen's top bar actions (ComposeContentLambda kind 19): one add
 * button, which opens the first page's dialog (firstState) on page 0 and the second's (secondState) on
 * any other page, as the screen's add button does (SourceTopBar's onAddClick, labelled credential_add).
 */
public final class q0_2 implements qe.e_2 {
    private final e0.f0_2 pagerState;
    private final c1.d1_2 firstState;
    private final c1.d1_2 secondState;
    private final int kind;

    public q0_2(e0.f0_2 pagerState, c1.d1_2 firstState, c1.d1_2 secondState, int kind) {
        this.pagerState = pagerState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onAdd = () -> {
                (pagerState.d.c.h() == 0 ? firstState : secondState).setValue(Boolean.TRUE);
                return ce.b0_2.a;
            };
            y0.r_2.p(onAdd, null, true, null, null, null, new k1.g_2(-1935280115, (qe.e_2) (c, flags) -> {
                y0.x8_2.b(sa.a_2.E(R.string.credential_add, (c1.t_2) c), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (c1.t_2) c, 0, 0, 131070);
                return ce.b0_2.a;
            }, false), composer, 0, 508);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
