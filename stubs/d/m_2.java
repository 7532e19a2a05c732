// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name d.m_2,
// a real androidx ActivityResultLauncher (through its readable name app.activity.ResultLauncher): rememberLauncherForActivityResult (remember, called from
// xp.g_2.L) makes one per call site; while it is in the composition it is registered with the
// activity's ActivityResultRegistry (the composition's activity, see app.bridge.j), and launching
// it (h0 = launch) starts the contract's activity; the result goes to onResult. Compose stand-in,
// see androidx.compose.runtime.Composer.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends app.activity.ResultLauncher implements app.runtime.RememberCallbacks {
    private final String key = "compose-launcher-" + UUID.randomUUID();
    private final android.app.Activity activity;
    private ActivityResultContract contract;
    private kotlin.jvm.functions.Function1 onResult;
    private ActivityResultLauncher registered;

    m_2(android.app.Activity activity, ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static m_2 remember(Object contract, Object onResult, Composer composer) {
        composer.d0(0x64a0001);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new m_2(app.bridge.j.activityOf(composer.composition()),
                    (ActivityResultContract) contract,
                    (kotlin.jvm.functions.Function1) onResult);
            composer.updateRememberedValue(launcher);
        }
        m_2 m = (m_2) launcher;
        m.contract = (ActivityResultContract) contract;
        m.onResult = (kotlin.jvm.functions.Function1) onResult;
        composer.p(false);
        return m;
    }

    /** launch(input). */
    public final void h0(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) throw new IllegalStateException("Launcher has not been initialized");
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onEnter() {
        if (activity instanceof ActivityResultRegistryOwner) {
            registered = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry().register(key,
                    contract,
                    result -> {
                        if (onResult != null) onResult.invoke(result);
                    });
        }
    }

    @Override
    public void onLeave() {
        if (registered != null) registered.unregister();
        registered = null;
    }

    @Override
    public void onAbandon() {
    }
}
