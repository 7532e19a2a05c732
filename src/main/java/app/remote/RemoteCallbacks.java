package app.remote;

/**
 * Two-argument callbacks over one BranchViewModel, chosen by kind. Kind 0 launches work for an id
 * and hands it onResult. Kind 1 drops a stored host key. Other kinds draw the banner action
 * button.
 */
public final class RemoteCallbacks implements qe.e_2 {
    public final int kind;
    public final BranchViewModel viewModel;

    public RemoteCallbacks(BranchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    final String id = (String) o;
                    final qe.c_2 onResult = (qe.c_2) o1;
                    re.k_2.f(id, "id");
                    re.k_2.f(onResult, "onResult");
                    // The first commit launches here, in the view model's scope, a coroutine body that is
                    // not in the tree (l8.e0_2 kind 9: new l8.e0_2(onResult, viewModel, id, null, 9)), and
                    // no file builds this kind; so it stops here rather than doing something else.
                    throw new IllegalStateException("RemoteCallbacks kind 0: its coroutine body (l8.e0_2 kind 9) is not brought in");
                }
            case 1:
                {
                    final String host = (String) o;
                    final int port = (Integer) o1;
                    re.k_2.f(host, "host");
                    BranchViewModel viewModel = this.viewModel;
                    app.workspace.mount.GitTaskStore sshManager = viewModel.repository;
                    app.ssh.HostKeyStore store = sshManager.hostKeyStore;
                    // The stored key comes from HostKeyStore.formatKeyId(port, host), so the same host on another
                    // port is a separate entry and stays.
                    store.preferences.edit().remove(app.ssh.HostKeyStore.formatKeyId(port, host)).apply();
                    kf.i1_2 stateFlow = viewModel.uiState;
                    // In mask 447 (binary 110111111) only bit 64 is clear. That bit matches the
                    // seventh argument, store.list(), the one slot given a value. It is read
                    // after the removal above.
                    stateFlow.m(null, RemoteServerUiState.copy((RemoteServerUiState) stateFlow.getValue(), null, null, null, null, false, null, store.list(), null, null, 447));
                    break;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o1;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        BranchViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.R();
                        // The click action is rebuilt only when viewModel changed or nothing is
                        // stored yet; otherwise the stored PendingAction is reused.
                        if (changed || cached == c1.o_2.a) {
                            cached = new PendingAction(viewModel, 2);
                            composer.o0(cached);
                        }
                        qe.a_2 onClick = (qe.a_2) cached;
                        y0.r_2.p(onClick, null, false, null, null, null, RemoteScreenLambdas.snackbarActionText, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
