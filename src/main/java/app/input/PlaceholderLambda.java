package app.input;

import androidx.compose.runtime.Composer;

import com.elviria.R;

/**
 * A text field's placeholder slot (composer, changed). Kind 6: the chat input's placeholder, the
 * generating status while a reply is written, else the input placeholder.
 */
public final class PlaceholderLambda implements qe.e_2 {
    public final int kind;
    public final boolean flag;

    /** marker only tells this constructor from others of the merged class. */
    public PlaceholderLambda(byte marker, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.emitText(sa.a_2.E(flag ? R.string.chat_status_generating : R.string.chat_input_placeholder,
                (c1.t_2) composer));
        return ce.b0_2.a;
    }
}
