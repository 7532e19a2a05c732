/*
 * Continuation object for ThemeSettings.readThemeMode, holding the resumed result and the label
 * between suspensions.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelSuspendC extends ContinuationImpl {

    public Object result;

    public int label;

    public final ThemeSettings themeSettings;

    public ModelSuspendC(ThemeSettings themeSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.themeSettings = themeSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its top bit, keeps the lower bits, and calls readThemeMode again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.themeSettings.readThemeMode(this);
    }
}
