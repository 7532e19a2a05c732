/*
 * Two composable content blocks, chosen by kind and run through e with a scope, a composer and an
 * Integer. Kind 0 shows a tool message: it remembers a ToolInstructionProducer for each message
 * and reads the instruction text it yields as state. It shows that text under the tool_instruction
 * label when present, and, when showResult is set, the last 20 lines of the result under
 * tool_result. Kind 1 lays out one ThemePresetChip per entry of AppThemePreset.PRESETS. It marks
 * the chip whose id equals the selected preset, disables all chips when showResult is true, and
 * gives each chip a remembered click callback that passes its preset to onSelect.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import app.containers.ThemePresetChip;
import app.settings5.DispatchingLambda;
import app.theme2.AppSpacing;
import app.theme2.AppThemePreset;
import app.widgets.SectionModifiers;
import com.elviria.R;

import java.util.List;

/**
 * Field meanings shift with kind: model is an AgentUiMessage or the selected AppThemePreset,
 * payload is the result string or the select callback, and showResult either gates the result
 * section or disables the chips.
 */
public final class ToolPanelLambda implements qe.f_2 {
    public final int kind;
    public final Object model;
    public final boolean flag;
    public final boolean showResult;
    public final Object payload;

    public ToolPanelLambda(AgentUiMessage message, boolean flag, boolean showResult, String result) {
        this.kind = 0;
        this.model = message;
        this.flag = flag;
        this.showResult = showResult;
        this.payload = result;
    }

    public ToolPanelLambda(boolean flag, AppThemePreset appThemePreset, boolean showResult, qe.c_2 onSelect) {
        this.kind = 1;
        this.flag = flag;
        this.model = appThemePreset;
        this.showResult = showResult;
        this.payload = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AgentUiMessage message = (AgentUiMessage) this.model;
                    String result = (String) this.payload;
                    r.z_2 scope = (r.z_2) obj;
                    c1.t_2 composer = (c1.t_2) obj2;
                    ((Integer) obj3).getClass();
                    re.k_2.f(scope, "$this$AnimatedVisibility");
                    // The group key is built from the message id, its content and flag. A change in
                    // any of them gives the composer a new group.
                    composer.b0(-1670945542, composer.I(composer.I(message.id, message.content), this.flag));
                    // The producer is rebuilt only when message has changed or nothing has been
                    // remembered yet, so recompositions with the same message keep the stored one.
                    boolean changed = composer.f(message);
                    Object producer = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (changed || producer == empty) {
                        producer = new ToolInstructionProducer(message, null, 0);
                        composer.o0(producer);
                    }
                    c1.g3_2 headerState = c1.v_2.D(composer, null, (qe.e_2) producer);
                    composer.p(false);
                    // headerState's value is read as a String and may be null, in which case the
                    // instruction section is skipped.
                    String payload = (String) headerState.getValue();
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    c1.u1_2 locals = composer.l();
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, locals, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    // Both empty branches use the same d0 key, -1246441223, while each shown
                    // section has its own key.
                    if (payload != null && !ze.m_2.j0(payload)) {
                        composer.d0(-1231472005);
                        AppSpacing.INSTANCE.getClass();
                        ToolTextSection.render(SectionModifiers.withLabel(modifier, AppSpacing.small, composer, R.string.tool_instruction, composer), payload, false, composer, 0, 4);
                    } else {
                        composer.d0(-1246441223);
                    }
                    composer.p(false);
                    if (this.showResult) {
                        composer.d0(-1231240001);
                        boolean resultChanged = composer.f(result);
                        Object tail = composer.R();
                        // The trimmed text is remembered against result, so the trim runs again
                        // only when the result string changes.
                        if (resultChanged || tail == empty) {
                            // Keep only the last 20 lines of the result
                            if (result.length() != 0) {
                                int index = ze.m_2.c0(result);
                                int lines = 0;
                                for (; -1 < index; index--) {
                                    if (result.charAt(index) == '\n' && ++lines == 20) {
                                        result = result.substring(index + 1);
                                        re.k_2.e(result, "substring(...)");
                                        break;
                                    }
                                }
                            } else {
                                result = "";
                            }
                            composer.o0(result);
                            tail = result;
                        }
                        String shown = (String) tail;
                        AppSpacing.INSTANCE.getClass();
                        // The result text is rendered with the flag true and the fixed arguments
                        // 384 and 0, whereas the instruction text passes false.
                        ToolTextSection.render(SectionModifiers.withLabel(modifier, AppSpacing.small, composer, R.string.tool_result, composer), shown, true, composer, 384, 0);
                    } else {
                        composer.d0(-1246441223);
                    }
                    composer.p(false);
                    composer.p(true);
                    return ce.b0_2.a;
                }
            default:
                {
                    AppThemePreset selected = (AppThemePreset) this.model;
                    qe.c_2 onSelect = (qe.c_2) this.payload;
                    a0.a1_2 scope = (a0.a1_2) obj;
                    c1.t_2 composer = (c1.t_2) obj2;
                    int intValue = (Integer) obj3;
                    re.k_2.f(scope, "$this$FlowRow");
                    // The chips are laid out only when composer.U accepts the low bit of intValue
                    // and the test on its 0x11 bits; for example, intValue 0x10 makes that second
                    // argument false. Otherwise composer.X() is called and nothing is drawn.
                    if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        AppThemePreset.Companion.getClass();
                        for (AppThemePreset appThemePreset : (List<AppThemePreset>) AppThemePreset.PRESETS) {
                            // Selection matches by id, so a separate preset object with the same
                            // id still shows as selected.
                            boolean equals = appThemePreset.id.equals(selected.id);
                            boolean enabled = !this.showResult;
                            // Each chip's callback is remembered separately and rebuilt when
                            // onSelect or that preset changes; DispatchingLambda kind 19 carries
                            // both values.
                            boolean changed = composer.f(onSelect) | composer.f(appThemePreset);
                            Object onClick = composer.R();
                            if (changed || onClick == c1.o_2.a) {
                                onClick = new DispatchingLambda(19, onSelect, appThemePreset);
                                composer.o0(onClick);
                            }
                            ThemePresetChip.render(appThemePreset, this.flag, equals, enabled, (qe.a_2) onClick, composer, 0);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
