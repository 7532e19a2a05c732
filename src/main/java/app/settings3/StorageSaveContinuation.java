package app.settings3;

import app.workspace.SuspendWrapper;

public final class StorageSaveContinuation extends ie.c_2 {
    public Object result;
    public int label;
    public final SuspendWrapper this$0;

    public StorageSaveContinuation(SuspendWrapper suspendWrapper, ge.c_2 continuation) {
        super(continuation);
        this.this$0 = suspendWrapper;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value and sets label's sign bit before re-entering emit on the wrapper
        // with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendWrapper suspendWrapper = this.this$0;
        return suspendWrapper.emit(null, this);
    }
}
