package app.connection;

import java.util.Objects;

/**
 * A saved remote (SFTP/FTP) connection as the remote screens list, pick and edit it: its id (the
 * list key and what edits and deletes name), the name it is shown by, and the server's host and
 * port ("name (host:port)"); and what the edit sheet fills in again: the username, the protocol and, for
 * key sign-in, the key's name (null for a password).
 */
public final class AuthParams {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final String username;
    public final remote.RemoteProtocol protocol;
    public final String keyName;

    public AuthParams(String id, String name, String host, int port) {
        this(id, name, host, port, "", remote.RemoteProtocol.SFTP, null);
    }

    public AuthParams(String id, String name, String host, int port, String username, remote.RemoteProtocol protocol,
            String keyName) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.protocol = protocol;
        this.keyName = keyName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthParams)) return false;
        AuthParams that = (AuthParams) other;
        return port == that.port && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(host, that.host) && Objects.equals(username, that.username)
                && protocol == that.protocol && Objects.equals(keyName, that.keyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, host, port, username, protocol, keyName);
    }
}
