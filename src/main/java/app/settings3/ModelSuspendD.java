/*
 * Continuation object for StringSettingCollector.emit, with the same shape as FlowSuspend: it
 * saves the result and label between suspensions.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendD extends ContinuationImpl {

    public Object result;

    public int label;

    public final StringSettingCollector stringSettingCollector;

    public ModelSuspendD(StringSettingCollector stringSettingCollector, Continuation continuation) {
        super(continuation);
        this.stringSettingCollector = stringSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps the rest, and re-enters emit with a null value and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.stringSettingCollector.emit(null, this);
    }
}
