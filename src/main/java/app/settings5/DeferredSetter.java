/*
 * Click action that writes an index into a state: kind 0 replaces the state with the index, and
 * any other kind toggles the index in a Set held by the state.
 */
package app.settings5;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import ce.Unit;
import de.SetOpsKt;
import kotlin.jvm.functions.Function0;
import ze.RegexReplacer;

public final class DeferredSetter implements Function0 {
    public final int kind;
    public final int index;
    public final MutableState state;

    /**
     * Arguments arrive as (index, state, kind), not in field order.
     */
    public DeferredSetter(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                RegexReplacer regexReplacer = ScrollEffect.REGEX;
                mutableState.setValue(Integer.valueOf(i2));
                return unit;
            default:
                List list = ProviderScreenKt.REASONING_LEVELS;
                Integer valueOf = Integer.valueOf(i2);
                // For example, with {1, 3} stored, index 3 leaves {1} and index 2 leaves 1, 3 and
                // 2.
                mutableState.setValue(((Set) mutableState.getValue()).contains(valueOf) ? SetOpsKt.minus((Set) mutableState.getValue(), valueOf) : SetOpsKt.plus((Set) mutableState.getValue(), valueOf));
                return unit;
        }
    }
}
