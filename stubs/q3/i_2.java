// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name q3.i_2
// (Compose stand-in): b(factory, modifier, update, onReset, composer, changed, defaults) AndroidView.
// The view is made once (remembered) with LocalContext, updated on every pass, released when it
// leaves; its node carries the modifier.
package q3;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object onReset, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = new ViewHolder(((kotlin.jvm.functions.Function1) factory).invoke(context));
            composer.updateRememberedValue(view);
        }
        Object m = (defaults & 2) != 0 || modifier == null ? q1.o_2.a : modifier;
        composer.beginNode(m);
        composer.endNode();
        if ((defaults & 4) == 0 && update != null) ((kotlin.jvm.functions.Function1) update).invoke(((ViewHolder) view).view);
        composer.endReplaceGroup();
    }

    /** The remembered view; it leaves with its group. */
    static final class ViewHolder {
        final Object view;

        ViewHolder(Object view) {
            this.view = view;
        }
    }
}
