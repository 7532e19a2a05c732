package app.settings3;

import app.browser.BrowserSession;
import app.browser.DialogOrLogLambda;

import ce.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The answer the user gives in the browser's page-dialog sheet (app.remote.ComposeSwitchLambda kind
 * 11), a suspend block: it answers the active tab's pending alert, confirm or prompt as the agent's
 * resolve does (DialogOrLogLambda's dialog body with no tab id), accepting it with text or
 * cancelling it, and gives that body's JSON reply.
 */
public final class DialogResultAction implements Function1<Object, Object> {
    public final BrowserSession browser;
    public final boolean accepted;
    public final String text;

    public DialogResultAction(BrowserSession browser, boolean accepted, String text, Continuation completion) {
        this.browser = browser;
        this.accepted = accepted;
        this.text = text;
    }

    @Override
    public Object invoke(Object continuation) {
        return new DialogOrLogLambda(browser, null, accepted, text, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
