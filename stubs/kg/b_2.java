// Stand-in for net.schmizz.sshj.connection.channel.direct.SessionChannel (the session, command and
// shell channel) under its shrunk name kg.b_2. It is a real SessionChannel; gg.d_2.O() opens one.
// X is its close event, n its connection (n.X the timeout in ms), F1 the "used up" flag that the
// files set themselves after starting a shell.
package kg;

import java.nio.charset.Charset;
import net.schmizz.sshj.connection.Connection;
import net.schmizz.sshj.connection.channel.direct.SessionChannel;

public class b_2 extends SessionChannel {

    public final eg.a_2 X;
    public final Conn n;
    public boolean F1;

    public b_2(Connection conn, Charset remoteCharset) {
        super(conn, remoteCharset);
        this.X = new eg.a_2(closeEvent);
        this.n = new Conn(conn.getTimeoutMs());
    }

    // sendChannelRequest(type, wantReply, payload): the reply event; a null payload sends none.
    public eg.a_2 F(String type, boolean wantReply, hg.b_2 payload) {
        try {
            return new eg.a_2(sendChannelRequest(type, wantReply, payload == null ? null : payload.buffer));
        } catch (Exception e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    // exec(command): runs the command on this channel, which then stands for it.
    public b_2 p(String command) {
        try {
            exec(command);
            return this;
        } catch (Exception e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    // The channel's connection as the files read it: X is its timeout in milliseconds.
    public static final class Conn {
        public final int X;

        Conn(int timeoutMs) {
            this.X = timeoutMs;
        }
    }
}
