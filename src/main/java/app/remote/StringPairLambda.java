package app.remote;

import androidx.compose.runtime.Composer;
import app.generated.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes two strings: invoked with the composer and the changed
 * flags, it runs the composable again with the two captured strings. Kind 1 is
 * AppUtils.showLabelValue(label, value).
 */
public final class StringPairLambda implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairLambda(int changedFlags, int kind, String first, String second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 1:
                // The restart is forced (bit 1 set) and keeps the flags the first call was given.
                AppUtils.showLabelValue(first, second, composer, c1.v_2.O(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringPairLambda: no kind " + kind);
        }
    }
}
