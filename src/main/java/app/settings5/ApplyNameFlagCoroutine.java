/*
 * Runs a one-shot check inside a coroutine scope and may raise a shared flag. invoke is the entry
 * point. It builds a fresh copy through create, which carries over the four state holders and the
 * mode. It then runs that copy's invokeSuspend once with Unit. invokeSuspend reads every state at
 * that moment, never suspends and returns Unit, so each launch performs exactly one check.
 */
package app.settings5;

import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import kotlin.jvm.functions.Function2;
import ze.StringUtils;

/**
 * Coroutine body that raises showFlag when the current screen matches this mode, isEnabled is true
 * and the name is not blank. Mode 0 checks SettingsPage.Container and any other mode checks
 * SettingsPage.Prompts. It only ever sets the flag to true and never clears it.
 */
public final class ApplyNameFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the page that invokeSuspend compares against. create keeps 0 as 0 and maps every
     * other value to 1. For example, a copy made from mode 7 carries mode 1 and still takes the
     * default branch.
     */
    public final int mode;
    public final MutableState currentScreen;
    public final ValueHolder isEnabled;
    public final ValueHolder nameText;
    public final MutableState showFlag;

    public ApplyNameFlagCoroutine(MutableState currentScreen, ValueHolder isEnabled, ValueHolder nameText,
            MutableState showFlag, Continuation continuation, int mode) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.currentScreen = currentScreen;
        this.isEnabled = isEnabled;
        this.nameText = nameText;
        this.showFlag = showFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                // The receiving instance serves only as a template. create returns a new instance
                // bound to the given continuation, and that copy runs the body. create ignores the
                // scope argument.
                ApplyNameFlagCoroutine coroutine = (ApplyNameFlagCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped. The body has no suspension point, so it
                // always finishes here and invoke returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ApplyNameFlagCoroutine coroutine = (ApplyNameFlagCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (mode) {
            case 0: {
                MutableState showFlag = this.showFlag;
                return new ApplyNameFlagCoroutine(currentScreen, isEnabled, nameText, showFlag, continuation, 0);
            }
            default: {
                MutableState showFlag = this.showFlag;
                return new ApplyNameFlagCoroutine(currentScreen, isEnabled, nameText, showFlag, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState showFlag = this.showFlag;
        ValueHolder nameText = this.nameText;
        ValueHolder isEnabled = this.isEnabled;
        ValueHolder currentScreen = this.currentScreen;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                float compactWidth = SettingsScreenKt.isCompact;
                // All three conditions are read when the body runs, not at construction. isEnabled
                // must hold a Boolean and currentScreen a SettingsPage, or the casts fail.
                if (((SettingsPage) currentScreen.getValue()) == SettingsPage.Container && ((Boolean) isEnabled.getValue()).booleanValue() && !StringUtils.isBlank((String) nameText.getValue())) {
                    // All state is read once per run, so a later change to isEnabled or nameText
                    // has no effect until the coroutine is launched again.
                    showFlag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                float compactWidth = SettingsScreenKt.isCompact;
                // Same test as mode 0 except for the page, so here the flag is raised on the
                // Prompts page.
                if (((SettingsPage) currentScreen.getValue()) == SettingsPage.Prompts && ((Boolean) isEnabled.getValue()).booleanValue() && !StringUtils.isBlank((String) nameText.getValue())) {
                    showFlag.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
