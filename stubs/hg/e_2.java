// Stand-in for net.schmizz.sshj.common.Buffer.BufferException under its shrunk name hg.e_2.
package hg;

public class e_2 extends net.schmizz.sshj.common.Buffer.BufferException {

    public e_2(String message) {
        super(message);
    }
}
