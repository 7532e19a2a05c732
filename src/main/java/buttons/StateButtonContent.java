package buttons;

import androidx.compose.runtime.Composer;

import com.elviria.R;

/**
 * A button's label that follows a Boolean state. Kind 7, the backup target sheet's test button:
 * a spinner while the state (testing) is set, then the "test connection" text.
 */
public final class StateButtonContent implements qe.f_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateButtonContent(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((Boolean) state.getValue()) {
            y0.e5_2.a(null, 0L, 2, 0L, 0, 0.0F, composer, 0, 58);
        }
        y0.x8_2.b(sa.a_2.E(R.string.backup_net_test_connection, composer), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return ce.b0_2.a;
    }
}
