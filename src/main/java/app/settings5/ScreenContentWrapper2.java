/*
 * Forwards its stored values to SettingsComponents.Section on the composer it receives, ignoring
 * changedArg and always returning Unit.
 */
package app.settings5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper2 implements Function2 {
    public final int $currentMode;
    public final int $overlayPermGranted;
    public final int $emailAddress;
    public final Function1 $content;
    public final int $invokingPackage;

    public ScreenContentWrapper2(int currentMode, int overlayPermGranted, int emailAddress, Function1 content, int invokingPackage) {
        this.$currentMode = currentMode;
        this.$overlayPermGranted = overlayPermGranted;
        this.$emailAddress = emailAddress;
        this.$content = content;
        this.$invokingPackage = invokingPackage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        // The flags come from the stored $invokingPackage with bit 0 forced on before c1.v_2.O, so
        // 6 becomes 7 and 7 stays 7.
        int changed = c1.v_2.O(this.$invokingPackage | 1);
        SettingsComponents.Section(this.$currentMode, this.$overlayPermGranted, this.$emailAddress, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
