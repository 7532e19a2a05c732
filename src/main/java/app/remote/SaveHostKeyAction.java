/*
 * Runs one of three updates on a BranchViewModel's uiState, picked by kind. Kind 0 accepts the
 * pending host key: it stores the fingerprint in the host key preferences and then passes
 * uiState.m a copy carrying hostKeyStore.list(). Kind 1 and every other kind only pass m a copy of
 * the current state with nulls and false, using the final ints 255 and 479 where kind 0 uses 191.
 */
package app.remote;

import app.ssh.HostKeyStore;
import app.workspace.mount.GitTaskStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveHostKeyAction implements Function0 {
    public final int kind;
    public final BranchViewModel viewModel;

    public SaveHostKeyAction(BranchViewModel branchViewModel, int i) {
        this.kind = i;
        this.viewModel = branchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BranchViewModel branchViewModel = this.viewModel;
                kf.i1_2 mutableStateFlow = branchViewModel.uiState;
                PendingHostKeyConfirmation pendingHostKeyConfirmation = ((RemoteServerUiState) mutableStateFlow.getValue()).pendingHostKey;
                // With no pending host key, kind 0 writes nothing and leaves uiState untouched.
                if (pendingHostKeyConfirmation != null) {
                    GitTaskStore gitTaskStore = branchViewModel.repository;
                    String host = pendingHostKeyConfirmation.host;
                    int port = pendingHostKeyConfirmation.port;
                    String fingerprint = pendingHostKeyConfirmation.fingerprint;
                    // Remember the accepted fingerprint for this host and port
                    HostKeyStore hostKeyStore = gitTaskStore.hostKeyStore;
                    // The preference key comes from HostKeyStore.formatKeyId with port before
                    // host, so a later accept producing the same key id overwrites the stored
                    // fingerprint; apply() returns without waiting for the disk write.
                    hostKeyStore.preferences.edit().putString(HostKeyStore.formatKeyId(port, host), fingerprint).apply();
                    // The copy reads uiState again after the store and fills in a fresh
                    // hostKeyStore.list() result.
                    mutableStateFlow.m(null,
                            RemoteServerUiState.copy((RemoteServerUiState) mutableStateFlow.getValue(), null, null, null, null, false, null,
                                    hostKeyStore.list(), null, null, 191));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kf.i1_2 mutableStateFlow2 = this.viewModel.uiState;
                // The copy is made from the value read on this same line, so whatever uiState
                // holds at call time is the base for the new state.
                mutableStateFlow2.m(null, RemoteServerUiState.copy((RemoteServerUiState) mutableStateFlow2.getValue(), null, null, null, null, false, null, null, null, null, 255));
                break;
            }
            default: {
                kf.i1_2 mutableStateFlow3 = this.viewModel.uiState;
                mutableStateFlow3.m(null, RemoteServerUiState.copy((RemoteServerUiState) mutableStateFlow3.getValue(), null, null, null, null, false, null, null, null, null, 479));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
