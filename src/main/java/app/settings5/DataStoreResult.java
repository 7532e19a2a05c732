package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list item body (item scope, composer, changed) of ComposableSingletons2.lambda2 (kind 9):
 * the provider preset sheet's "__empty__" row, shown in place of the presets when there are none.
 */
public final class DataStoreResult implements Function3 {
    public final int kind;

    public DataStoreResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope is not read, so only the composer's bits decide whether the body runs.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            app.ui3.TextKt.text(app.resources.Strings.get(R.string.provider_preset_empty, composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
