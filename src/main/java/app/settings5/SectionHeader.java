/*
 * Shows a section title through SettingsScreenHelpers.SectionTitle: the provider display name for
 * title, followed by the item count in parentheses. Every kind takes the same path.
 */
package app.settings5;

import android.content.Context;

import java.util.List;

import app.settings4.SettingsScreenHelpers;
import app.containers.ContainerImagesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader implements Function3 {
    public final int kind;
    public final Context context;
    public final String title;
    public final List items;

    public SectionHeader(int kind, Context context, String title, List items) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        int k = this.kind;
        c1.t_2 composer = (c1.t_2) p1;
        // changed is unboxed before the switch, so a null value throws NullPointerException
        // whatever the kind.
        int intValue = (Integer) changed;
        switch (k) {
            case 0:
                // When changed & 0x11 equals 16, the second argument of U is false; when U returns
                // false, only X runs.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    String header = this.title;
                    // A null title fails checkNotNull here, before providerDisplayName is called.
                    // For example, a display name Foo with a three-item list gives "Foo (3)".
                    Intrinsics.checkNotNull(header);
                    SettingsScreenHelpers.SectionTitle(ContainerImagesKt.providerDisplayName(context, header) + " (" + items.size() + ")", composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    String header = this.title;
                    Intrinsics.checkNotNull(header);
                    SettingsScreenHelpers.SectionTitle(ContainerImagesKt.providerDisplayName(context, header) + " (" + items.size() + ")", composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
        }
    }
}
