/*
 * A flow collector whose behaviour on each emitted value depends on a kind number fixed at
 * construction, and which writes to a single shared boolean state holder. Kind 0 sets the flag
 * through ChatScreenKt.setFlag when a true Boolean arrives, kind 1 clears it when the value is a
 * b_2, and any other kind sets it to true when both halves of an emitted pair are false. It never
 * suspends and always returns Unit.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import ce.Unit;
import ce.k_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import y.b_2;
import y.j;

public final class ToolLoop implements FlowCollector {
    public final int $kind;
    public final MutableState $stopHintShown$delegate;

    public ToolLoop(MutableState mutableState, int i7) {
        this.$kind = i7;
        this.$stopHintShown$delegate = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i7 = this.$kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$stopHintShown$delegate;
        switch (i7) {
            case 0:
                // Kind 0 only ever sets the flag, and a false value leaves it unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ChatScreenKt.setFlag(mutableState, true);
                }
                break;
            case 1:
                // Kind 1 values must be of type j or the cast throws ClassCastException; j values
                // that are not b_2 are ignored.
                if (((j) obj) instanceof b_2) {
                    float spacing = StopHintKt.HintSpacing;
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            default:
                // The default kind expects a k_2 holding two Booleans in fields c and d; if either
                // is true, the state is left as it was.
                k_2 pair = (k_2) obj;
                boolean first = ((Boolean) pair.c).booleanValue();
                boolean second = ((Boolean) pair.d).booleanValue();
                if (!first && !second) {
                    float spacing = StopHintKt.HintSpacing;
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}
