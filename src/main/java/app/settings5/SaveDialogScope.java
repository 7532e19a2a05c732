package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons: content is the close icon of a top bar's navigation button
 * (ComposeLambdaDispatcher kind 5, the browser's bar), firstLabel and secondLabel the thumb icons of a
 * switch, a check when on and a cross when off.
 */
public final class SaveDialogScope {
    public static final SaveDialogScope INSTANCE = new SaveDialogScope();
    public static final k1.g_2 content = new k1.g_2(-1177553305, (Function2) (composer, changed) -> icon(composer, changed, "Close", R.string.common_close), false);
    public static final k1.g_2 firstLabel = new k1.g_2(1630425106, (Function2) (composer, changed) -> icon(composer, changed, "Check", 0), false);
    public static final k1.g_2 secondLabel = new k1.g_2(-264384311, (Function2) (composer, changed) -> icon(composer, changed, "Close", 0), false);

    private SaveDialogScope() {
    }

    /** One icon; description 0 leaves it without a content description (a switch thumb). */
    static Object icon(Object composerArg, Object changedArg, String name, int description) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String label = description == 0 ? null : app.resources.Strings.get(description, composer);
            y0.o2_2.b(y0.Icons.get(name), label, null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
