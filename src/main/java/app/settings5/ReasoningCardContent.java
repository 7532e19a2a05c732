package app.settings5;

import app.picker.ModelControls;
import app.todo.Priority;
import com.elviria.R;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The reasoning card of the model sheet (ModelSettingsSheet), shown while reasoning is on: whether
 * reasoning can be turned off, then one switch per effort level of ProviderScreenKt.REASONING_LEVELS;
 * levelsState holds the set of the chosen levels' ids ("low", "xhigh"), which the saver stores as
 * the model's reasoning levels. kind is the index the caller's merged lambda gave this body.
 */
public final class ReasoningCardContent implements qe.f_2 {
    public final c1.d1_2 canDisableState;
    public final c1.d1_2 levelsState;

    public ReasoningCardContent(c1.d1_2 canDisableState, c1.d1_2 levelsState, int kind) {
        this.canDisableState = canDisableState;
        this.levelsState = levelsState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            CapabilityCardContent.row(R.string.provider_model_reasoning_can_disable, this.canDisableState, composer);
            c1.d1_2 levels = this.levelsState;
            for (Object item : ProviderScreenKt.REASONING_LEVELS) {
                String id = ((Priority) item).id;
                boolean chosen = ((Set) levels.getValue()).contains(id);
                ProviderScreenKt.ToggleRow(sa.a_2.E(ModelControls.labelOf((Priority) item), composer), chosen,
                        qe.c_2.of(checked -> {
                            Set next = new LinkedHashSet((Set) levels.getValue());
                            if ((Boolean) checked) {
                                next.add(id);
                            } else {
                                next.remove(id);
                            }
                            levels.setValue(next);
                            return ce.b0_2.a;
                        }), composer, 0);
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
