package app.generated;

import androidx.compose.runtime.Composer;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The crash screen's bars (AppUtils.showCrashScreen's Scaffold), chosen by kind:
 * 0 the top bar: the title, then a copy button (second) and an exit button (first);
 * 1 the bottom bar: a copy button (first) and a restart button (second).
 * Both sit on the screen's container colour.
 */
@SuppressWarnings("rawtypes")
public final class CrashContentLambda implements Function2 {
    public final long containerColor;
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public CrashContentLambda(long containerColor, Function0 first, Function0 second, int kind) {
        this.containerColor = containerColor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.beginNode(q1.o_2.a);
        if (this.kind == 0) {
            composer.emitText(sa.a_2.E(R.string.crash_banner_title, composer));
            button(R.string.crash_copy, this.second, composer);
            button(R.string.crash_exit, this.first, composer);
        } else {
            button(R.string.crash_copy, this.first, composer);
            button(R.string.crash_restart, this.second, composer);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** A text button: its node's text is the label a tap finds. */
    private static void button(int label, Function0 onClick, Composer composer) {
        composer.beginNode(new y0.Material3.Click(onClick, true, null));
        composer.emitText(sa.a_2.E(label, composer));
        composer.endNode();
    }
}
