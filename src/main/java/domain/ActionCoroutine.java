package domain;

import app.browser.BrowserSession;
import app.browser.SettingsEntry;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Browser settings step run on the main thread (withContext(Dispatchers.Main)): kind 2 applies
 * the user-agent preset, with custom as the custom text (null keeps the stored one). Kind 2 is
 * the only kind built (TaskSuspendLambda's stepBrowserSave).
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserSession session;
    public final SettingsEntry preset;
    public final String custom;
    public final int kind;

    public ActionCoroutine(BrowserSession session, SettingsEntry preset, String custom, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.preset = preset;
        this.custom = custom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(this.session, this.preset, this.custom, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // chosen: every kind applies the preset, as kind 2 (the only one built) does.
        this.session.setUserAgent(this.preset, this.custom);
        return Unit.INSTANCE;
    }
}
