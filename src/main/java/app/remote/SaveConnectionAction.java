package app.remote;

import androidx.compose.runtime.MutableState;
import app.connection.AuthParams;
import remote.RemoteProtocol;
import app.sync2.AuthConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * Save handler taking name, host, port as text, username, auth and protocol. It launches an update
 * or a create on the view model's scope.
 */
public final class SaveConnectionAction implements Function6, qe.a_2 {
    public final BranchViewModel viewModel;
    public final MutableState profileState;
    public final MutableState savingState;
    /**
     * Kind 0 (the connection sheet's save button, a Function0): the sheet's name, host, port,
     * username and protocol holders, onSave (this class's Function6 form) and the builder of the
     * entered sign-in. The Function6 form has kind -1.
     */
    public final int kind;
    public final c1.d1_2 name;
    public final c1.d1_2 host;
    public final c1.d1_2 port;
    public final c1.d1_2 username;
    public final c1.d1_2 protocol;
    public final qe.i_2 onSave;
    public final Function0 auth;

    public SaveConnectionAction(int kind, c1.d1_2 name, c1.d1_2 host, c1.d1_2 port, c1.d1_2 username, c1.d1_2 protocol,
            qe.i_2 onSave, Function0 auth) {
        this.kind = kind;
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.protocol = protocol;
        this.onSave = onSave;
        this.auth = auth;
        this.viewModel = null;
        this.profileState = null;
        this.savingState = null;
    }

    /** Kind 0: hands the sheet's entry to onSave (name, host, port text, username, sign-in, protocol). */
    @Override
    public final Object a() {
        onSave.l(((String) name.getValue()).trim(), ((String) host.getValue()).trim(), ((String) port.getValue()).trim(),
                ((String) username.getValue()).trim(), auth.invoke(), protocol.getValue());
        return Unit.INSTANCE;
    }

    public SaveConnectionAction(BranchViewModel branchViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = -1;
        this.viewModel = branchViewModel;
        this.name = null;
        this.host = null;
        this.port = null;
        this.username = null;
        this.protocol = null;
        this.onSave = null;
        this.auth = null;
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
        RemoteProtocol protocol = (RemoteProtocol) obj6;
        AuthParams authParams = (AuthParams) this.profileState.getValue();
        BranchViewModel branchViewModel = this.viewModel;
        // Update the edited connection, or create a new one
        if (authParams != null) {
            String id = authParams.id;
            // The update keeps the edited profile's id. The port is handed on as the raw string
            // without parsing here.
            gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new UpdateConnectionTask(port, branchViewModel, protocol, id, name, host, username, auth, null), 3);
        } else {
            // The first commit launched c1.d3_2 kind 1 (port, view model, protocol, name, host,
            // username, auth): the same save without an id.
            gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new UpdateConnectionTask(port, branchViewModel, protocol, null, name, host, username, auth, null), 3);
        }
        // savingState is cleared as soon as the task is launched, not when it finishes, so the
        // save may still be running.
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
