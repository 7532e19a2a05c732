// Stand-in for net.schmizz.sshj.common.Buffer.PlainBuffer under its shrunk name hg.b_2. PlainBuffer
// is final, so this wraps one (field buffer) to hand to sshj.
package hg;

import net.schmizz.sshj.common.Buffer;

public class b_2 implements c_2 {

    public final Buffer.PlainBuffer buffer = new Buffer.PlainBuffer();

    public b_2() {
    }

    @Override
    public b_2 g(byte value) {
        buffer.putByte(value);
        return this;
    }

    @Override
    public b_2 n(long value) {
        buffer.putUInt32(value);
        return this;
    }

    @Override
    public byte[] d() {
        return buffer.getCompactData();
    }

    // putString(bytes, offset, length): a uint32 length, then the bytes.
    public b_2 h(int offset, byte[] bytes, int length) {
        buffer.putString(bytes, offset, length);
        return this;
    }
}
