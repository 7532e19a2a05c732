// Stand-in for sshj's SFTP subsystem as the engine keeps it (its remote charset) under the readable
// name kg.SshChannel that files use.
package kg;

import java.nio.charset.Charset;

public final class SshChannel {
    public final Charset charset;

    public SshChannel(Charset charset) {
        this.charset = charset;
    }
}
