package app.settings5;

import android.content.Context;
import app.settings4.SettingsScreenHelpers;
import kotlin.jvm.functions.Function1;

/**
 * Change handler of the notification settings switches (keep-alive, agent sound, live
 * notification, approval notifications): turning one on asks for the notification permission
 * first when the app lacks it (the change waits in pendingChange until the launcher's answer);
 * otherwise the new value goes to onChange at once. kind tells the four switches apart; each acts
 * the same.
 */
public final class SettingsToggleHandler implements qe.c_2 {
    public final Function1 onChange;
    public final Context context;
    public final d.m_2 launcher;
    public final c1.d1_2 pendingChange;
    public final int kind;

    public SettingsToggleHandler(Function1 onChange, Context context, d.m_2 launcher, c1.d1_2 pendingChange, int kind) {
        this.onChange = onChange;
        this.context = context;
        this.launcher = launcher;
        this.pendingChange = pendingChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        SettingsScreenHelpers.requestNotificationPermission(this.context, this.launcher, this.pendingChange, this.onChange,
                (Boolean) checked);
        return ce.b0_2.a;
    }
}
