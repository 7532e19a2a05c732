package app.remote;

import app.sync2.AuthConfig;
import remote.RemoteProtocol;

/**
 * The save launched by SaveConnectionAction in the view model's scope: BranchViewModel
 * .saveConnection with the sheet's entry; a null id saves a new connection, else it updates the
 * connection with that id.
 */
public final class UpdateConnectionTask implements qe.e_2 {
    public final String port;
    public final BranchViewModel viewModel;
    public final RemoteProtocol protocol;
    public final String id;
    public final String name;
    public final String host;
    public final String username;
    public final AuthConfig auth;

    public UpdateConnectionTask(String port, BranchViewModel viewModel, RemoteProtocol protocol, String id, String name,
            String host, String username, AuthConfig auth, kotlin.coroutines.Continuation completion) {
        this.port = port;
        this.viewModel = viewModel;
        this.protocol = protocol;
        this.id = id;
        this.name = name;
        this.host = host;
        this.username = username;
        this.auth = auth;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return viewModel.saveConnection(id, name, host, port, username, auth, protocol, (kotlin.coroutines.Continuation) continuation);
    }
}
