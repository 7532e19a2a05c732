package app.bridge;

import app.ssh.GitCredentialItem;
import java.util.List;

/**
 * A signed-in session with a git host as ActionDispatcher kind 6 receives it (null while signed
 * out): the git credentials it gives the remote workspaces.
 */
public final class SessionToken {
    public final List<GitCredentialItem> credentials;

    public SessionToken(List<GitCredentialItem> credentials) {
        this.credentials = credentials;
    }
}
