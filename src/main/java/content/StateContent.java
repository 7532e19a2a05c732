package content;

import androidx.compose.runtime.Composer;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A field's trailing button that shows or hides a secret: tapping it flips the Boolean state.
 * Kind 22 is the WebDAV password's, 23 the S3 secret key's.
 */
public final class StateContent implements qe.e_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateContent(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function2 icon = (c, ch) -> {
            y0.o2_2.b(a.a_2.F(), sa.a_2.E(R.string.remote_toggle_password, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
        y0.r_2.g((Function0) () -> {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        }, null, true, null, null, icon, composer, 0, 0);
        return ce.b0_2.a;
    }
}
