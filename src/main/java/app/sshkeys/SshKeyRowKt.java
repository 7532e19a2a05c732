package app.sshkeys;

/**
 * A row of the SSH key list (TextLambda id 6): the key's name and fingerprint; a tap on the row
 * runs onSelect and the delete button runs onDelete (which asks for confirmation). changed is not
 * read.
 */
public final class SshKeyRowKt {

    private SshKeyRowKt() {
    }

    public static void SshKeyRow(app.ssh.SshLoginKey key, qe.a_2 onSelect, qe.a_2 onDelete, c1.t_2 composer, int changed) {
        composer.f0(-1092750311);
        kotlin.jvm.functions.Function2 row = (c, ch) -> {
            c1.t_2 rowComposer = (c1.t_2) c;
            y0.x8_2.b(key.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0,
                    262142);
            if (key.fingerprint != null) {
                y0.x8_2.b(key.fingerprint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        rowComposer, 0, 0, 262142);
            }
            return kotlin.Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onSelect, true, row, null);
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            c1.t_2 labelComposer = (c1.t_2) c;
            y0.x8_2.b(sa.a_2.E(com.elviria.R.string.common_delete, labelComposer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.p(onDelete, null, true, null, null, null, label, composer, 0, 0);
        composer.u();
    }
}
