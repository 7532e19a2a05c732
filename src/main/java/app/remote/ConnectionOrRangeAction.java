/*
 * Adapts a six-argument call to one of two unrelated targets picked by kind. Kind 0 treats target
 * as a BranchViewModel and starts a connection task built from the arguments, returning Unit. Any
 * other kind treats target as a t0.x0_2, turns two offsets into longs against the given
 * coordinates, and returns the result of its n call instead of Unit.
 */
package app.remote;

import app.connection.ConnectionProtocol;
import app.sync2.AuthConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class ConnectionOrRangeAction implements Function6 {
    public final int kind;
    public final Object target;

    public ConnectionOrRangeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A target or argument of the wrong type for the chosen kind fails with ClassCastException
        // at its cast; a null obj or obj5 in the default branch fails when unboxed.
        switch (this.kind) {
            case 0: {
                BranchViewModel branchViewModel = (BranchViewModel) this.target;
                String host = (String) obj;
                String port = (String) obj2;
                String username = (String) obj3;
                AuthConfig auth = (AuthConfig) obj4;
                ConnectionProtocol protocol = (ConnectionProtocol) obj5;
                qe.e_2 onResult = (qe.e_2) obj6;
                gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new c1.d3_2(port, branchViewModel, protocol, host, username, auth, onResult, null, 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                t0.x0_2 x0_2Var = (t0.x0_2) this.target;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                o2.u_2 layoutCoordinates = (o2.u_2) obj2;
                w1.a_2 startOffset = (w1.a_2) obj3;
                w1.a_2 endOffset = (w1.a_2) obj4;
                boolean zBooleanValue2 = ((Boolean) obj5).booleanValue();
                t0.b0_2 b0_2Var = (t0.b0_2) obj6;
                long jA = x0_2Var.a(layoutCoordinates, startOffset.a);
                long jA2 = x0_2Var.a(layoutCoordinates, endOffset.a);
                x0_2Var.k(zBooleanValue);
                return x0_2Var.n(jA, jA2, zBooleanValue2, b0_2Var);
            }
        }
    }
}
