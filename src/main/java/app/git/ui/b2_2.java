package app.git.ui;

/**
 * A project lambda under its shrunk name app.git.ui.b2_2 (composer, changed); kind picks the body.
 * Kind 3 is the remote screen's mounts page when it has workspaces (RemotePagerContent page 1,
 * inside its scrolling container): the screen state, the remote view model and the page's three
 * dialog states. One card a saved remote workspace (RemoteServerUiState.workspaces): its
 * connection's name and remote folder, and its local workspace; tapping it opens the workspace
 * sheet on it (hostListState = the workspace, keyState = shown); its delete puts it in dialogState;
 * below them, its sync card (AbstractSqlWriter.SyncStatus) with the view model's mount actions.
 */
public final class b2_2 implements kotlin.jvm.functions.Function2 {
    public final c1.g3_2 state;
    public final app.remote.BranchViewModel viewModel;
    public final c1.d1_2 hostListState;
    public final c1.d1_2 keyState;
    public final c1.d1_2 dialogState;
    public final int kind;

    public b2_2(c1.g3_2 state, app.remote.BranchViewModel viewModel, c1.d1_2 hostListState, c1.d1_2 keyState,
            c1.d1_2 dialogState, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.hostListState = hostListState;
        this.keyState = keyState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("app.git.ui.b2_2 kind " + this.kind + " is not made by the project");
        }
        c1.t_2 c = (c1.t_2) composer;
        app.remote.RemoteServerUiState ui = (app.remote.RemoteServerUiState) this.state.getValue();
        for (Object item : ui.workspaces) {
            app.connection.GitOperationRequest workspace = (app.connection.GitOperationRequest) item;
            String connectionName = workspace.name;
            for (Object connection : ui.connections) {
                if (((app.connection.AuthParams) connection).id.equals(workspace.name)) {
                    connectionName = ((app.connection.AuthParams) connection).name;
                }
            }
            c.d0(workspace.id.hashCode());
            kotlin.jvm.functions.Function0 onOpen = () -> {
                this.hostListState.setValue(workspace);
                this.keyState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            };
            jh.d_2.d(gb.a_2.L(), connectionName + ":" + workspace.host, workspace.path, onOpen, c, 0);
            // Its delete asks first: the workspace goes to dialogState, the screen's confirm dialog.
            kotlin.jvm.functions.Function0 onDelete = () -> {
                this.dialogState.setValue(workspace);
                return ce.b0_2.a;
            };
            // While the confirm dialog is open its scrim covers the cards.
            if (this.dialogState.getValue() == null) {
                y0.r_2.p(onDelete, null, false, null, null, null, new app.remote.ContentLambda(21), c, 0, 62);
            }
            // Below it, the mount's sync card (SyncStatusContent): its connection's host, state and
            // folders; connect and sync, disconnect, upload changes, download all and, in its menu,
            // a full upload and clearing the index of transferred files. The header action does
            // nothing here.
            app.remote.BranchViewModel vm = this.viewModel;
            kotlin.jvm.functions.Function1 none = m -> ce.b0_2.a;
            kotlin.jvm.functions.Function1 connect = m -> { vm.connectMount(workspace.id); return ce.b0_2.a; };
            kotlin.jvm.functions.Function1 disconnect = m -> { vm.disconnectMount(workspace.id); return ce.b0_2.a; };
            kotlin.jvm.functions.Function1 uploadChanges = m -> { vm.syncMount(workspace.id, 1); return ce.b0_2.a; };
            kotlin.jvm.functions.Function1 downloadAll = m -> { vm.syncMount(workspace.id, 0); return ce.b0_2.a; };
            kotlin.jvm.functions.Function1 uploadFull = m -> { vm.syncMount(workspace.id, 2); return ce.b0_2.a; };
            kotlin.jvm.functions.Function1 clearIndex = m -> {
                app.sync2.SyncSession session = vm.mounts.sessions.get(workspace.id);
                if (session != null) session.fingerprints.clear();
                return ce.b0_2.a;
            };
            app.ui.common.AbstractSqlWriter.SyncStatus(workspace,
                    workspace.connectionState == app.sync.ConnectionState.FAILED, none, disconnect, uploadChanges,
                    downloadAll, connect, uploadFull, clearIndex, none, c, 0);
            c.p(false);
        }
        return ce.b0_2.a;
    }
}
