package app.remote;

import androidx.compose.runtime.MutableState;
import app.connection.AuthParams;
import app.connection.ConnectionProtocol;
import app.sync2.AuthConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

/**
 * Save handler taking name, host, port as text, username, auth and protocol. It launches an update
 * or a create on the view model's scope.
 */
public final class SaveConnectionAction implements Function6 {
    public final BranchViewModel viewModel;
    public final MutableState profileState;
    public final MutableState savingState;

    public SaveConnectionAction(BranchViewModel branchViewModel, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = branchViewModel;
        this.profileState = mutableState;
        this.savingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String name = (String) obj;
        String host = (String) obj2;
        String port = (String) obj3;
        String username = (String) obj4;
        AuthConfig auth = (AuthConfig) obj5;
        ConnectionProtocol protocol = (ConnectionProtocol) obj6;
        AuthParams authParams = (AuthParams) this.profileState.getValue();
        BranchViewModel branchViewModel = this.viewModel;
        // Update the edited connection, or create a new one
        if (authParams != null) {
            String id = authParams.id;
            // The update keeps the edited profile's id. The port is handed on as the raw string
            // without parsing here.
            gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new UpdateConnectionTask(port, branchViewModel, protocol, id, name, host, username, auth, null), 3);
        } else {
            gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new c1.d3_2(port, branchViewModel, protocol, name, host, username, auth, null, 1), 3);
        }
        // savingState is cleared as soon as the task is launched, not when it finishes, so the
        // save may still be running.
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
