// Stand-in for net.schmizz.sshj.SSHClient under its shrunk name gg.d_2. It is a real SSHClient.
// q and r are the connect and socket timeouts in ms, applied when u() connects. N stands for the
// transport: N.q its key exchanger (host key verifiers), N.Y whether the user is authenticated,
// refreshed by every member below.
package gg;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.userauth.keyprovider.KeyProvider;
import net.schmizz.sshj.userauth.password.PasswordFinder;

public class d_2 extends SSHClient {

    public int q;
    public int r;
    public final Trans N;

    public d_2() {
        super();
        this.N = new Trans(new ng.e_2(this));
    }

    // connect(host, port)
    public void u(int port, String host) {
        try {
            setConnectTimeout(q);
            setTimeout(r);
            connect(host, port);
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        } finally {
            sync();
        }
    }

    // authPassword(user, password)
    public void p(String user, String password) {
        try {
            authPassword(user, password);
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        } finally {
            sync();
        }
    }

    // loadKeys(privateKeyText, no public key, passphrase finder or null)
    public KeyProvider H(String privateKey, PasswordFinder passphrase) {
        try {
            return loadKeys(privateKey, null, passphrase);
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        }
    }

    // authPublickey(user, keys)
    public void r(String user, KeyProvider keys) {
        try {
            authPublickey(user, keys);
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        } finally {
            sync();
        }
    }

    // checkConnected(): IllegalStateException when not connected
    public void s() {
        sync();
        if (!isConnected()) {
            throw new IllegalStateException("Not connected");
        }
    }

    // isConnected()
    public boolean F() {
        sync();
        return isConnected();
    }

    // disconnect()
    public void w() {
        try {
            disconnect();
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        } finally {
            sync();
        }
    }

    // startSession(): opens a session channel
    public kg.b_2 O() {
        try {
            s();
            if (!isAuthenticated()) {
                throw new IllegalStateException("Not authenticated");
            }
            kg.b_2 session = new kg.b_2(getConnection(), getRemoteCharset());
            session.open();
            return session;
        } catch (Exception e) {
            throw d_2.<RuntimeException>sneaky(e);
        }
    }

    private void sync() {
        N.Y = isAuthenticated();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public static final class Trans {
        public final ng.e_2 q;
        public volatile boolean Y;

        Trans(ng.e_2 keyExchanger) {
            this.q = keyExchanger;
        }
    }
}
