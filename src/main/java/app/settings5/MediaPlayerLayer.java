/*
 * A stored call to ComposeUiHelpers.InfoText with a label, two long values, a modifier and the two
 * flag ints. invoke forwards to m, which makes the call with the given composer and returns Unit.
 */
package app.settings5;

import app.sqlite.ComposeUiHelpers;
import c1.t_2;
import c1.v_2;
import ce.Unit;
import q1.r_2;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerLayer implements Function2 {

    public final String $currentLabel;

    public final long $currentPosition;

    public final long $trackDuration;

    public final r_2 $modifier;

    public final int $$changed;

    public final int $$default;

    public MediaPlayerLayer(String str, long j, long j2, r_2 modifier, int i, int i2) {
        this.$currentLabel = str;
        this.$currentPosition = j;
        this.$trackDuration = j2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return m(obj, obj2);
    }

    public final Object m(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // Before v_2.O, the lowest bit of $$changed is set. For example, 6 becomes 7, and a value
        // that is already odd stays the same. $$default is passed through unchanged.
        ComposeUiHelpers.InfoText(this.$currentLabel, this.$currentPosition, this.$trackDuration, this.$modifier, composer, v_2.O(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
