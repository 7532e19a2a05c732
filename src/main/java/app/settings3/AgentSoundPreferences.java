/*
 * Builds a ScopedFlow from the data of a store that AgentSoundPrefs.agentSoundStore returns for
 * the given Context. collectSoundEnabled passes that flow and the caller's continuation to
 * kf.x0_2.q and returns whatever that call returns.
 */
package app.settings3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.settings.ScopedFlow;

public final class AgentSoundPreferences {
    private static final NonInstantiableA Companion = new NonInstantiableA(0);
    /**
     * The key name agent_sound_enabled is the stored entry's identity, so renaming it leaves
     * values saved under the old name unread.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key soundEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("agent_sound_enabled");
    public final Context context;
    public final ScopedFlow settingsFlow;

    public AgentSoundPreferences(Context context) {
        this.context = context;
        this.settingsFlow = new ScopedFlow(((m4.g_2) AgentSoundPrefs.agentSoundStore.a(context, AgentSoundPrefs.agentSoundProperties[0])).getData(), 7);
    }

    public static final NonInstantiableA getCompanion() {
        return Companion;
    }

    public final Object collectSoundEnabled(Continuation backupSnapshotContinuation) {
        return kf.x0_2.q(this.settingsFlow, backupSnapshotContinuation);
    }
}
