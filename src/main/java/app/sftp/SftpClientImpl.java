package app.sftp;

import app.ssh.FileLockManager;
import app.ssh.HostKeyVerifier;
import app.sync2.AuthConfig;
import app.sync2.RemoteEntry;
import app.sync2.SyncConnection;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

/**
 * The SFTP side of a mounted remote workspace (the sync engine's SyncConnection, built per mount
 * by WorkspaceMounts): an sshj SSH client with the app's host key check, signed in with the
 * mount connection's password or stored key, and its SFTP channel. The transfers run on the
 * caller's thread (the callers are on Dispatchers.IO), one at a time under this object's lock.
 */
public final class SftpClientImpl implements SyncConnection {

    public static final SessionCompanion Companion = new SessionCompanion(0);
    public final HostKeyVerifier hostKeyVerifier;
    public final FileLockManager privateKeyStore;
    /** The lock the client's operations share (the app/sftp extensions take it as a Mutex). */
    public final kotlinx.coroutines.sync.Mutex scheduler;
    public SFTPClient sftpClient;
    public gg.d_2 sshClient;

    public SftpClientImpl(HostKeyVerifier hostKeyVerifier, FileLockManager privateKeyStore) {
        this.hostKeyVerifier = hostKeyVerifier;
        this.privateKeyStore = privateKeyStore;
        this.scheduler = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * Builds a new session, stores it on the client and authenticates it. Any failure, checked
     * exceptions included, is rethrown unchanged.
     */
    public static final void connectSession(SftpClientImpl client, String host, int port, String user, AuthConfig auth) {
        try {
            gg.d_2 sshClient = new gg.d_2();
            sshClient.q = 15000;
            sshClient.r = 15000;
            ng.e_2 transport = sshClient.N.q;
            HostKeyVerifier hostKeyVerifier = client.hostKeyVerifier;
            // The verifier is added under the transport's lock, before the call that takes host
            // and port, so it is in place when that call runs.
            synchronized (transport) {
                transport.h.add(hostKeyVerifier);
            }
            // The field is set before the connect, so releaseSession can still close the client
            // if the connect, the sign-in or the check below throws.
            client.sshClient = sshClient;
            sshClient.u(port, host);
            // Only a password or a stored key is accepted; any other auth type throws.
            if (auth instanceof AuthConfig.Password) {
                sshClient.p(user, ((AuthConfig.Password) auth).getPassword());
            } else if (auth instanceof AuthConfig.PrivateKey) {
                AuthConfig.PrivateKey keyAuth = (AuthConfig.PrivateKey) auth;
                // The key is named as the key store knows it; its text comes from there.
                String keyContent = client.privateKeyStore.keyText(keyAuth.getKeyName());
                gg.c_2 passphraseProvider = null;
                String passphrase = keyAuth.getPassphrase();
                // A null passphrase passes a null provider.
                if (passphrase != null) {
                    char[] charArray = passphrase.toCharArray();
                    passphraseProvider = new gg.c_2(charArray, 3);
                }
                sshClient.r(user, sshClient.H(keyContent, passphraseProvider));
            } else {
                throw new ce.f_2(0);
            }
            sshClient.s();
            // Throws unless the session reports authenticated; sftpClient stays unset in that
            // case.
            if (!sshClient.N.Y) {
                throw new IllegalStateException("Not authenticated");
            }
            client.sftpClient = sshClient.newSFTPClient();
        } catch (Throwable up) {
            throw sneakyThrow(up);
        }
    }

    /**
     * Each client is closed in its own try, so a failure on the first still lets the second close.
     * Both fields end null either way.
     */
    public static final void releaseSession(SftpClientImpl client) {
        try {
            SFTPClient sftpClient = client.sftpClient;
            if (sftpClient != null) {
                sftpClient.close();
            }
        } catch (Throwable e) {
            ce.a_2.b(e);
        }
        try {
            gg.d_2 sshClient = client.sshClient;
            if (sshClient != null) {
                sshClient.w();
            }
        } catch (Throwable e) {
            ce.a_2.b(e);
        }
        client.sftpClient = null;
        client.sshClient = null;
    }

    /** The open SFTP channel; IllegalStateException while none is set. */
    private SFTPClient sftp() {
        SFTPClient client = this.sftpClient;
        if (client == null) {
            throw new IllegalStateException("SFTP Client is not connected");
        }
        return client;
    }

    /** Opens the session again: an open one is released first. */
    @Override
    public final synchronized Object connect(String host, int port, String user, AuthConfig authConfig, Continuation continuation) {
        releaseSession(this);
        connectSession(this, host, port, user, authConfig);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final synchronized Object disconnect(Continuation continuation) {
        releaseSession(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean isConnected() {
        boolean authenticated;
        boolean connected;
        gg.d_2 sshClient = this.sshClient;
        // A null client short-circuits to false.
        if (sshClient != null && sshClient.F()) {
            connected = true;
            gg.d_2 sshClient2 = this.sshClient;
            // Re-reads the field; a release between the two reads gives false rather than
            // throwing.
            authenticated = sshClient2 != null && sshClient2.N.Y;
        } else {
            connected = false;
            authenticated = false;
        }
        return connected & authenticated;
    }

    /** The entries of the remote folder; a remote time in seconds becomes ms. */
    @Override
    public final synchronized Object listEntries(String path, Continuation continuation) {
        try {
            List<RemoteEntry> entries = new ArrayList<>();
            for (RemoteResourceInfo info : sftp().ls(path)) {
                String name = info.getName();
                if (name.equals(".") || name.equals("..")) continue;
                entries.add(new RemoteEntry(name, info.getAttributes().getType() == FileMode.Type.DIRECTORY,
                        info.getAttributes().getSize(), info.getAttributes().getMtime() * 1000L));
            }
            return entries;
        } catch (Throwable up) {
            throw sneakyThrow(up);
        }
    }

    /** The local folder is made first; mkdirs' result is ignored, so an existing folder is no error. */
    @Override
    public final synchronized Object downloadFile(String remotePath, String localPath, Continuation continuation) {
        try {
            SFTPClient client = sftp();
            File parentDir = new File(localPath).getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            client.get(remotePath, localPath);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable up) {
            throw sneakyThrow(up);
        }
    }

    /** A missing local file is skipped silently; a missing connection still throws, as it is checked first. */
    @Override
    public final synchronized Object upload(String localPath, String remotePath, Continuation continuation) {
        try {
            SFTPClient client = sftp();
            if (new File(localPath).exists()) {
                client.put(localPath, remotePath);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable up) {
            throw sneakyThrow(up);
        }
    }

    @Override
    public final synchronized Object createDirectory(String path, Continuation continuation) {
        try {
            sftp().mkdirs(path);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable up) {
            throw sneakyThrow(up);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
