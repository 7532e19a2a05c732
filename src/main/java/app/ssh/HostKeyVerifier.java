/*
 * Adapts the sshj host key check to a fingerprint store. The server key's fingerprint is compared
 * with the entry HostKeyStore keeps for that port and host, and a match passes. A missing entry or
 * a different fingerprint builds a HostKeyVerificationException and keeps it in pendingException.
 * verify turns that into a false answer for sshj, and takePendingException later hands the details
 * over once.
 */
package app.ssh;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.security.PublicKey;
import java.util.Collections;
import java.util.List;

/**
 * SSH 主机密钥验证器
 */
public final class HostKeyVerifier implements net.schmizz.sshj.transport.verification.HostKeyVerifier {

    public final HostKeyStore knownHostsStore;
    /**
     * Volatile so that a value written on the thread that runs the handshake is visible to the
     * thread that later calls takePendingException.
     */
    public volatile HostKeyVerificationException pendingException;

    public HostKeyVerifier(@NotNull HostKeyStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.knownHostsStore = store;
    }

    /**
     * Clearing first ensures that a passing check never leaves an older failure pending.
     */
    public final void verifyHostKey(@NotNull String hostname, int port, @NotNull PublicKey key) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            Intrinsics.checkNotNullParameter(key, "key");
            pendingException = null;
            String fingerprint = ComposeHelpersKt.getKeyFingerprint(key);
            HostKeyStore hostKeyStore = this.knownHostsStore;
            hostKeyStore.getClass();
            // A null result means nothing is stored for this port and host pair, which is treated
            // as an unknown host.
            String string = hostKeyStore.preferences.getString(HostKeyStore.formatKeyId(port, hostname), null);
            if (string == null) {
                String algorithm = key.getAlgorithm();
                Intrinsics.checkNotNullExpressionValue(algorithm, "getAlgorithm(...)");
                throw (this.pendingException = new HostKeyVerificationException(port, hostname, algorithm, fingerprint, false));
            } else if (!string.equals(fingerprint)) {
                String algorithm2 = key.getAlgorithm();
                Intrinsics.checkNotNullExpressionValue(algorithm2, "getAlgorithm(...)");
                // The store is not updated here, so the same mismatch repeats on every connect
                // until the stored entry changes.
                throw (this.pendingException = new HostKeyVerificationException(port, hostname, algorithm2, fingerprint, true));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * sshj asks this while connecting: a key that verifyHostKey accepts passes; an unknown or
     * changed key fails the connection and stays pending for takePendingException.
     */
    @Override
    public boolean verify(String hostname, int port, PublicKey key) {
        try {
            verifyHostKey(hostname, port, key);
            return true;
        } catch (Exception e) {
            // Only a host key refusal becomes false; any other exception, such as a null hostname,
            // propagates out of verify.
            if (e instanceof HostKeyVerificationException) {
                return false;
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The store keeps fingerprints only, not key types, so no algorithm is preferred.
     */
    @Override
    public List<String> findExistingAlgorithms(String hostname, int port) {
        return Collections.emptyList();
    }

    /**
     * Read and clear, so a second call without a new failure returns null.
     */
    public final HostKeyVerificationException takePendingException() {
        HostKeyVerificationException hostKeyVerificationException = this.pendingException;
        this.pendingException = null;
        return hostKeyVerificationException;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
