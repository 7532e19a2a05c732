// Stand-in for net.schmizz.sshj.connection.channel.direct.PTYMode under its shrunk name kg.a_2:
// the same constants, each with its opcode in c.
package kg;

import net.schmizz.sshj.connection.channel.direct.PTYMode;

public enum a_2 {
    VINTR(PTYMode.VINTR),
    VQUIT(PTYMode.VQUIT),
    VERASE(PTYMode.VERASE),
    VKILL(PTYMode.VKILL),
    VEOF(PTYMode.VEOF),
    VEOL(PTYMode.VEOL),
    VEOL2(PTYMode.VEOL2),
    VSTART(PTYMode.VSTART),
    VSTOP(PTYMode.VSTOP),
    VSUSP(PTYMode.VSUSP),
    VDSUSP(PTYMode.VDSUSP),
    VREPRINT(PTYMode.VREPRINT),
    VWERASE(PTYMode.VWERASE),
    VLNEXT(PTYMode.VLNEXT),
    VFLUSH(PTYMode.VFLUSH),
    VSWTCH(PTYMode.VSWTCH),
    VSTATUS(PTYMode.VSTATUS),
    VDISCARD(PTYMode.VDISCARD),
    IGNPAR(PTYMode.IGNPAR),
    PARMRK(PTYMode.PARMRK),
    INPCK(PTYMode.INPCK),
    ISTRIP(PTYMode.ISTRIP),
    INLCR(PTYMode.INLCR),
    IGNCR(PTYMode.IGNCR),
    ICRNL(PTYMode.ICRNL),
    IUCLC(PTYMode.IUCLC),
    IXON(PTYMode.IXON),
    IXANY(PTYMode.IXANY),
    IXOFF(PTYMode.IXOFF),
    IMAXBEL(PTYMode.IMAXBEL),
    ISIG(PTYMode.ISIG),
    ICANON(PTYMode.ICANON),
    XCASE(PTYMode.XCASE),
    ECHO(PTYMode.ECHO),
    ECHOE(PTYMode.ECHOE),
    ECHOK(PTYMode.ECHOK),
    ECHONL(PTYMode.ECHONL),
    NOFLSH(PTYMode.NOFLSH),
    TOSTOP(PTYMode.TOSTOP),
    IEXTEN(PTYMode.IEXTEN),
    ECHOCTL(PTYMode.ECHOCTL),
    ECHOKE(PTYMode.ECHOKE),
    PENDIN(PTYMode.PENDIN),
    OPOST(PTYMode.OPOST),
    OLCUC(PTYMode.OLCUC),
    ONLCR(PTYMode.ONLCR),
    OCRNL(PTYMode.OCRNL),
    ONOCR(PTYMode.ONOCR),
    ONLRET(PTYMode.ONLRET),
    CS7(PTYMode.CS7),
    CS8(PTYMode.CS8),
    PARENB(PTYMode.PARENB),
    PARODD(PTYMode.PARODD),
    TTY_OP_ISPEED(PTYMode.TTY_OP_ISPEED),
    TTY_OP_OSPEED(PTYMode.TTY_OP_OSPEED);

    public final byte c;
    public final PTYMode mode;

    a_2(PTYMode mode) {
        this.mode = mode;
        this.c = mode.getOpcode();
    }
}
