package app.settings5;

import com.elviria.R;

/**
 * A settings option picker under its shrunk name app.settings5.y2_2 (ComposeContentLambda kind 26
 * is its restart lambda). No file shows its body; this is its plain form from its parameters: one
 * radio row per option, labelled by the option and checked for the selected one, which hands the
 * option to onSelect, and a close button (common_close) running onDismiss.
 */
public final class y2_2 {
    private y2_2() {
    }

    public static void f(java.util.List options, String selected, qe.c_2 onSelect, qe.a_2 onDismiss, c1.t_2 composer,
            int changed) {
        composer.beginNode(q1.o_2.a);
        for (Object item : options) {
            String option = (String) item;
            qe.c_2 choose = checked -> {
                onSelect.invoke(option);
                return ce.b0_2.a;
            };
            // a radio row: the option's text, then its button, checked for the selected option
            composer.emitText(option);
            y0.Material3.toggle(composer, null, option.equals(selected), choose, true);
        }
        kotlin.jvm.functions.Function2 close = (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(R.string.common_close, (c1.t_2) c));
            return ce.b0_2.a;
        };
        y0.r_2.p(onDismiss, null, true, null, null, null, close, composer, 0, 0);
        composer.endNode();
    }
}
