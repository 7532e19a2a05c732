package app.agent.ui;

import androidx.compose.runtime.Composer;

/**
 * The sortable prompt row's card content (kind 5): runs the row body it wraps. The card hands the
 * row scope it lays the content in as the first argument; the body takes the composer only.
 */
public final class s0_2 implements qe.f_2 {
    public final kotlin.jvm.functions.Function2 body;
    public final int kind;

    public s0_2(kotlin.jvm.functions.Function2 body, int kind, byte marker) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            body.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.b0_2.a;
    }
}
