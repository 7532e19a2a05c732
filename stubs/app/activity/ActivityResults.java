// Stand-in: androidx.activity.compose's rememberLauncherForActivityResult under the readable name
// app.activity.ActivityResults that files use: rememberLauncher(contract, onResult, composer,
// changed) is the launcher this call site keeps (d.m_2.remember, as xp.g_2.L).
package app.activity;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static d.m_2 rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer composer,
            int changed) {
        return d.m_2.remember(contract, onResult, composer);
    }
}
