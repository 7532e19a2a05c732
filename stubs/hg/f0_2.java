// Stand-in for net.schmizz.sshj.common.SSHRuntimeException under its shrunk name hg.f0_2.
package hg;

public class f0_2 extends net.schmizz.sshj.common.SSHRuntimeException {

    public f0_2(String message) {
        super(message);
    }
}
