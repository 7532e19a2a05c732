/*
 * Holds five state holders, a target and a context so that one no-argument callback can act on
 * their current values, with kind choosing the action. Kind 0 passes the values and the context to
 * target.l. Any other kind reads a port, a username, a password and two flags, then passes a
 * SaveConfigLambda built from them to gf.c0_2.B and shows the ftp_config_saved string. Every
 * getValue call runs inside a(), so the values used are the ones current when the callback fires.
 */
package app.remote;

import android.content.Context;

import com.elviria.R;

public final class ConfigSaveAction implements qe.a_2 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final c1.d1_2 portState;
    public final c1.d1_2 usernameState;
    public final c1.d1_2 passwordState;
    public final c1.d1_2 secureState;
    public final c1.d1_2 anonymousState;

    public ConfigSaveAction(int kind, c1.d1_2 portState, c1.d1_2 usernameState, c1.d1_2 passwordState, c1.d1_2 secureState, c1.d1_2 anonymousState, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.secureState = secureState;
        this.anonymousState = anonymousState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    qe.i_2 target = (qe.i_2) this.target;
                    ia.c_2 context = (ia.c_2) this.context;
                    // The same holder slots carry different types per kind: here the fifth is cast
                    // to ha.c_2, while the default branch unboxes the fourth and fifth as Boolean,
                    // so a holder of the wrong type fails here with ClassCastException.
                    target.l((String) portState.getValue(), (String) usernameState.getValue(), (String) passwordState.getValue(), (String) secureState.getValue(), context, (ha.c_2) anonymousState.getValue());
                    break;
                }
            default:
                {
                    BranchViewModel target = (BranchViewModel) this.target;
                    Context context = (Context) this.context;
                    Integer parsedPort = ze.t_2.T((String) portState.getValue());
                    // A null result from ze.t_2.T on the port text selects 2121; any non-null
                    // result is used unchanged as the port.
                    int port = parsedPort != null ? parsedPort.intValue() : 2121;
                    String username = (String) usernameState.getValue();
                    String password = (String) passwordState.getValue();
                    // Unboxing throws NullPointerException if either flag holder holds null.
                    boolean secure = (Boolean) secureState.getValue();
                    boolean anonymous = (Boolean) anonymousState.getValue();
                    re.k_2.f(username, "username");
                    re.k_2.f(password, "password");
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(target), null, null, new SaveConfigLambda(target, port, username, password, secure, anonymous, null), 3);
                    s6.b_2.u(context, R.string.ftp_config_saved, context, 0);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
