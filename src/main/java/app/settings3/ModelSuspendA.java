/*
 * Continuation object for GeneralSettings.readStartupSessionMode, holding the resumed result and
 * the label between suspensions.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendA extends ContinuationImpl {

    public Object result;

    public int label;

    public final GeneralSettings generalSettings;

    public ModelSuspendA(GeneralSettings generalSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.generalSettings = generalSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its top bit, keeps the lower bits, and calls readStartupSessionMode
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.generalSettings.readStartupSessionMode(this);
    }
}
