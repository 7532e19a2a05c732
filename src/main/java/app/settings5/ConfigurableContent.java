/*
 * Captures the nine arguments of a SettingsUiKt.NumberInputField call and replays that call when
 * it is invoked with a c1.t_2 composer, returning Unit.
 */
package app.settings5;

import app.proxy.SettingsUiKt;
import app.runtime.Calls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContent implements Function2 {
    public final String label;
    public final int defaults;
    public final String hint;
    public final int subtitle;
    public final int tint;
    public final Function1 iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    /**
     * The parameters map in order onto the fields, and none of them is checked here.
     */
    public ConfigurableContent(String str, int i, String str2, int i2, int i3, Function1 function1, Function0 function0, int i4, int i5) {
        this.label = str;
        this.defaults = i;
        this.hint = str2;
        this.subtitle = i2;
        this.tint = i3;
        this.iconRes = function1;
        this.onClick = function0;
        this.changed = i4;
        this.flags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so changed 4 becomes
        // 5.
        int i = Calls.updateChangedFlags(this.changed | 1);
        SettingsUiKt.NumberInputField(this.label, this.defaults, this.hint, this.subtitle, this.tint, this.iconRes, this.onClick, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
