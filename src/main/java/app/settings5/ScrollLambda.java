package app.settings5;

/**
 * The provider editor's effect keyed on its initial page (ProviderScreenKt.ProviderEditScreen,
 * kind 0): scrolls the pager to that page, so the editor opens on the settings or the models page
 * as its caller asked.
 */
public final class ScrollLambda implements qe.e_2 {
    public final e0.c_2 pagerState;
    public final int page;
    public final int kind;

    public ScrollLambda(e0.c_2 pagerState, int page, ge.c_2 continuation, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pagerState.scrollToPage(page, 0.0F, (kotlin.coroutines.Continuation) continuation);
    }
}
