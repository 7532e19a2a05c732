package app.imageviewer;

import java.util.List;

/**
 * The suspend block ScopedItemsAction launches when a drag of the image pager ends: it settles the
 * pager on the page nearest to its current position (ScrollToItemActionKt.scrollToItemAction).
 * Kinds 0 and 1 (ScopedItemsAction's two variants) run the same block.
 */
public final class ScrollToItemAction extends ie.i_2 implements qe.e_2 {
    public final e0.f0_2 state;
    public final List items;
    public final int kind;
    public int label;

    public ScrollToItemAction(e0.f0_2 state, List items, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        return ((ScrollToItemAction) q((ge.c_2) continuation, receiver)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object receiver) {
        return new ScrollToItemAction(state, items, continuation, kind);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = ScrollToItemActionKt.scrollToItemAction(state, items, this);
            if (outcome == he.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ce.a_2.f(result);
        }
        return ce.b0_2.a;
    }
}
