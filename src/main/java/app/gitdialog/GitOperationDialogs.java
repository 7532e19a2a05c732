package app.gitdialog;

import androidx.compose.runtime.Composer;

import app.connection.AuthParams;
import app.connection.GitOperationRequest;
import app.session.SessionToken;
import app.settings4.SettingsScreenHelpers;

import com.elviria.R;

import java.util.List;

/**
 * The bottom sheet that adds a remote workspace mount or edits one (the sheet app.remote.RemoteWorkspaceSheet
 * draws, app.chat3.MultiCaseLambda case 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GitOperationDialogs {

    private GitOperationDialogs() {
    }

    /**
     * The mount sheet: mount null adds one, else edits it. The connection is picked from connections
     * (AuthParams, by id), the remote directory typed, the local workspace picked from workspaces
     * (SessionToken, by id); auto connect is a switch. Save needs a connection and a workspace, and
     * refuses a mount that another saved one (a different id) already has with the same connection,
     * directory and workspace; else it calls onSave(connection id, directory, workspace id, auto
     * connect). Dismissing the sheet calls onDismiss. What the last argument is is unknown; it is
     * not called.
     */
    public static void operationDialog(GitOperationRequest mount, List savedMounts, List workspaces, List connections,
            qe.a_2 onDismiss, qe.g_2 onSave, qe.f_2 unknown, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1650118237);
        boolean mountChanged = composer.changed(mount);
        c1.o1_2 name = remembered(mountChanged, mount != null ? mount.name : "", composer);
        c1.o1_2 host = remembered(mountChanged, mount != null ? mount.host : "", composer);
        c1.o1_2 path = remembered(mountChanged, mount != null ? mount.path : "", composer);
        c1.o1_2 autoConnect = remembered(mountChanged, Boolean.FALSE, composer);
        c1.o1_2 duplicate = remembered(mountChanged, Boolean.FALSE, composer);
        qe.f_2 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            text(SettingsScreenHelpers.stringResource(mount != null ? R.string.remote_edit_workspace
                    : R.string.remote_add_workspace, inner), inner);
            text(SettingsScreenHelpers.stringResource(R.string.remote_select_channel, inner), inner);
            for (Object item : connections) {
                AuthParams connection = (AuthParams) item;
                String label = connection.name + " (" + connection.host + ":" + connection.port + ")";
                button(connection.id.equals(name.getValue()) ? "✓ " + label : label, () -> name.setValue(connection.id),
                        inner);
            }
            String dirLabel = SettingsScreenHelpers.stringResource(R.string.remote_select_remote_dir, inner);
            kotlin.jvm.functions.Function1 onHostChange = value -> {
                host.setValue(value);
                return ce.b0_2.a;
            };
            kotlin.jvm.functions.Function2 fieldLabel = (c2, ch2) -> {
                text(dirLabel, (Composer) c2);
                return ce.b0_2.a;
            };
            y0.q8_2.b(host.getValue(), onHostChange, null, true, null, fieldLabel, null, null, null, 1, 1, null, null,
                    inner, 0);
            text(SettingsScreenHelpers.stringResource(R.string.remote_select_local_workspace, inner), inner);
            inner.d0(-1650118238);
            if (workspaces.isEmpty()) {
                text(SettingsScreenHelpers.stringResource(R.string.remote_no_local_workspace, inner), inner);
            }
            inner.p(false);
            for (Object item : workspaces) {
                SessionToken workspace = (SessionToken) item;
                button(workspace.id.equals(path.getValue()) ? "✓ " + workspace.name : workspace.name,
                        () -> path.setValue(workspace.id), inner);
            }
            text(SettingsScreenHelpers.stringResource(R.string.remote_auto_connect_on_start, inner), inner);
            kotlin.jvm.functions.Function1 onAutoConnect = value -> {
                autoConnect.setValue(value);
                return ce.b0_2.a;
            };
            y0.m0_2.a((Boolean) autoConnect.getValue(), onAutoConnect, null, true, null, inner, 0, 0);
            inner.d0(-1650118239);
            if ((Boolean) duplicate.getValue()) {
                text(SettingsScreenHelpers.stringResource(R.string.remote_mount_already_exists, inner), inner);
            }
            inner.p(false);
            String nameValue = (String) name.getValue();
            String hostValue = (String) host.getValue();
            String pathValue = (String) path.getValue();
            inner.d0(-1650118240);
            if (!nameValue.isEmpty() && !pathValue.isEmpty()) {
                button("Save", () -> {
                    for (Object item : savedMounts) {
                        GitOperationRequest saved = (GitOperationRequest) item;
                        if (!re.k_2.b(saved.id, mount != null ? mount.id : null) && re.k_2.b(saved.name, nameValue)
                                && re.k_2.b(saved.host, hostValue) && re.k_2.b(saved.path, pathValue)) {
                            duplicate.setValue(Boolean.TRUE);
                            return;
                        }
                    }
                    duplicate.setValue(Boolean.FALSE);
                    onSave.j(nameValue, hostValue, pathValue, autoConnect.getValue());
                }, inner);
            }
            inner.p(false);
            return ce.b0_2.a;
        };
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 0, composer), 0.0F, true, null, 0L, 0L, 0.0F, 0L, null, null, null,
                k1.m_2.c(-1650118241, content, composer), composer, 0, 0);
        composer.endRestartGroup();
    }

    private static c1.o1_2 remembered(boolean reset, Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (reset || value == Composer.EMPTY) {
            value = c1.v_2.C(initial);
            composer.updateRememberedValue(value);
        }
        return (c1.o1_2) value;
    }

    private static void text(String text, Composer composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        qe.a_2 click = () -> {
            onClick.run();
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            text(label, (Composer) c);
            return ce.b0_2.a;
        };
        y0.r_2.p(click, null, true, null, null, null, content, composer, 0, 62);
    }
}
