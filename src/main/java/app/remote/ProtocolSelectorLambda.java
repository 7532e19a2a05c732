package app.remote;

import remote.RemoteProtocol;

/**
 * The connection sheet's protocol selector callback (ConnectionSheetContent remembers it with kind
 * 2): the selected index picks the protocol in the selector's order ("SFTP", "FTP"), and a port
 * still at the other protocol's default port moves to the chosen one's (SFTP 22, FTP 21).
 */
public final class ProtocolSelectorLambda implements qe.c_2 {
    public final c1.d1_2 protocol;
    public final c1.d1_2 port;
    public final int kind;

    public ProtocolSelectorLambda(c1.d1_2 protocol, c1.d1_2 port, int kind) {
        this.protocol = protocol;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("ProtocolSelectorLambda kind " + kind + " is not brought in");
        }
        RemoteProtocol selected = RemoteProtocol.values()[((Number) index).intValue()];
        protocol.setValue(selected);
        String port = (String) this.port.getValue();
        if (port.isEmpty() || port.equals("22") || port.equals("21")) {
            this.port.setValue(selected == RemoteProtocol.FTP ? "21" : "22");
        }
        return ce.b0_2.a;
    }
}
