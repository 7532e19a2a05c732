package app.containers;

import androidx.compose.runtime.Composer;

import app.theme2.ThemeDefaults;

import com.elviria.R;

import java.util.List;
import java.util.Map;

import prinomex.ActionSource;

/**
 * The subagent editor's model picker, and the clamp its image alpha editor uses.
 */
public final class ModelSelectorPanel {
    private ModelSelectorPanel() {
    }

    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * A sheet listing the models of every enabled provider under the provider's name, the selected
     * one (selectedProvider / selectedModel) marked: picking one hands (provider id, model) to
     * onSelect; a clear row (onClear) goes back to the parent agent's model; emptyText shows when no
     * provider offers a model. modelMetadata is kept for the rows' details (the stand-in shows
     * names only). defaults bits 0x200, 0x400, 0x800: modifier, sheetState and header not given.
     */
    public static void modelPicker(String title, String emptyText, List providers, String selectedProvider,
            String selectedModel, Map modelMetadata, qe.e_2 onSelect, qe.a_2 onClear, qe.a_2 onDismiss,
            q1.r_2 modifier, app.ui3.a6_2 sheetState, String header, c1.t_2 composer, int changed, int defaults) {
        app.ui3.a6_2 state = (defaults & 0x400) != 0 || sheetState == null ? (app.ui3.a6_2) app.ui3.v3_2.f(6, 2, composer)
                : sheetState;
        qe.f_2 content = (columnScope, composerArg, changedArg) -> {
            rows(title, emptyText, providers, selectedProvider, selectedModel, onSelect, onClear, (c1.t_2) composerArg);
            return ce.b0_2.a;
        };
        AgentComposables.modalSheet(onDismiss, (defaults & 0x200) != 0 ? null : modifier, state, null,
                ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                content, composer, 6, 3072, 8170);
    }

    private static void rows(String title, String emptyText, List providers, String selectedProvider,
            String selectedModel, qe.e_2 onSelect, qe.a_2 onClear, c1.t_2 composer) {
        Composer c = composer;
        SheetRows.text(c, title);
        SheetRows.button(c, sa.a_2.E(R.string.subagent_editor_clear, composer), true, () -> {
            onClear.a();
            return kotlin.Unit.INSTANCE;
        });
        boolean any = false;
        for (Object item : providers) {
            ActionSource provider = (ActionSource) item;
            if (!provider.isEnabled || provider.models.isEmpty()) {
                continue;
            }
            any = true;
            SheetRows.text(c, provider.name);
            for (String model : provider.models) {
                boolean selected = provider.id.equals(selectedProvider) && model.equals(selectedModel);
                SheetRows.toggle(c, model, selected, () -> {
                    onSelect.invoke(provider.id, model);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        if (!any) {
            SheetRows.text(c, emptyText);
        }
    }
}
