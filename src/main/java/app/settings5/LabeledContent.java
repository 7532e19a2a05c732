/*
 * Stores the arguments of a SettingsComponents.LabeledContent call and replays that call with the
 * c1.t_2 composer given to invoke, returning Unit.
 */
package app.settings5;

import app.runtime.Calls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String title;
    public final long animationDuration;
    public final float elevation;
    public final f3.c0_2 shape;
    public final int changed;
    public final int defaultsFlags;

    /**
     * The f3.c0_2 parameter is named fontWeight but is stored in shape. Each field feeds the
     * matching argument position of the replayed call.
     */
    public LabeledContent(String str, long j, float f, f3.c0_2 fontWeight, int i, int i2) {
        this.title = str;
        this.animationDuration = j;
        this.elevation = f;
        this.shape = fontWeight;
        this.changed = i;
        this.defaultsFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        long j = this.animationDuration;
        float f = this.elevation;
        f3.c0_2 fontWeight = this.shape;
        // Bit 0 is set on changed before updateChangedFlags, while defaultsFlags passes through
        // unchanged.
        SettingsComponents.LabeledContent(this.title, j, f, fontWeight, composer, Calls.updateChangedFlags(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
