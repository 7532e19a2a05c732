package agreement;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.runtime.StepContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched when the user accepts the agreement: it stores agreement_accepted = true
 * in the agreement data store (AgreementPrefs), through the edit block StepContinuation stage 4.
 * AgreementManager.agreementStore then emits true and the gate stops showing the dialog.
 */
public final class AcceptAgreement extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgreementManager manager;
    public int label;

    public AcceptAgreement(AgreementManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AcceptAgreement(manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AcceptAgreement) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DataStore store = (DataStore) AgreementPrefs.agreementPrefs.a(manager.context, AgreementPrefs.delegatedProperties[0]);
                label = 1;
                // The library hands the edit block its own MutablePreferences; stage 4 writes through
                // the stand-in prefs.AgentEventSink, so the preferences are wrapped (q4.b_2.of edits
                // the same object).
                StepContinuation write = new StepContinuation(2, null, 4);
                Object edited = PreferencesKt.edit(store,
                        (Function2<Object, Object, Object>) (prefs, completion) -> write.invoke(q4.b_2.of((Preferences) prefs), completion),
                        this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
