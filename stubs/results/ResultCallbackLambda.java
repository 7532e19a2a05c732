// Stand-in: the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult
// under the readable name results.ResultCallbackLambda: registers contract under key with the
// registry (the result goes to the current onResult), keeps the launcher in the holder, and
// returns the effect result that unregisters it.
package results;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultCallbackLambda implements Function1 {
    public final ResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final Object contract;
    /** The current onResult: a State holding a Function1, or the Function1 itself. */
    public final Object currentOnResult;

    public ResultCallbackLambda(ResultLauncherHolder holder, ActivityResultRegistry registry, String key, Object contract,
            Object currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.launcher = registry.register(key, (ActivityResultContract) contract, result -> {
            Object onResult = currentOnResult instanceof androidx.compose.runtime.State
                    ? ((androidx.compose.runtime.State) currentOnResult).getValue() : currentOnResult;
            ((Function1) onResult).invoke(result);
        });
        return (c1.k0_2) holder::unregister;
    }
}
