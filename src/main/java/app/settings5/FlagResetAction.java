package app.settings5;

/**
 * Closes a dialog or sheet: sets the visibility flag it holds back to false. Every kind the
 * settings screens create (the fetch-result, add-model, type, proxy, query-parameter and
 * batch-delete sheets of the provider screen; the MCP template, URL, kind, key, tab and skills
 * dialogs) dismisses the same way; kind only tells the call sites apart.
 */
public final class FlagResetAction implements qe.a_2 {
    public final c1.d1_2 flag;
    public final int kind;

    public FlagResetAction(c1.d1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
