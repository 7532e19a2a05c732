/*
 * Continuation object for StringSettingCollector.emit. It carries the resumed result and a label
 * back into emit.
 */
package app.settings3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspend extends ContinuationImpl {

    public Object result;

    public int label;

    public final StringSettingCollector stringSettingCollector;

    public FlowSuspend(StringSettingCollector stringSettingCollector, Continuation continuation) {
        super(continuation);
        this.stringSettingCollector = stringSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, Integer.MIN_VALUE, and keeps its lower bits, then re-enters
        // emit with a null value and this object so emit can read result and label back.
        this.label |= Integer.MIN_VALUE;
        return this.stringSettingCollector.emit(null, this);
    }
}
