package app.settings3;

import filewatch.SuspendTask;

public final class ConfigLoadContinuation extends ie.c_2 {
    public Object result;
    public int label;
    public final SuspendTask this$0;

    public ConfigLoadContinuation(SuspendTask suspendTask, ge.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value and sets label's sign bit before re-entering emit on the task with
        // this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendTask suspendTask = this.this$0;
        return suspendTask.emit(null, this);
    }
}
