package app.picker;

import androidx.compose.runtime.Composer;

import agent.stream.ProviderType;
import app.containers.SheetRows;
import app.todo.Priority;

import com.elviria.R;
import com.elviria.feature.agent.domain.model.ReasoningCapability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import prinomex.ActionSource;

/**
 * The chat input's model controls: the model chip with its picker sheet, and the reasoning level
 * picker beside it.
 */
public final class ModelControls {
    private ModelControls() {
    }

    /** The model chip and its picker sheet: see app.ui.compose.ComposeUtils.ModelSelectorPanel. */
    public static void ModelPicker(ActionSource selected, List providers, Map modelMetadata, Function2 onSelect,
            q1.r_2 modifier, boolean open, Function0 onOpen, Function0 onDismiss, Function3 trailing,
            Composer composer, int changed) {
        app.ui.compose.ComposeUtils.ModelSelectorPanel(selected, providers, modelMetadata, onSelect, modifier, open,
                onOpen, onDismiss, trailing, composer, changed);
    }

    /**
     * The reasoning level picker: the current level's label, then (when enabled) one row per level
     * the model offers (its capability's levels, else Priority.defaults; NONE first when reasoning
     * can be turned off), the current one checked; tapping a row hands that level to onChange.
     * providerType and modelName only shape the real control's hints (not shown by the stand-in).
     */
    public static void ReasoningPicker(Priority level, ReasoningCapability capability, ProviderType providerType,
            String modelName, Function1 onChange, boolean enabled, Composer composer, int changed) {
        Priority current = level != null ? level
                : capability != null && capability.defaultLevel != null ? capability.defaultLevel : Priority.MEDIUM;
        composer.emitText(sa.a_2.E(R.string.chat_reasoning_effort, (c1.t_2) composer) + ": "
                + sa.a_2.E(labelOf(current), (c1.t_2) composer));
        if (!enabled) {
            return;
        }
        List<Priority> offered = new ArrayList<>();
        if (capability != null && capability.canDisable) {
            offered.add(Priority.NONE);
        }
        List<Priority> levels = capability != null && capability.levels != null && !capability.levels.isEmpty()
                ? capability.levels : Priority.defaults;
        for (Priority p : levels) {
            if (!offered.contains(p)) {
                offered.add(p);
            }
        }
        for (Priority p : offered) {
            SheetRows.toggle(composer, sa.a_2.E(labelOf(p), (c1.t_2) composer), p == current, () -> {
                onChange.invoke(p);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The string resource naming a level. */
    public static int labelOf(Priority level) {
        switch (level) {
            case NONE:
                return R.string.chat_reasoning_effort_none;
            case MINIMAL:
                return R.string.chat_reasoning_effort_minimal;
            case LOW:
                return R.string.chat_reasoning_effort_low;
            case HIGH:
                return R.string.chat_reasoning_effort_high;
            case XHIGH:
                return R.string.chat_reasoning_effort_xhigh;
            case MAX:
                return R.string.chat_reasoning_effort_max;
            default:
                return R.string.chat_reasoning_effort_medium;
        }
    }
}
