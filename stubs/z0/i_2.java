// Stand-in for a material3 internal lifecycle effect under the shrunk name z0.i_2: c observes the
// owner's lifecycle while in the composition, handing each event to onEvent, and calls onDispose
// when it leaves. Compose stand-in, see y0.Material3.
package z0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleEventObserver;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    public static void c(androidx.lifecycle.u_2 lifecycleOwner, Object onEvent, Object onDispose,
            Composer composer,
            int changed) {
        composer.d0(0x6d33a001);
        boolean invalid = composer.changed(lifecycleOwner);
        Object observer = composer.rememberedValue();
        if (invalid || observer == Composer.EMPTY) {
            observer = new Observer(lifecycleOwner, (kotlin.jvm.functions.Function1) onEvent,
                    (kotlin.jvm.functions.Function0) onDispose);
            composer.updateRememberedValue(observer);
        }
        composer.p(false);
    }

    static final class Observer implements app.runtime.RememberCallbacks {
        final androidx.lifecycle.u_2 owner;
        final kotlin.jvm.functions.Function1 onEvent;
        final kotlin.jvm.functions.Function0 onDispose;
        final LifecycleEventObserver observer;

        Observer(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 onEvent,
                kotlin.jvm.functions.Function0 onDispose) {
            this.owner = owner;
            this.onEvent = onEvent;
            this.onDispose = onDispose;
            this.observer = (source, event) -> {
                if (onEvent != null) onEvent.invoke(event);
            };
        }

        @Override
        public void onEnter() {
            owner.getLifecycle().addObserver(observer);
        }

        @Override
        public void onLeave() {
            owner.getLifecycle().removeObserver(observer);
            if (onDispose != null) onDispose.invoke();
        }

        @Override
        public void onAbandon() {
        }
    }
}
