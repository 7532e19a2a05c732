package e0;

import java.util.List;

/**
 * The project's merged Function0 of derived values (the shrinker put it in e0), chosen by kind.
 * Kind 1 (ChatScreenKt's isAtBottom, kept in derivedStateOf) tells whether the chat list shows its
 * end: no items, or the last item is visible and ends within the viewport, the bottom padding (the
 * input bar's height in px, which the list's content padding leaves under the last item) counted as
 * slack.
 */
public final class g0_2 implements qe.a_2 {
    public final c0.c0_2 listState;
    public final int bottomPadding;
    public final int kind;

    public g0_2(c0.c0_2 listState, int bottomPadding, int kind) {
        this.listState = listState;
        this.bottomPadding = bottomPadding;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("e0.g0_2 kind " + kind + " is not made by the project");
        }
        c0.s_2 info = this.listState.g();
        if (info.n == 0) {
            return Boolean.TRUE;
        }
        List<c0.t_2> visible = info.k;
        if (visible.isEmpty()) {
            return Boolean.FALSE;
        }
        c0.t_2 last = visible.get(visible.size() - 1);
        return last.a >= info.n - 1 && last.m + last.n - this.bottomPadding <= info.m;
    }
}
