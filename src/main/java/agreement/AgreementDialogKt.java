package agreement;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The user agreement shown at start: AgreementGate composes the app's content and, while the stored
 * agreement flag (AgreementManager.agreementStore) is false, the agreement dialog over it. Accepting
 * stores the flag; declining closes the activity. Callers name these ComposeUtils.AgreementGate and
 * UiHelpers.AgreementDialog in the merged helper classes; they are kept here so that those classes
 * do not wait on AgreementManager.
 */
public final class AgreementDialogKt {
    private AgreementDialogKt() {
    }

    /**
     * The agreement dialog: its title and the accept and decline buttons. A dismiss request (back,
     * a tap outside) does nothing: the user has to choose one of the two.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AgreementDialog(Function0 onAccept, Function0 onDecline, Composer composer, int changed) {
        composer.d0(-1893164021);
        Object dismissRequest = composer.R();
        if (dismissRequest == c1.o_2.a) {
            dismissRequest = (Function0) () -> Unit.INSTANCE;
            composer.o0(dismissRequest);
        }
        // TextButton(onClick, content): modifier, enabled, shape, colors and padding left at their
        // defaults (bits 1 to 5).
        k1.g_2 confirmButton = k1.m_2.c(-1312270870, (Function2) (c, flags) -> {
            y0.r_2.p(onAccept, null, false, null, null, null, AgreementSingletons.acceptText, (Composer) c, 805306368, 62);
            return Unit.INSTANCE;
        }, composer);
        k1.g_2 dismissButton = k1.m_2.c(1674617512, (Function2) (c, flags) -> {
            y0.r_2.p(onDecline, null, false, null, null, null, AgreementSingletons.declineText, (Composer) c, 805306368, 62);
            return Unit.INSTANCE;
        }, composer);
        y0.r_2.a(dismissRequest, confirmButton, null, dismissButton, null, AgreementSingletons.title, null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772598, 0, 16276);
        composer.p(false);
    }

    /**
     * Composes content with whether the agreement is accepted, then, when the stored flag says it is
     * not, the agreement dialog. While the store has not answered yet (null) neither the content is
     * told "accepted" nor the dialog shown.
     */
    public static void AgreementGate(AgreementManager manager, k1.ComposableLambda content, Composer composer, int changed) {
        composer.d0(1265331718);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        c1.g3_2 acceptedState = c1.v_2.n(manager.agreementStore, null, null, composer, 48, 2);
        Object scopeValue = composer.R();
        if (scopeValue == c1.o_2.a) {
            scopeValue = c1.v_2.q(EmptyCoroutineContext.INSTANCE, composer);
            composer.o0(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Boolean accepted = (Boolean) acceptedState.getValue();
        content.e(Boolean.valueOf(Boolean.TRUE.equals(accepted)), composer, Integer.valueOf(0));
        if (Boolean.FALSE.equals(accepted)) {
            composer.d0(-739532105);
            Function0 onAccept = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptAgreement(manager, null));
                return Unit.INSTANCE;
            };
            Function0 onDecline = () -> {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return Unit.INSTANCE;
            };
            AgreementDialog(onAccept, onDecline, composer, 0);
            composer.p(false);
        } else {
            composer.d0(-739516347);
            composer.p(false);
        }
        composer.p(false);
    }
}
