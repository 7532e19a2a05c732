/*
 * Draws the icon for the perm_promote_to_global action: the plus icon from AppHelpers, labelled
 * with that resource string, sized 18 and given the long passed to the constructor.
 */
package app.settings5;

import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoteToGlobalContent implements Function2 {
    public final long globalId;

    public PromoteToGlobalContent(long j) {
        this.globalId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // When c1.t_2.U returns false for the flag bits, only X is called and no icon is drawn.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            d2.f_2 vector = AppHelpers.getPlusIcon();
            String resource = SettingsScreenHelpers.stringResource(R.string.perm_promote_to_global, composer);
            y0.o2_2.b(vector, resource, a0.s2_2.m(q1.o_2.a, 18), this.globalId, composer, 384, 0);
            unit = Unit.INSTANCE;
        } else {
            composer.X();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
