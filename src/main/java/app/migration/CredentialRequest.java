package app.migration;

/**
 * One question of the git credential helper that waits for the user: the request file
 * cred-req-[id], the server it asks for ([serverUrl], e.g. "https://github.com") and the account
 * named in the request ([accountName], null when git gave none).
 */
public final class CredentialRequest {
    public final String id;
    public final String serverUrl;
    public final String accountName;

    public CredentialRequest(String id, String serverUrl, String accountName) {
        this.id = id;
        this.serverUrl = serverUrl;
        this.accountName = accountName;
    }

    @Override
    public String toString() {
        return "CredentialRequest(id=" + id + ", serverUrl=" + serverUrl + ", accountName=" + accountName + ")";
    }
}
