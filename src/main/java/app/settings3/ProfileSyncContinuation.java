/*
 * Resumes through a LambdaDispatcher. t stores the resumed value in result, sets the sign bit of
 * label, and then calls g(null, this) on the dispatcher, returning whatever g returns.
 */
package app.settings3;

import app.agent.ui2.LambdaDispatcher;

public final class ProfileSyncContinuation extends ie.c_2 {
    public final LambdaDispatcher $appViewModel;
    public int label;
    public Object result;

    public ProfileSyncContinuation(LambdaDispatcher LambdaDispatcher, ge.c_2 continuation) {
        super(continuation);
        this.$appViewModel = LambdaDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LambdaDispatcher LambdaDispatcher = this.$appViewModel;
        return LambdaDispatcher.g(null, this);
    }
}
