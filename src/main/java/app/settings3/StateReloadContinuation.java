package app.settings3;

public final class StateReloadContinuation extends ie.c_2 {
    public Object result;
    public int label;
    public final PrefsTransform this$0;

    public StateReloadContinuation(PrefsTransform prefsTransform, ge.c_2 continuation) {
        super(continuation);
        this.this$0 = prefsTransform;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value and sets label's sign bit, then re-enters emit on the transform
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PrefsTransform prefsTransform = this.this$0;
        return prefsTransform.emit(null, this);
    }
}
