package screens;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.activity.ActivityResults;
import app.res.StringResources;
import app.ui.composables.ExternalWorkspaceHandler;
import app.ui.composables.WorkspaceCreateHandler;
import app.ui.composables.WorkspaceSelectionAdapter;

import com.elviria.R;
import com.elviria.feature.workspace.domain.model.Workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import presentation.WorkspaceViewModel;

/**
 * The workspace picker's composables, in the forms app/ui/composables calls them (WorkspaceDialog,
 * WorkspaceContent, WorkspaceToolbar) and the select host the create, external-folder and selection
 * handlers end in. WorkspaceSection is the picker as a whole: the list of workspaces, a name field
 * for a new one and the system folder picker for an external one.
 *
 * The list's callbacks are chosen from the picker's strings (workspace_open, workspace_delete,
 * workspace_add_external ...): a tap selects, the two other item actions open and delete, and the
 * three buttons create, add an external folder and close.
 */
public final class WorkspaceContentParticle {
    private WorkspaceContentParticle() {
    }

    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;

    /**
     * Chooses [workspace] in the view model and closes the picker's name dialog ([state], the
     * Boolean the create dialog is shown by). onSelected and onDismiss run after every choice;
     * onChanged only when another workspace than the one chosen before is now chosen. The create
     * and external handlers choose through the repository first, so for them onChanged does not
     * run again (ExternalWorkspaceHandler runs it itself before coming here).
     */
    public static void selectWorkspace(Function0 onSelected, Function0 onDismiss, WorkspaceViewModel viewModel,
            Function0 onChanged, MutableState state, Workspace workspace) {
        Workspace before = viewModel.getCurrent().getValue();
        if (!viewModel.select(workspace)) {
            return;
        }
        state.setValue(Boolean.FALSE);
        onSelected.invoke();
        if (before == null || !before.getId().equals(workspace.getId())) {
            onChanged.invoke();
        }
        onDismiss.invoke();
    }

    /**
     * The whole picker for [viewModel]: onChanged runs when another workspace was chosen (the caller
     * reloads what depends on it), onDismiss when the picker is done. The view model's messages are
     * shown by the caller (WorkspaceErrorEffect); [width] is the dp width of the picker's column,
     * kept on the node as it is handed on.
     */
    public static void WorkspaceSection(WorkspaceViewModel viewModel, Function0 onChanged, Function0 onDismiss,
            Object modifier, float width, Composer composer, int changed) {
        List workspaces = (List) c1.v_2.o(viewModel.getWorkspaces(), composer).getValue();
        Workspace current = (Workspace) c1.v_2.o(viewModel.getCurrent(), composer).getValue();
        MutableState creating = (MutableState) composer.cache(false, () -> c1.v_2.C(Boolean.FALSE));
        MutableState name = (MutableState) composer.cache(false, () -> c1.v_2.C(""));
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The picked folder goes to the view-model-first ExternalWorkspaceHandler (type 1), which
        // adds it and comes back through its type 0 to selectWorkspace.
        d.m_2 folderPicker = ActivityResults.rememberLauncher(new ActivityResultContracts.OpenDocumentTree(),
                new ExternalWorkspaceHandler(viewModel, context, onChanged, NOTHING, onDismiss, creating), composer, 0);

        composer.beginNode(modifier);
        WorkspaceList(workspaces == null ? Collections.emptyList() : workspaces, current, true,
                () -> {
                    name.setValue("");
                    creating.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                new WorkspaceSelectionAdapter(NOTHING, onDismiss, viewModel, onChanged, creating),
                workspace -> {
                    // Opening is choosing it and leaving the picker at once.
                    selectWorkspace(NOTHING, onDismiss, viewModel, onChanged, creating, (Workspace) workspace);
                    return Unit.INSTANCE;
                },
                workspace -> {
                    viewModel.delete((Workspace) workspace);
                    return Unit.INSTANCE;
                },
                () -> {
                    folderPicker.h0(null);
                    return Unit.INSTANCE;
                },
                false, onDismiss, composer, 0);
        if (Boolean.TRUE.equals(creating.getValue())) {
            // The new workspace's name: WorkspaceCreateHandler (view model first, type 1) creates it
            // and selects it through its type 0.
            Function1 create = new WorkspaceCreateHandler(viewModel, NOTHING, onDismiss, onChanged, creating);
            int m = composer.mark();
            composer.emitText(StringResources.stringResource(R.string.workspace_name_hint, composer));
            String label = composer.textSince(m);
            composer.dropSince(m);
            composer.emitField(label, (String) name.getValue(), (Function1<String, Unit>) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            });
            String typed = (String) name.getValue();
            // The name's confirm is "Create" (ActionButtonLambda 4), apart from the list's create button.
            y0.Material3.clickableNode(composer, null, (Function0<Unit>) () -> {
                create.invoke(typed.trim());
                return Unit.INSTANCE;
            }, !typed.trim().isEmpty() && !nameTaken(workspaces, typed.trim()), (Function0<Unit>) () -> {
                composer.emitText(StringResources.stringResource(R.string.common_create, composer));
                return Unit.INSTANCE;
            }, null);
            if (nameTaken(workspaces, typed.trim())) {
                composer.emitText(StringResources.stringResource(R.string.workspace_name_exists, composer));
            }
        }
        composer.endNode();
    }

    /**
     * The workspace choice where the chat drawer shows the workspace's folder (chosen form: the
     * first commit's opener of WorkspaceSection is not in the tree): a button with ActionDispatcher
     * 26's text ("Workspace switch") opens the picker in a dialog, WorkspaceDialog type 0 (the
     * restart lambda of WorkspaceSection), over the repository of the workspace view model
     * (ChatSessionState). When another workspace was chosen the drawer's file tree is listed again.
     */
    public static void WorkspaceSwitch(Composer composer) {
        app.fetch.ChatSessionState session = (app.fetch.ChatSessionState) viewModel(app.fetch.ChatSessionState.class, composer);
        app.chat2.AgentRepository chat = (app.chat2.AgentRepository) viewModel(app.chat2.AgentRepository.class, composer);
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The picker's list follows the projects folder through the graph's WorkspaceManager.
        WorkspaceViewModel viewModel = (WorkspaceViewModel) composer.cache(false, () -> new WorkspaceViewModel(session.repository,
                (app.workspace.WorkspaceManager) ((app.generated.AppSingletonComponent) ((com.elviria.BrareLorApp) context.getApplicationContext())
                        .generatedComponent()).workspaceManagerProvider.get()));
        MutableState open = (MutableState) composer.cache(false, () -> c1.v_2.C(Boolean.FALSE));
        // The picker's messages (a folder not added, a workspace made or removed) as toasts.
        MutableState error = (MutableState) (Object) c1.v_2.o(viewModel.state.errorMessage, composer);
        c1.v_2.f(composer, error.getValue(), new app.ui.composables.WorkspaceErrorEffect(context, viewModel, error, null, 0));
        MutableState info = (MutableState) (Object) c1.v_2.o(viewModel.state.infoMessage, composer);
        c1.v_2.f(composer, info.getValue(), new app.ui.composables.WorkspaceErrorEffect(context, viewModel, info, null, 1));
        y0.Material3.clickableNode(composer, null, (Function0<Unit>) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, new app.chat3.ActionDispatcher(26), null);
        if (Boolean.TRUE.equals(open.getValue())) {
            Function0<Unit> close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0<Unit> onChanged = () -> {
                chat.workspaceRefreshState.setValue(chat.workspaceRefreshState.getValue() + 1);
                return Unit.INSTANCE;
            };
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(close, null,
                    new app.ui.composables.WorkspaceDialog(viewModel, onChanged, close, q1.o_2.a, 320.0F, 0), composer, 0, 0);
        }
    }

    /** The view model of [type] from the screen's view model store (as hiltViewModel() gives it). */
    private static Object viewModel(Class type, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        return gb.a_2.e0(type, owner, s2.a_2.h(owner, composer), extras, composer);
    }

    /** True when a workspace of [workspaces] has the name [name] (the repository refuses it). */
    private static boolean nameTaken(List workspaces, String name) {
        if (workspaces == null) {
            return false;
        }
        for (Object item : workspaces) {
            if (((Workspace) item).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The list of [items] (Workspace) with [current] marked. A tap on a workspace selects it when
     * [selectable]; each has an open and a delete action; below are the create, add-external and
     * close buttons. While [loading] (an action under way) every action is off.
     */
    public static void WorkspaceList(List items, Workspace current, boolean selectable, Function0 onCreate,
            Function1 onSelect, Function1 onOpen, Function1 onDelete, Function0 onAddExternal, boolean loading,
            Function0 onClose, Composer composer, int changed) {
        boolean enabled = !loading;
        composer.beginNode(null);
        composer.emitText(StringResources.stringResource(R.string.workspace_switch, composer));
        if (items.isEmpty()) {
            composer.emitText(StringResources.stringResourceWithArgs(R.string.workspace_empty_hint,
                    new Object[]{StringResources.stringResource(R.string.workspace_add_external, composer)}, composer));
        }
        for (Object item : items) {
            Workspace workspace = (Workspace) item;
            boolean isCurrent = current != null && current.getId().equals(workspace.getId());
            composer.startMovableGroup(-1, workspace.getId());
            composer.beginNode(null);
            y0.Material3.clickableNode(composer, null, (Function0<Unit>) () -> {
                onSelect.invoke(workspace);
                return Unit.INSTANCE;
            }, selectable && enabled && !isCurrent, (Function0<Unit>) () -> {
                // The chosen one is marked by a check after its name.
                composer.emitText(isCurrent ? workspace.getName() + " \u2713" : workspace.getName());
                composer.emitText(workspace.getPath());
                return Unit.INSTANCE;
            }, null);
            button(composer, R.string.workspace_open, enabled, () -> onOpen.invoke(workspace));
            button(composer, R.string.workspace_delete, enabled, () -> onDelete.invoke(workspace));
            composer.endNode();
            composer.endGroup();
        }
        button(composer, R.string.workspace_confirm, enabled, onCreate::invoke);
        button(composer, R.string.workspace_add_external, enabled, onAddExternal::invoke);
        button(composer, R.string.common_cancel, true, onClose::invoke);
        composer.endNode();
    }

    /**
     * A bar of [items] (names) to choose one from, [selected] marked: a tap confirms that item,
     * cancel leaves it as it is. Same arguments as AppHelpers.SelectionDialog, which WorkspaceToolbar
     * shows instead for its other type.
     */
    public static void ItemFilterBar(int changed, Composer composer, String selected, ArrayList items,
            Function0 onCancel, Function1 onConfirm) {
        composer.beginNode(null);
        for (Object item : items) {
            String value = String.valueOf(item);
            composer.startMovableGroup(-2, value);
            y0.Material3.clickableNode(composer, null, (Function0<Unit>) () -> {
                onConfirm.invoke(value);
                return Unit.INSTANCE;
            }, true, (Function0<Unit>) () -> {
                composer.emitText(value.equals(selected) ? value + " \u2713" : value);
                return Unit.INSTANCE;
            }, null);
            composer.endGroup();
        }
        button(composer, R.string.common_cancel, true, onCancel::invoke);
        composer.endNode();
    }

    /** A button with the string [label]: the node's text is its click label. */
    private static void button(Composer composer, int label, boolean enabled, Runnable onClick) {
        y0.Material3.clickableNode(composer, null, (Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, enabled, (Function0<Unit>) () -> {
            composer.emitText(StringResources.stringResource(label, composer));
            return Unit.INSTANCE;
        }, null);
    }
}
