/*
 * Orders strings with a wrapped comparator and breaks ties by the provider display name, looked up
 * through the stored Context. Entries the primary order counts as equal therefore still get an
 * order.
 */
package app.settings5;

import android.content.Context;

import app.containers.ContainerImagesKt;
import app.ui.common.ComposeHelpersKt;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;
    public final Context context;

    public LabelComparator(Comparator comparator, Context context, int i) {
        this.mode = i;
        this.delegate = comparator;
        this.context = context;
    }

    /**
     * Mode 0 requires delegate to be a NameComparator, and any other mode a StringOrderComparator;
     * a mismatch throws ClassCastException on the first comparison. Both arguments must be Strings
     * for the display-name lookup.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                int iCompare = ((NameComparator) this.delegate).compare(obj, obj2);
                // Ties are broken by the provider display name
                if (iCompare == 0) {
                    iCompare = ComposeHelpersKt.compareNullable(ContainerImagesKt.providerDisplayName(this.context, (String) obj), ContainerImagesKt.providerDisplayName(this.context, (String) obj2));
                }
                return iCompare;
            default:
                int iCompare2 = ((StringOrderComparator) this.delegate).compare(obj, obj2);
                if (iCompare2 == 0) {
                    iCompare2 = ComposeHelpersKt.compareNullable(ContainerImagesKt.providerDisplayName(this.context, (String) obj), ContainerImagesKt.providerDisplayName(this.context, (String) obj2));
                }
                return iCompare2;
        }
    }
}
