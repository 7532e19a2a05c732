/*
 * Opens target through SettingsUiKt.openUrl with the given context when a() is invoked, then
 * returns ce.b0_2.a.
 */
package app.settings5;

import android.content.Context;

import app.proxy.SettingsUiKt;

public final class ContainerLaunchAction implements qe.a_2 {
    public final int kind;
    public final Context context;
    public final String target;

    public ContainerLaunchAction(Context context, String target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        // kind 0 and every other kind run the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                SettingsUiKt.openUrl(this.context, this.target);
                break;
            }
            default: {
                SettingsUiKt.openUrl(this.context, this.target);
                break;
            }
        }
        return ce.b0_2.a;
    }
}
