// Part of the Compose stand-in (activity-compose): BackHandler. While the call is in the
// composition and enabled, back (the composition's activity's OnBackPressedDispatcher, see
// app.bridge.j) calls onBack - the latest one given; the last added handler wins, as with the
// dispatcher's callbacks. Compose stand-in, see androidx.compose.runtime.Composer.
package a;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            Composer composer) {
        composer.d0(0x6ba0c401);
        Object handler = composer.rememberedValue();
        if (handler == Composer.EMPTY) {
            handler = new Handler(app.bridge.j.activityOf(composer.composition()));
            composer.updateRememberedValue(handler);
        }
        Handler h = (Handler) handler;
        h.onBack = onBack;
        h.callback.setEnabled(enabled);
        composer.p(false);
    }

    static final class Handler implements app.runtime.RememberCallbacks {
        final android.app.Activity activity;
        volatile kotlin.jvm.functions.Function0 onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                kotlin.jvm.functions.Function0 f = onBack;
                if (f != null) f.invoke();
            }
        };

        Handler(android.app.Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onEnter() {
            if (activity instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(callback);
            }
        }

        @Override
        public void onLeave() {
            callback.remove();
        }

        @Override
        public void onAbandon() {
        }
    }
}
