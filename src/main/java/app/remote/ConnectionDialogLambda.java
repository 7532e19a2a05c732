/*
 * Builds one string from an AuthParams and passes it to x8_2.b, with the composer given as the
 * first argument. The kind, fixed at construction, selects the string. Kind 0 uses the
 * connection's name. Kind 1 formats the remote_delete_connection_confirm resource with that name.
 * Any other kind uses the form name (host:port). Each branch returns Unit.INSTANCE, since Kotlin's
 * Function2 must return a value.
 */
package app.remote;

import app.connection.AuthParams;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui3.x8_2;

public final class ConnectionDialogLambda implements Function2 {
    public final int kind;
    public final AuthParams connection;

    public ConnectionDialogLambda(AuthParams authParams, int kind) {
        this.kind = kind;
        this.connection = authParams;
    }

    /**
     * Every branch casts obj to c1.t_2 and obj2 to Integer, so other types throw
     * ClassCastException. Bit 0 of the integer, and whether its low two bits differ from binary
     * 10, go to composer.U. When U returns false, only composer.X runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    x8_2.b(this.connection.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x8_2.b(SettingsScreenHelpers.stringResourceWithArgs(R.string.remote_delete_connection_confirm, new Object[]{this.connection.name}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Example: name dev, host srv and port 22 give "dev (srv:22)".
                    x8_2.b(this.connection.name + " (" + this.connection.host + ":" + this.connection.port + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
        }
    }
}
