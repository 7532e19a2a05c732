// Stand-in for shrinker-merged LifecycleEventObserver lambdas under the shrunk name g5.e_2: kind 0
// is a NavController's (it follows its lifecycle owner; the stand-in's entries stay resumed), kind
// 2 hands each event to a function (a lifecycle effect's onEvent). Compose stand-in.
package g5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) ((kotlin.jvm.functions.Function1) target).invoke(event);
    }
}
