package app.settings5;

import prinomex.ActionSource;

/**
 * The project's merged Function0 under this name in app.settings5. Kinds 0 and 1 (RemoteContentLambda:
 * a provider card's tap and its edit button) hand the card's provider to the callback (activate,
 * open the editor).
 */
public final class DispatchAction implements qe.a_2 {
    public final qe.c_2 callback;
    public final ActionSource provider;
    public final int kind;

    public DispatchAction(qe.c_2 callback, ActionSource provider, int kind) {
        this.callback = callback;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.provider);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.settings5.DispatchAction kind " + this.kind + " is not made by the project");
        }
    }
}
