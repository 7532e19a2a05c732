/*
 * Carries the host, port, key algorithm and presented fingerprint of a server key that needs a
 * decision. keyChanged is true when a stored fingerprint differed and false when none was stored.
 * HostKeyVerifier builds it, and its message names host:port.
 */
package app.ssh;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * SSH 主机密钥需要确认时抛出的异常（未知主机或密钥变更）。
 */
public final class HostKeyVerificationException extends Exception {
    public final String host;
    public final int port;
    public final String algorithm;
    public final String fingerprint;
    public final boolean keyChanged;

    public HostKeyVerificationException(int port, @NotNull String host, @NotNull String algorithm, @NotNull String fingerprint, boolean keyChanged) {
        super("SSH 主机密钥需要确认: " + host + ":" + port);
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.host = host;
        this.port = port;
        this.algorithm = algorithm;
        this.fingerprint = fingerprint;
        this.keyChanged = keyChanged;
    }
}
