package app.settings5;

import com.elviria.R;

/**
 * The capabilities card of the model sheet (ModelSettingsSheet): one switch row per flag the model
 * metadata keeps. The states come in ModelEditSheet's order: vision, web search, reasoning, tools.
 * kind is the index the caller's merged lambda gave this body; there is one body.
 */
public final class CapabilityCardContent implements qe.f_2 {
    public final c1.d1_2 visionState;
    public final c1.d1_2 webSearchState;
    public final c1.d1_2 reasoningState;
    public final c1.d1_2 toolsState;

    public CapabilityCardContent(c1.d1_2 visionState, c1.d1_2 webSearchState, c1.d1_2 reasoningState, c1.d1_2 toolsState, int kind) {
        this.visionState = visionState;
        this.webSearchState = webSearchState;
        this.reasoningState = reasoningState;
        this.toolsState = toolsState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            row(R.string.settings_vision_model, this.visionState, composer);
            row(R.string.web_search_title, this.webSearchState, composer);
            row(R.string.chat_reasoning_toggle, this.reasoningState, composer);
            row(R.string.subagent_tools, this.toolsState, composer);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /** A switch row labelled with labelRes that shows and writes the Boolean in state. */
    static void row(int labelRes, c1.d1_2 state, c1.t_2 composer) {
        ProviderScreenKt.ToggleRow(sa.a_2.E(labelRes, composer), (Boolean) state.getValue(),
                qe.c_2.of(checked -> {
                    state.setValue(checked);
                    return ce.b0_2.a;
                }), composer, 0);
    }
}
