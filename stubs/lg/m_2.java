// Stand-in for net.schmizz.sshj.sftp.Request under its shrunk name lg.m_2. Request is final, so
// this wraps one (field request); lg.p_2.s sends it.
package lg;

import net.schmizz.sshj.sftp.Request;

public class m_2 {

    public final Request request;

    public m_2(Request request) {
        this.request = request;
    }

    // putUInt64
    public m_2 p(long value) {
        request.putUInt64(value);
        return this;
    }

    // putString(bytes, offset, length)
    public m_2 h(int offset, byte[] bytes, int length) {
        request.putString(bytes, offset, length);
        return this;
    }
}
