// Stand-in for the block androidx.datastore.preferences.core.PreferenceDataStore.updateData hands
// to the DataStore it wraps, under the readable name jobs.ShareTextStart (kind 3 in the files): it
// runs the caller's suspend transform on the current preferences and freezes the MutablePreferences
// it returns, so the stored value cannot change after the update. A suspend lambda of the real
// library's coroutine machinery (it resumes after the transform suspends).
package jobs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShareTextStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final int kind;
    private Object preferences;
    private int label;

    public ShareTextStart(Function2 transform, Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ShareTextStart block = new ShareTextStart(transform, completion, kind);
        block.preferences = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ShareTextStart) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object transformed;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                transformed = transform.invoke(preferences, this);
                if (transformed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return transformed;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                transformed = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutablePreferences) transformed).freeze$datastore_preferences_core();
        return transformed;
    }
}
