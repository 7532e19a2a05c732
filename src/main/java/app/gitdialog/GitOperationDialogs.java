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
     * The mount sheet: mount null adds one, else edits it. A modal bottom sheet whose body is
     * app.remote.RemoteWorkspaceSheet: the connection is picked from connections (AuthParams, its
     * id kept as the mount's name), the remote directory typed or browsed, the local workspace
     * picked from workspaces (SessionToken, by id); auto connect is a switch (the mount's own, off
     * for a new one). Saving (MountSaveAction) refuses a duplicate of another saved mount, else
     * calls onSave(connection id, directory, workspace id, auto connect). Dismissing the sheet calls
     * onDismiss. browse lists the folders below a path of a connection: browse(connection id, path,
     * callback(ok, folder names, message)), as Step kind 0 answers; the sheet's browse button opens
     * the folder picker on it.
     */
    public static void operationDialog(GitOperationRequest mount, List savedMounts, List workspaces, List connections,
            qe.a_2 onDismiss, qe.g_2 onSave, qe.f_2 browse, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1650118237);
        boolean mountChanged = composer.changed(mount);
        c1.o1_2 name = remembered(mountChanged, mount != null ? mount.name : "", composer);
        c1.o1_2 host = remembered(mountChanged, mount != null ? mount.host : "", composer);
        c1.o1_2 path = remembered(mountChanged, mount != null ? mount.path : "", composer);
        c1.o1_2 autoConnect = remembered(mountChanged, mount != null && mount.autoConnect, composer);
        c1.o1_2 connectionMenu = remembered(mountChanged, Boolean.FALSE, composer);
        c1.o1_2 workspaceMenu = remembered(mountChanged, Boolean.FALSE, composer);
        c1.o1_2 pickerShown = remembered(mountChanged, Boolean.FALSE, composer);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui3.a6_2 sheetState = y0.v3_2.f(0, 3, composer);
        y6.c_2 scroll = s3.n_2.v(sheetState, composer);
        float height = context.getResources().getDisplayMetrics().heightPixels
                / context.getResources().getDisplayMetrics().density;
        sb.o_2.a(onDismiss, null, sheetState, null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0f, 0L, null, null, null,
                false, 0.0f,
                k1.m_2.c(-1650118241, new app.remote.RemoteWorkspaceSheet(height, mount, scroll,
                        savedMounts == null ? java.util.Collections.emptyList() : savedMounts, name, host, path, context,
                        onSave, autoConnect, workspaces, connectionMenu, connections, pickerShown, workspaceMenu), composer),
                composer, 6, 3072, 8170);
        composer.d0(-1650118242);
        if ((Boolean) pickerShown.getValue()) {
            folderPicker((String) name.getValue(), host, pickerShown, browse, composer);
        }
        composer.p(false);
        composer.endRestartGroup();
    }

    /**
     * The remote folder picker over browse: it starts at the typed directory (empty: the sign-in
     * folder), lists the folders below the current path, a folder opens it, the parent entry goes
     * up; confirming writes the current path into directory, cancel closes it.
     */
    private static void folderPicker(String connectionId, c1.o1_2 directory, c1.o1_2 shown, qe.f_2 browse,
            Composer composer) {
        c1.o1_2 current = remembered(false, directory.getValue(), composer);
        c1.o1_2 loadedFor = remembered(false, null, composer);
        c1.o1_2 folders = remembered(false, java.util.Collections.emptyList(), composer);
        c1.o1_2 loading = remembered(false, Boolean.FALSE, composer);
        c1.o1_2 error = remembered(false, null, composer);
        String at = (String) current.getValue();
        if (!at.equals(loadedFor.getValue())) {
            loadedFor.setValue(at);
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            kotlin.jvm.functions.Function3 onResult = (ok, names, message) -> {
                if (at.equals(current.getValue())) {
                    loading.setValue(Boolean.FALSE);
                    folders.setValue(names);
                    error.setValue((Boolean) ok ? null : message);
                }
                return ce.b0_2.a;
            };
            browse.e(connectionId, at, onResult);
        }
        qe.a_2 close = () -> {
            shown.setValue(Boolean.FALSE);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 title = (c, ch) -> {
            text(SettingsScreenHelpers.stringResource(R.string.remote_select_remote_dir, (Composer) c), (Composer) c);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            text(SettingsScreenHelpers.stringResourceWithArgs(R.string.remote_current_path, new Object[]{at}, inner), inner);
            inner.d0(-1650118243);
            if ((Boolean) loading.getValue()) {
                app.ui3.e5_2.a(q1.o_2.a, 0L, 0.0F, 0L, 0, 0.0F, inner, 0, 62);
            } else if (error.getValue() != null) {
                text(SettingsScreenHelpers.stringResourceWithArgs(R.string.remote_load_failed,
                        new Object[]{error.getValue()}, inner), inner);
            } else {
                if (!at.isEmpty() && !at.equals("/")) {
                    button(SettingsScreenHelpers.stringResource(R.string.remote_parent_dir, inner), () -> {
                        int cut = at.replaceAll("/+$", "").lastIndexOf('/');
                        current.setValue(cut < 0 ? "" : cut == 0 ? "/" : at.substring(0, cut));
                    }, inner);
                }
                for (Object folder : (List) folders.getValue()) {
                    String folderName = (String) folder;
                    button(folderName, () -> current.setValue(at.isEmpty() ? folderName
                            : at.replaceAll("/+$", "") + "/" + folderName), inner);
                }
            }
            inner.p(false);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 confirm = (c, ch) -> {
            button(SettingsScreenHelpers.stringResource(R.string.remote_confirm_select, (Composer) c), () -> {
                directory.setValue(at);
                shown.setValue(Boolean.FALSE);
            }, (Composer) c);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, ch) -> {
            button(SettingsScreenHelpers.stringResource(R.string.common_cancel, (Composer) c), () -> shown.setValue(Boolean.FALSE),
                    (Composer) c);
            return ce.b0_2.a;
        };
        y0.r_2.a(close, confirm, null, dismiss, null, title, body, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3ffc);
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
