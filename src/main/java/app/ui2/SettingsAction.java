/*
 * Gives one callable type for many settings actions, with the kind field choosing what a() does.
 * Kinds 0 to 27 each call callback with one fixed argument and return ce.b0_2.a. That argument is
 * a string, a ToolPermissionChoice, a WorkspaceMode, a Boolean or a SettingsPage. Any other kind
 * leaves callback uncalled and returns a new t1_2 built from u1_2.Closed and callback.
 */
package app.ui2;

import app.generated.WorkspaceMode;
import permission.ToolPermissionChoice;
import app.settings5.SettingsPage;

import app.ui3.t1_2;
import y0.u1_2;

public final class SettingsAction implements qe.a_2 {
    /**
     * Fixed when the object is built. Values from 0 to 27 pick a case in a(); every other value
     * falls to the default branch.
     */
    public final int kind;
    public final qe.c_2 callback;

    /**
     * Fixes kind at 28, which has no case, so a() on such an object builds and returns the t1_2
     * value instead of calling the callback.
     */
    public SettingsAction(qe.c_2 callback) {
        this.kind = 28;
        this.callback = callback;
    }

    /**
     * The Kotlin function is wrapped with qe.c_2.of. The kind is not range-checked, so for example
     * kind 40 acts exactly like 28.
     */
    public SettingsAction(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = qe.c_2.of(function1);
    }

    @Override // qe.a_2
    public final Object a() {
        ce.b0_2 unit = ce.b0_2.a;
        int i = this.kind;
        qe.c_2 function1 = this.callback;
        switch (i) {
            // Each kind fixes the type of value the callback receives. Kinds 0 and 1 pass strings:
            // an empty one, and the id "builtin:jetbrains-mono-nl".
            case 0:
                function1.invoke("");
                return unit;
            case 1:
                function1.invoke("builtin:jetbrains-mono-nl");
                return unit;
            // Kinds 2 to 4 pass a ToolPermissionChoice and kinds 5 to 7 a WorkspaceMode, so the
            // callback paired with them must accept that type.
            case 2:
                function1.invoke(ToolPermissionChoice.REJECT);
                return unit;
            case 3:
                function1.invoke(ToolPermissionChoice.ALWAYS);
                return unit;
            case 4:
                function1.invoke(ToolPermissionChoice.ONCE);
                return unit;
            case 5:
                function1.invoke(WorkspaceMode.TERMINAL);
                return unit;
            case 6:
                function1.invoke(WorkspaceMode.GIT);
                return unit;
            case 7:
                function1.invoke(WorkspaceMode.BROWSER);
                return unit;
            // Kind 8 passes TRUE; its counterpart, kind 27, passes FALSE.
            case 8:
                function1.invoke(Boolean.TRUE);
                return unit;
            // Kinds 9 to 26 each open one SettingsPage. Renumbering a page changes which callers
            // reach it, so kinds must stay in step with their creators.
            case 9:
                function1.invoke(SettingsPage.Permissions);
                return unit;
            case 10:
                function1.invoke(SettingsPage.AppPermissions);
                return unit;
            case 11:
                function1.invoke(SettingsPage.BackgroundRun);
                return unit;
            case 12:
                function1.invoke(SettingsPage.General);
                return unit;
            case 13:
                function1.invoke(SettingsPage.About);
                return unit;
            case 14:
                function1.invoke(SettingsPage.Container);
                return unit;
            case 15:
                function1.invoke(SettingsPage.Proxy);
                return unit;
            case 16:
                function1.invoke(SettingsPage.RemoteServers);
                return unit;
            case 17:
                function1.invoke(SettingsPage.Providers);
                return unit;
            case 18:
                function1.invoke(SettingsPage.DefaultModels);
                return unit;
            case 19:
                function1.invoke(SettingsPage.Mcp);
                return unit;
            case 20:
                function1.invoke(SettingsPage.Skills);
                return unit;
            case 21:
                function1.invoke(SettingsPage.SubAgents);
                return unit;
            case 22:
                function1.invoke(SettingsPage.Prompts);
                return unit;
            case 23:
                function1.invoke(SettingsPage.TokenStats);
                return unit;
            case 24:
                function1.invoke(SettingsPage.Storage);
                return unit;
            case 25:
                function1.invoke(SettingsPage.Backup);
                return unit;
            case 26:
                function1.invoke(SettingsPage.Log);
                return unit;
            case 27:
                function1.invoke(Boolean.FALSE);
                return unit;
            default:
                // Returns this object, not the unit value, so callers of the default kind get a
                // different result type.
                return new t1_2(u1_2.Closed, function1);
        }
    }
}
