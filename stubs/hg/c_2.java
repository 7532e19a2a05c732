// Stand-in for net.schmizz.sshj.common.Buffer under its shrunk name hg.c_2: the writing members
// the files call. hg.b_2 (the plain buffer) implements it.
package hg;

public interface c_2 {

    // putByte
    c_2 g(byte value);

    // putUInt32
    c_2 n(long value);

    // getCompactData: the bytes written so far
    byte[] d();
}
