// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the readable name
// results.ManagedResultLauncher: launches through the holder's current launcher; registration is
// the composable's, so unregister() is refused.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ManagedResultLauncher extends ActivityResultLauncher {
    public final ResultLauncherHolder holder;

    public ManagedResultLauncher(ResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return holder.launcher == null ? null : holder.launcher.getContract();
    }
}
