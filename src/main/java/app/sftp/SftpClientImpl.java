package app.sftp;

import app.ssh.FileLockManager;
import app.ssh.HostKeyVerifier;
import app.sync2.AuthConfig;
import sync.CallSummary;
import app.sync2.ConnectionChecker;
import sync.FileCopyContinuation;
import sync.KeyAuth;
import app.sync2.ReconnectContinuation;
import sync.RefItem;

import tasks.TaskScheduler;

public final class SftpClientImpl implements ConnectionChecker {

    public static final SessionCompanion Companion = new SessionCompanion(0);
    public final HostKeyVerifier hostKeyVerifier;
    public final FileLockManager privateKeyStore;
    public final TaskScheduler scheduler;
    public lg.o_2 sftpClient;
    public gg.d_2 sshClient;

    public SftpClientImpl(HostKeyVerifier hostKeyVerifier, FileLockManager privateKeyStore) {
        this.hostKeyVerifier = hostKeyVerifier;
        this.privateKeyStore = privateKeyStore;
        this.scheduler = new TaskScheduler();
    }

    /**
     * Builds and authenticates a new session, then stores it on the client. Any failure, checked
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
            sshClient.u(port, host);
            // Only RefItem and KeyAuth are accepted; any other auth type throws.
            if (auth instanceof RefItem) {
                sshClient.p(user, ((RefItem) auth).password);
            } else if (auth instanceof KeyAuth) {
                KeyAuth keyAuth = (KeyAuth) auth;
                String privateKey = keyAuth.privateKey;
                String keyContent = FileLockManager.preparePrivateKey(privateKey);
                gg.c_2 passphraseProvider = null;
                String passphrase = keyAuth.passphrase;
                // A null passphrase passes a null provider.
                if (passphrase != null) {
                    char[] charArray = passphrase.toCharArray();
                    passphraseProvider = new gg.c_2(charArray, 3);
                }
                sshClient.r(user, sshClient.H(keyContent, passphraseProvider));
            } else {
                throw new ce.f_2(0);
            }
            // The field is set before the next step, so releaseSession can still close the client
            // if that step or the check below throws.
            client.sshClient = sshClient;
            sshClient.s();
            // Throws unless the session reports authenticated; sftpClient stays unset in that
            // case.
            if (!sshClient.N.Y) {
                throw new IllegalStateException("Not authenticated");
            }
            client.sftpClient = new lg.o_2(sshClient);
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
            lg.o_2 sftpClient = client.sftpClient;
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

    @Override
    public final Object close(ie.i_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        // The suspend marker is passed through; any other result is replaced with ce.b0_2.a, so
        // callers never see the work's own value.
        Object result = gf.c0_2.K(of.d_2.h, new SftpConnectionCheck(this, null, 0), continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override
    public final Object connect(String host, int port, String user, AuthConfig authConfig, ie.i_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        Object result = gf.c0_2.K(of.d_2.h, new SftpConnect(this, host, port, user, authConfig, null, 0), continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override // app.sync2.ConnectionChecker
    public final Object connectAsync(String host, int port, String user, AuthConfig authConfig, ie.c_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        // Same as connect, except SftpConnect gets 1 as its last argument instead of 0.
        Object result = gf.c0_2.K(of.d_2.h, new SftpConnect(this, host, port, user, authConfig, null, 1), continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override // app.sync2.ConnectionChecker
    public final Object deleteFile(String path, ie.c_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        Object result = gf.c0_2.K(of.d_2.h, new SftpDirectoryOps(this, path, null, 0), continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override // app.sync2.ConnectionChecker
    public final Object disconnect(ReconnectContinuation reconnectContinuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        // Unlike close, the work's result is returned as is.
        return gf.c0_2.K(of.d_2.h, new SftpConnectionCheck(this, null, 1), reconnectContinuation);
    }

    @Override
    public final Boolean isConnected() {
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
        return Boolean.valueOf(connected & authenticated);
    }

    @Override
    public final Object listFiles(String path, ie.c_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        // The result is returned directly, without the replacement done in deleteFile.
        return gf.c0_2.K(of.d_2.h, new SftpDirectoryOps(this, path, null, 2), continuation);
    }

    @Override
    public final Object moveFile(String sourcePath, String targetPath, FileCopyContinuation fileCopyContinuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        // Argument order: targetPath comes before sourcePath here, while renameFile passes
        // sourcePath first.
        Object result = gf.c0_2.K(of.d_2.h, new SftpFileCopy(this, targetPath, sourcePath, null, 0), fileCopyContinuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override
    public final Object renameFile(String sourcePath, String targetPath, ie.c_2 continuation) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        Object result = gf.c0_2.K(of.d_2.h, new SftpFileCopy(this, sourcePath, targetPath, null, 1), continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    @Override
    public final Object uploadFile(String path, CallSummary summary) {
        of.e_2 defaultDispatcher = gf.n0_2.a;
        Object result = gf.c0_2.K(of.d_2.h, new SftpDirectoryOps(this, path, null, 1), summary);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
