package handlers;

import kotlin.Unit;

/** Click of the browser bar's address box (SiteInfoContent, kind 8): starts editing the address. */
public final class CallbackAction implements qe.a_2 {
    public final qe.c_2 callback;
    public final int kind;

    public CallbackAction(qe.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
