package app.settings5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A settings row's trailing switch (kind 4: the auto-remove-stale-models row of StaleModelsGroup):
 * shows checked and hands the new state to onCheckedChange when toggled.
 */
public final class ScreenOnLambda implements Function3 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ScreenOnLambda(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        y0.Material3.toggle((androidx.compose.runtime.Composer) composer, null, this.checked, this.onCheckedChange, true);
        return kotlin.Unit.INSTANCE;
    }
}
