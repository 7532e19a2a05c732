package app.remote;

import android.content.Context;

/**
 * The confirm button of the connection sheet's host key dialog ("Ssh host key trust",
 * ComposableSingletonsD.lambda8): onResultConfirm stores the pending key, then the connection is
 * tested again with the same fields (TestConnectionAction), now against the trusted key.
 */
public final class ResultConfirmButton implements qe.e_2 {
    public final Context context;
    public final c1.d1_2 host;
    public final c1.d1_2 port;
    public final c1.d1_2 username;
    public final c1.d1_2 protocol;
    public final c1.d1_2 testing;
    public final kotlin.jvm.functions.Function0 auth;
    public final qe.a_2 onResultConfirm;
    public final qe.i_2 onTest;

    public ResultConfirmButton(Context context, c1.d1_2 host, c1.d1_2 port, c1.d1_2 username, c1.d1_2 protocol,
            c1.d1_2 testing, kotlin.jvm.functions.Function0 auth, qe.a_2 onResultConfirm, qe.i_2 onTest) {
        this.context = context;
        this.host = host;
        this.port = port;
        this.username = username;
        this.protocol = protocol;
        this.testing = testing;
        this.auth = auth;
        this.onResultConfirm = onResultConfirm;
        this.onTest = onTest;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        c1.t_2 composer = (c1.t_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onClick = () -> {
                onResultConfirm.a();
                new TestConnectionAction(onTest, auth, testing, host, port, username, protocol, context).a();
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, false, null, null, null, ComposableSingletonsD.lambda8, composer, 805306368, 510);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
