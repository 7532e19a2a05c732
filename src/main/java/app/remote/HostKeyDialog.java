/*
 * Renders the two text parts of a host key confirmation dialog from one
 * PendingHostKeyConfirmation, with kind choosing which part. Kind 0 renders the title and any
 * other kind renders the body with host, port, key type and fingerprint. Both hand their string to
 * x8_2.b with the same fixed trailing arguments, and call composer.X() instead when the flag check
 * fails.
 */
package app.remote;

import com.elviria.R;

import app.ui3.x8_2;

public final class HostKeyDialog implements qe.e_2 {
    public final int kind;
    public final PendingHostKeyConfirmation hostKeyInfo;

    public HostKeyDialog(PendingHostKeyConfirmation hostKeyInfo, int kind) {
        this.kind = kind;
        this.hostKeyInfo = hostKeyInfo;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o1;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        // hostKeyInfo.changed being true picks ssh_host_key_changed_title;
                        // otherwise the title is ssh_host_key_confirm_title.
                        x8_2.b(sa.a_2.E(this.hostKeyInfo.changed ? R.string.ssh_host_key_changed_title : R.string.ssh_host_key_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    break;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o1;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        Object[] formatArgs = new Object[1];
                        final PendingHostKeyConfirmation info = hostKeyInfo;
                        String host = info.host;
                        int port = info.port;
                        String keyType = info.keyType;
                        formatArgs[0] = info.fingerprint;
                        // The fingerprint is the only format argument of the fingerprint string;
                        // host, port and key type go into the separate builder below.
                        String fingerprintText = sa.a_2.F(R.string.ssh_host_key_fingerprint_value, formatArgs, composer);
                        // The builder holds host, a colon, the port, a newline and the key type,
                        // so host alpha on port 22 with type ssh-ed25519 gives
                        // "alpha:22\nssh-ed25519" before it goes to a0.g0_2.q with a newline and
                        // fingerprintText.
                        String message = a0.g0_2.q(new StringBuilder().append(host).append(":").append(port).append("\n").append(keyType), "\n", fingerprintText);
                        x8_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
