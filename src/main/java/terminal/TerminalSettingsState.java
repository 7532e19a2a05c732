package terminal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.settings3.PrefsTransform;

// Continuation state for PrefsTransform.emit.
public final class TerminalSettingsState extends ContinuationImpl {
    public final PrefsTransform transform;
    public Object value;
    public int state;

    public TerminalSettingsState(PrefsTransform prefsTransform, Continuation continuation) {
        super(continuation);
        this.transform = prefsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this frame as resumed, so PrefsTransform.emit continues
        // from state with the stored value instead of starting afresh.
        this.state |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
