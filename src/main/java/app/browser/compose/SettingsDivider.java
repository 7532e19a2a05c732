package app.browser.compose;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.backup2.BackupOptions;
import app.backup3.BackupAction;
import app.backup3.BackupContext;
import app.backup3.BackupScreenContent;
import app.backup3.BackupSubmitAction;
import app.backup3.ExportBackupJobKt;
import app.backup3.ExportState;
import app.backup3.UploadState;
import app.settings4.SettingsScreenHelpers;
import app.skills.ImportOptions;
import app.theme2.AppSpacing;
import backup.BackupTarget;
import backup.BackupType;
import com.elviria.R;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level composables of several screens that the shrinker merged under one name: the backup
 * screen (its scaffold, the local page with the export options and the network page with its
 * target rows, the type labels of the target editor), the skills' add sheet, a git text-input
 * dialog, a loading row, a labelled switch row, a divider and a group footer, and the bottom
 * insets screens pad their content with. Each composes through the Compose stand-in the texts,
 * fields and buttons its arguments give.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsDivider {

    private SettingsDivider() {
    }

    // ---- insets ----

    /** The height of the navigation bars at the bottom of the window, in dp. */
    public static float thickness(Composer composer) {
        n3.c_2 density = (n3.c_2) composer.j(r2.k1_2.h);
        return density.P(a0.e3_2.current().e.d(density));
    }

    /**
     * The bottom inset content keeps clear of, in dp: the keyboard when it is shown, else the
     * navigation bars.
     */
    public static float width(Composer composer) {
        n3.c_2 density = (n3.c_2) composer.j(r2.k1_2.h);
        a0.e3_2 insets = a0.e3_2.current();
        return density.P(Math.max(insets.c.d(density), insets.e.d(density)));
    }

    // ---- small pieces ----

    /** A thin line between rows. */
    public static void draw(int changed, Composer composer) {
        y0.r_2.f(0.5f, 0, 0, 0L, composer, a0.f_2.C(q1.o_2.a, AppSpacing.large, 0f, 2));
    }

    /** The space closing a settings group after its last row. */
    public static void footer(int changed, Composer composer) {
        a0.f_2.h(composer, a0.s2_2.q(q1.o_2.a, AppSpacing.small));
    }

    /** A spinner with the text of the string resource messageRes beside it. */
    public static void Content(int messageRes, int changed, Composer composer) {
        composer.beginNode(a0.f_2.A(q1.o_2.a, AppSpacing.medium));
        y0.e5_2.a(a0.s2_2.m(q1.o_2.a, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
        text(SettingsScreenHelpers.stringResource(messageRes, composer), composer);
        composer.endNode();
    }

    /** The backup screen's busy line while an export or import is processed. */
    public static void content(int changed, Composer composer) {
        Content(R.string.backup_processing, changed, composer);
    }

    /**
     * A row with label that runs onClick when tapped, and a switch showing checked that hands
     * onChange the new value.
     */
    public static void render(boolean checked, String label, Function0 onClick, Function1 onChange, Composer composer,
            int changed) {
        composer.beginNode(q1.o_2.a);
        composer.beginNode(u.o_2.m(q1.o_2.a, true, null, onClick, 2));
        text(label, composer);
        composer.endNode();
        y0.Material3.toggle(composer, null, checked, onChange, true);
        composer.endNode();
    }

    // ---- the backup screen ----

    /** The backup screen (restart form of showBackupContent). */
    public static void render(BackupContext viewModel, Function0 onBack, Composer composer, int changed) {
        showBackupContent(viewModel, onBack, composer, changed);
    }

    /**
     * The backup screen of viewModel: a top bar going back through onBack, the local page (export
     * options, export and import) and the network page (the backup targets) under tabs, and the
     * password dialogs of an export, an import and an upload.
     */
    public static void showBackupContent(BackupContext viewModel, Function0 onBack, Composer composer, int changed) {
        composer.d0(0x5d1b0001);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        State options = c1.v_2.o(viewModel.optionsFlow, composer);
        State exportState = c1.v_2.o(viewModel.exportState, composer);
        State uploadState = c1.v_2.o(viewModel.uploadState, composer);
        State targets = c1.v_2.n(viewModel.targetRepository.targetsFlow, Collections.emptyList(), null, composer, 0, 2);
        e0.c_2 pager = e0.j0_2.b(0, () -> 2, composer, 0, 1);
        u.v1_2 localScroll = (u.v1_2) remember(composer, () -> new u.v1_2(0));
        u.v1_2 netScroll = (u.v1_2) remember(composer, () -> new u.v1_2(0));
        // The open password dialog (a BackupAction) and what it works on.
        MutableState dialog = state(composer, null);
        MutableState password = state(composer, "");
        MutableState importUri = state(composer, null);
        // The network page: the target to upload to and its password, the edited target, the
        // target to delete and its confirmation, and the progress message of a remote job.
        MutableState uploadTarget = state(composer, null);
        MutableState uploadPassword = state(composer, "");
        MutableState editedTarget = state(composer, null);
        MutableState deletedTarget = state(composer, null);
        MutableState deleteConfirmed = state(composer, Boolean.FALSE);
        MutableState progressMessage = state(composer, null);
        // The target sheet is open to add a target (the top bar's add action) or to edit editedTarget.
        MutableState addingTarget = state(composer, Boolean.FALSE);
        // A remote backup chosen to restore: its target, its name and its password.
        MutableState restoreTarget = state(composer, null);
        MutableState restoreName = state(composer, null);
        MutableState restorePassword = state(composer, "");
        boolean busy = exportState.getValue() instanceof ExportState.ExportWorking
                || uploadState.getValue() instanceof UploadState.UploadWorking;
        MutableState busyState = state(composer, Boolean.FALSE);
        busyState.setValue(busy);
        // A finished export and a finished upload are reported (a toast) and their state reset, each
        // time the state changes: BackupCoroutine selector 1 on the export state, 0 on the upload state.
        app.runtime.ComposerKt.LaunchedEffect(composer, exportState.getValue(),
                new app.backup3.BackupCoroutine(context, viewModel, (app.runtime.MutableState) exportState, null, 1));
        app.runtime.ComposerKt.LaunchedEffect(composer, uploadState.getValue(),
                new app.backup3.BackupCoroutine(context, viewModel, (app.runtime.MutableState) uploadState, null, 0));

        d.m_2 exportLauncher = xp.g_2.L(new g.a_2(0), (Function1) uri -> {
            String pwd = (String) password.getValue();
            password.setValue("");
            if (uri != null) {
                export(context, viewModel, (BackupOptions) options.getValue(), pwd, (Uri) uri);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        d.m_2 importLauncher = xp.g_2.L(new g.b_2(), (Function1) uri -> {
            if (uri == null) {
                dialog.setValue(null);
            } else {
                importUri.setValue(uri);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        Function2 topBar = (c, ch) -> {
            SettingsScreenHelpers.TopBarWithAction(onBack, (Composer) c, 0);
            text(SettingsScreenHelpers.stringResource(R.string.settings_backup, (Composer) c), (Composer) c);
            // The add action opens the target sheet for a new target.
            y0.r_2.g((Function0) () -> {
                editedTarget.setValue(null);
                addingTarget.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, new app.backup3.BackupScreenLambda((byte) 0, 4), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        k1.g_2 body = k1.m_2.c(0x5d1b0002, new BackupScreenContent(pager, localScroll, viewModel, importLauncher,
                netScroll, (MutableState) options, (MutableState) exportState, dialog, (MutableState) targets,
                (MutableState) uploadState, uploadTarget, uploadPassword, editedTarget, deletedTarget,
                deleteConfirmed, progressMessage, busyState), composer);
        app.ui3.Scaffold.show(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);

        composer.d0(0x5d1b0003);
        if (busy) {
            content(0, composer);
        }
        composer.p(false);
        composer.d0(0x5d1b0004);
        Object open = dialog.getValue();
        if (open == BackupAction.ExportPassword) {
            // The password the archive is encrypted with (empty: none); confirming asks where to
            // save it.
            passwordDialog(R.string.backup_export_title, password, () -> {
                dialog.setValue(null);
                exportLauncher.h0("elviria-backup-" + System.currentTimeMillis() + ".zip");
                return Unit.INSTANCE;
            }, () -> {
                dialog.setValue(null);
                password.setValue("");
                return Unit.INSTANCE;
            }, composer);
        } else if (open == BackupAction.Import && importUri.getValue() != null) {
            // The password of the picked archive; confirming imports it.
            Function0 submit = new BackupSubmitAction(viewModel, password, importUri, progressMessage, 2);
            passwordDialog(R.string.backup_import_title, password, () -> {
                dialog.setValue(null);
                submit.invoke();
                return Unit.INSTANCE;
            }, () -> {
                dialog.setValue(null);
                importUri.setValue(null);
                password.setValue("");
                return Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.d0(0x5d1b0009);
        if (exportState.getValue() instanceof app.backup3.ExportError) {
            // A failed export, import or restore: its message; close goes back to idle.
            String failure = ((app.backup3.ExportError) exportState.getValue()).message;
            Function0 idle = () -> {
                viewModel.exportState.l(ExportState.ExportIdle.INSTANCE);
                return Unit.INSTANCE;
            };
            y0.r_2.a(idle, buttonSlot(R.string.common_close, idle, true), null, null, null, null, (Function2) (c, ch) -> {
                text(failure, (Composer) c);
                return Unit.INSTANCE;
            }, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3ffc);
        }
        composer.p(false);
        composer.d0(0x5d1b0006);
        BackupTarget editing = (BackupTarget) editedTarget.getValue();
        if (editing != null || Boolean.TRUE.equals(addingTarget.getValue())) {
            targetSheet(context, viewModel, editing, () -> {
                editedTarget.setValue(null);
                addingTarget.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.d0(0x5d1b0008);
        BackupTarget deleting = (BackupTarget) deletedTarget.getValue();
        if (deleting != null) {
            // A target row's delete puts the target in deletedTarget (StateChangeLambda 7): a dialog
            // asks to confirm; Delete removes the target (ActionLambda 0), cancel and dismiss keep it.
            Function0 keep = () -> {
                deletedTarget.setValue(null);
                return Unit.INSTANCE;
            };
            y0.r_2.a(keep, buttonSlot(R.string.common_delete,
                    new app.backup3.ActionLambda(0, viewModel, deleting, (c1.d1_2) deletedTarget), true), null,
                    buttonSlot(R.string.common_cancel, keep, true), null, null, new app.chat3.ScreenLambda(19, deleting),
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3ffc);
        }
        composer.p(false);
        composer.d0(0x5d1b0007);
        Object upload = uploadState.getValue();
        if (upload instanceof app.backup3.RemoteList) {
            // The backups stored at a target: one is restored (after its password is asked) or
            // deleted; closing the list goes back to idle.
            app.backup3.RemoteList remote = (app.backup3.RemoteList) upload;
            BackupTarget listed = null;
            for (Object element : (List) targets.getValue()) {
                if (((BackupTarget) element).id.equals(remote.targetId)) {
                    listed = (BackupTarget) element;
                }
            }
            BackupTarget listedTarget = listed;
            app.generated.AppUtils.showRestoreDialog(remote.targetName, remote.items, (Function1) item -> {
                restoreTarget.setValue(listedTarget);
                restoreName.setValue(((backup.RemoteBackup) item).name);
                viewModel.uploadState.l(UploadState.UploadIdle.INSTANCE);
                return Unit.INSTANCE;
            }, (Function1) item -> {
                viewModel.uploadState.l(UploadState.UploadWorking.INSTANCE);
                gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new app.backup3.RemoteBackupDeleteJob(viewModel, listedTarget, ((backup.RemoteBackup) item).name, null), 3);
                return Unit.INSTANCE;
            }, new app.backup3.BackupResetAction(viewModel, 0), (app.runtime.Composer) composer, 0);
        } else if (upload instanceof app.backup3.UploadError) {
            // A failed list, upload or delete: its message; retry lists the target again
            // (BackupResetAction 2), close goes back to idle (1).
            String message = ((app.backup3.UploadError) upload).message;
            Function0 close = new app.backup3.BackupResetAction(viewModel, 1);
            y0.r_2.a(close, buttonSlot(R.string.common_retry, new app.backup3.BackupResetAction(viewModel, 2), true), null,
                    buttonSlot(R.string.common_close, close, true), null, null, (Function2) (c, ch) -> {
                        text(message, (Composer) c);
                        return Unit.INSTANCE;
                    }, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3ffc);
        }
        if (restoreName.getValue() != null) {
            // The password of the chosen remote backup; confirming downloads and restores it.
            Function0 submit = new BackupSubmitAction(viewModel, restoreTarget, restoreName, restorePassword, 1);
            passwordDialog(R.string.backup_net_remote_restore, restorePassword, submit, () -> {
                restoreTarget.setValue(null);
                restoreName.setValue(null);
                restorePassword.setValue("");
                return Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.d0(0x5d1b0005);
        if (uploadTarget.getValue() != null) {
            // Uploads are always encrypted: the password is asked before the upload starts.
            Function0 submit = new BackupSubmitAction(viewModel, uploadTarget, uploadPassword, progressMessage, 0);
            passwordDialog(R.string.backup_net_upload_short, uploadPassword, submit, () -> {
                uploadTarget.setValue(null);
                uploadPassword.setValue("");
                return Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The sheet adding a network backup target (editing null) or editing one, its fields starting
     * from the edited target; saving keeps the target and closes the sheet through onClose.
     */
    private static void targetSheet(Context context, BackupContext viewModel, BackupTarget editing, Function0 onClose,
            Composer composer) {
        composer.startMovableGroup(0x5d1b0040, editing == null ? "new" : editing.id);
        MutableState type = state(composer, editing == null ? BackupType.WEBDAV : editing.type);
        MutableState name = state(composer, editing == null ? "" : editing.name);
        MutableState url = state(composer, editing == null ? "" : editing.endpoint);
        MutableState remotePath = state(composer, editing == null ? "" : editing.basePath);
        MutableState user = state(composer, editing == null ? "" : editing.username);
        MutableState userPassword = state(composer, editing == null ? "" : editing.password);
        MutableState bucket = state(composer, editing == null ? "" : editing.bucket);
        MutableState region = state(composer, editing == null ? "" : editing.region);
        MutableState accessKey = state(composer, editing == null ? "" : editing.accessKey);
        MutableState secretKey = state(composer, editing == null ? "" : editing.secretKey);
        MutableState sessionToken = state(composer, editing == null ? "" : editing.sessionToken);
        MutableState pathStyle = state(composer, editing == null ? Boolean.TRUE : editing.pathStyle);
        MutableState passwordVisible = state(composer, Boolean.FALSE);
        MutableState secretVisible = state(composer, Boolean.FALSE);
        MutableState testing = state(composer, Boolean.FALSE);
        qe.e_2 onTest = (target, onResult) -> {
            viewModel.testTarget((BackupTarget) target, ok -> {
                ((Function1) onResult).invoke(ok);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        qe.c_2 onSave = target -> {
            viewModel.saveTarget((BackupTarget) target);
            onClose.invoke();
            return Unit.INSTANCE;
        };
        float screenHeight = context.getResources().getConfiguration().screenHeightDp;
        app.backup3.BackupNetTargetSheet content = new app.backup3.BackupNetTargetSheet(screenHeight, editing,
                (c1.d1_2) type, null, (c1.d1_2) name, (c1.d1_2) url, (c1.d1_2) remotePath, (c1.d1_2) user,
                (c1.d1_2) userPassword, (c1.d1_2) bucket, (c1.d1_2) region, (c1.d1_2) accessKey, (c1.d1_2) secretKey,
                (c1.d1_2) sessionToken, onTest, (c1.d1_2) pathStyle, context, (c1.d1_2) passwordVisible,
                (c1.d1_2) secretVisible, (c1.d1_2) testing, onSave, true);
        y0.v3_2.a(onClose, null, y0.v3_2.f(0, 3, composer), 0f, true, null, 0L, 0L, 0f, 0L, null, null, null,
                content, composer, 0, 0);
        composer.endGroup();
    }

    /** Writes the backup of options, encrypted with password when it is not empty, to uri. */
    private static void export(Context context, BackupContext viewModel, BackupOptions options, String password,
            Uri uri) {
        OutputStream out;
        try {
            out = context.getContentResolver().openOutputStream(uri);
        } catch (java.io.IOException e) {
            out = null;
        }
        if (out == null) {
            viewModel.exportState.setValue(new app.backup3.ExportError(
                    context.getString(R.string.backup_write_failed, String.valueOf(uri))));
            return;
        }
        OutputStream stream = out;
        viewModel.exportState.setValue(ExportState.ExportWorking.INSTANCE);
        gf.c0_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
                (Function2) (scope, continuation) -> ExportBackupJobKt.ExportBackupJob(password, viewModel, options,
                        stream, (Continuation) continuation), 3);
    }

    /** A dialog with a password field; confirm and cancel run the given actions. */
    private static void passwordDialog(int titleRes, MutableState password, Function0 onConfirm, Function0 onDismiss,
            Composer composer) {
        Function2 title = (c, ch) -> {
            text(SettingsScreenHelpers.stringResource(titleRes, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 field = (c, ch) -> {
            ((Composer) c).emitField(SettingsScreenHelpers.stringResource(R.string.backup_password_label, (Composer) c),
                    (String) password.getValue(), (Function1) value -> {
                        password.setValue(value);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        y0.r_2.a(onDismiss, buttonSlot(R.string.common_confirm, onConfirm, true), null,
                buttonSlot(R.string.common_cancel, onDismiss, true), null, title, field, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0x3ffc);
    }

    /**
     * The local page: scrolled by scroll, the export and import rows (disabled while busy) and
     * the kinds of data an export holds, each a switch that hands onOptionsChange the new options.
     */
    public static void BackupOptionsSection(app.flow.v1_2 scroll, BackupOptions options, Function1 onOptionsChange,
            boolean busy, Function0 onExport, Function0 onImport, Composer composer, int changed) {
        composer.d0(0x5d1b0010);
        composer.beginNode(u.o_2.u(a0.f_2.C(q1.o_2.a, AppSpacing.large, 0f, 2), scroll, true));
        group(new app.agent.ui3.SettingsLambdas(busy, onExport, onImport, 3), composer);
        SettingsScreenHelpers.SectionTitle(SettingsScreenHelpers.stringResource(R.string.backup_export_subtitle, composer),
                composer, 0);
        group(new app.backup3.SettingsContentLambda(0, onOptionsChange, options), composer);
        composer.endNode();
        composer.p(false);
    }

    /** The local page of the backup screen (see BackupOptionsSection). */
    public static void backupPager(u.v1_2 scroll, BackupOptions options, Function1 onOptionsChange, boolean busy,
            Function0 onExport, Function0 onImport, Composer composer, int changed) {
        BackupOptionsSection(scroll, options, onOptionsChange, busy, onExport, onImport, composer, changed);
    }

    /**
     * The network page: scrolled by scroll, one row per backup target, each handing its target to
     * onUpload, onEdit, onDelete or onBrowse (the remote backups to restore).
     */
    public static void backupTabs(u.v1_2 scroll, List targets, boolean busy, Function1 onUpload, Function1 onEdit,
            Function1 onDelete, Function1 onBrowse, Composer composer, int changed) {
        composer.d0(0x5d1b0020);
        composer.beginNode(u.o_2.u(a0.f_2.C(q1.o_2.a, AppSpacing.large, 0f, 2), scroll, true));
        SettingsScreenHelpers.SectionTitle(SettingsScreenHelpers.stringResource(R.string.backup_net_section, composer),
                composer, 0);
        int index = 0;
        for (Object element : targets) {
            BackupTarget target = (BackupTarget) element;
            composer.startMovableGroup(0x5d1b0021, target.id);
            if (index > 0) {
                draw(0, composer);
            }
            BackupTargetRow(target, busy, () -> onUpload.invoke(target), () -> onEdit.invoke(target),
                    () -> onDelete.invoke(target), () -> onBrowse.invoke(target), composer, 0);
            composer.endGroup();
            index++;
        }
        composer.endNode();
        composer.p(false);
    }

    /**
     * A backup target: its name and where it stores (type and endpoint), with its actions upload,
     * restore (the remote backups), edit and delete. Upload and restore wait while busy.
     */
    public static void BackupTargetRow(BackupTarget target, boolean busy, Function0 onUpload, Function0 onEdit,
            Function0 onDelete, Function0 onBrowse, Composer composer, int changed) {
        composer.beginNode(a0.f_2.B(q1.o_2.a, 0f, AppSpacing.small));
        text(target.name, composer);
        String place = target.type == BackupType.S3 ? target.endpoint + " / " + target.bucket : target.endpoint;
        text(typeName(target.type) + " · " + place, composer);
        composer.beginNode(q1.o_2.a);
        button(SettingsScreenHelpers.stringResource(R.string.backup_net_upload_short, composer), onUpload, !busy, composer);
        button(SettingsScreenHelpers.stringResource(R.string.backup_net_remote_restore, composer), onBrowse, !busy,
                composer);
        button(SettingsScreenHelpers.stringResource(R.string.common_edit, composer), onEdit, true, composer);
        button(SettingsScreenHelpers.stringResource(R.string.common_delete, composer), onDelete, !busy, composer);
        composer.endNode();
        composer.endNode();
    }

    /** A backup target row (see BackupTargetRow), its actions as the compiled function values. */
    public static void settingsRow(BackupTarget target, boolean busy, qe.a_2 onUpload, qe.a_2 onEdit, qe.a_2 onDelete,
            qe.a_2 onBrowse, Composer composer, int changed) {
        BackupTargetRow(target, busy, onUpload, onEdit, onDelete, onBrowse, composer, changed);
    }

    /** The name of a kind of backup target, as its option in the target editor shows it. */
    public static void handlerDivider(BackupType type, Composer composer, int changed) {
        text(typeName(type), composer);
    }

    /** The kind of a backup target as the editor's type selector shows it: its name and the open chevron. */
    public static void selectorDivider(BackupType type, Composer composer, int changed) {
        composer.beginNode(q1.o_2.a);
        text(typeName(type), composer);
        y0.o2_2.b(app.icons.chevronright.ChevronRightIcon.get(), null, a0.s2_2.m(q1.o_2.a, 14), 0L, composer, 432, 0);
        composer.endNode();
    }

    /**
     * A sheet of items (the local backups) to choose from: tapping one hands it to onSelect;
     * closing the sheet calls onDismiss.
     */
    public static void localBackupSection(List items, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        Function3 sheet = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : items) {
                inner.startMovableGroup(0x5d1b0030, item);
                inner.beginNode(u.o_2.m(q1.o_2.a, true, null, (Function0) () -> onSelect.invoke(item), 2));
                text(item instanceof java.io.File ? ((java.io.File) item).getName() : String.valueOf(item), inner);
                inner.endNode();
                inner.endGroup();
            }
            return Unit.INSTANCE;
        };
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 3, composer), 0f, true, null, 0L, 0L, 0f, 0L, null, null, null,
                sheet, composer, 0, 0);
    }

    private static String typeName(BackupType type) {
        return type == BackupType.S3 ? "S3" : "WebDAV";
    }

    // ---- skills ----

    /**
     * The sheet that adds a skill: the scope it goes to (selected; a choice hands onScopeSelect the
     * scope) and the three ways to add one (write it, from a file, from a zip). Closing calls
     * onDismiss.
     */
    public static void ImportOptionsSheet(ImportOptions selected, Function1 onScopeSelect, Function0 onAddManual,
            Function0 onAddFromFile, Function0 onAddFromZip, Function0 onDismiss, Composer composer, int changed) {
        List scopes = Arrays.asList(ImportOptions.values());
        Function3 sheet = new app.ui2.SettingsContentLambda(scopes, selected, qe.c_2.of(onScopeSelect),
                qe.a_2.of(onAddManual), qe.a_2.of(onAddFromFile), qe.a_2.of(onAddFromZip));
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 3, composer), 0f, true, null, 0L, 0L, 0f, 0L, null, null, null,
                sheet, composer, 0, 0);
    }

    // ---- git ----

    /**
     * A dialog asking for a text: title, the field labelled label starting at initial, and a
     * confirm button labelled confirmLabel that hands onConfirm the typed text (enabled when the
     * text is not blank, or always with allowEmpty). Cancel calls onCancel, dismissing onDismiss.
     */
    public static void SettingsEntry(String title, String label, String initial, String confirmLabel, qe.c_2 onConfirm,
            qe.a_2 onDismiss, qe.a_2 onCancel, boolean allowEmpty, Composer composer, int changed, int defaults) {
        composer.d0(0x5d1b0040);
        MutableState value = state(composer, initial == null ? "" : initial);
        String typed = (String) value.getValue();
        boolean enabled = allowEmpty || !typed.trim().isEmpty();
        Function2 confirm = (c, ch) -> {
            y0.r_2.p((Function0) () -> onConfirm.invoke(value.getValue()), null, enabled, null, null, null,
                    textSlot(confirmLabel), (Composer) c, 0, 62);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            y0.r_2.p(onCancel, null, true, null, null, null,
                    textSlot(SettingsScreenHelpers.stringResource(R.string.common_cancel, (Composer) c)), (Composer) c,
                    0, 62);
            return Unit.INSTANCE;
        };
        Function2 titleSlot = (c, ch) -> {
            text(title, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 field = (c, ch) -> {
            ((Composer) c).emitField(label, typed, (Function1) v -> {
                value.setValue(v);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        y0.r_2.a(onDismiss, confirm, null, dismiss, null, titleSlot, field, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                0x3ffc);
        composer.p(false);
    }

    // ---- shared ----

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object v = composer.R();
        if (v == Composer.EMPTY) {
            v = make.get();
            composer.o0(v);
        }
        return v;
    }

    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> c1.v_2.C(initial));
    }

    /** Runs content (a settings group's body) in a column with the column scope. */
    private static void group(Function3 content, Composer composer) {
        composer.beginNode(a0.f_2.B(q1.o_2.a, 0f, AppSpacing.small));
        content.invoke(a0.c0_2.a, composer, 0);
        composer.endNode();
    }

    private static void text(String text, Composer composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        y0.r_2.p(onClick, null, enabled, null, null, null, textSlot(label), composer, 0, 60);
    }

    private static Function2 buttonSlot(int labelRes, Function0 onClick, boolean enabled) {
        return (c, ch) -> {
            button(SettingsScreenHelpers.stringResource(labelRes, (Composer) c), onClick, enabled, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static Function3 textSlot(String label) {
        return (scope, c, ch) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
