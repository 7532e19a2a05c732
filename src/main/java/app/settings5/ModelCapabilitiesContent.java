package app.settings5;

import androidx.compose.runtime.MutableState;

import app.components.SettingsComponentsKt;
import app.credential2.SettingsContentSlots;

import com.elviria.R;

/**
 * The tools group of the subagent editor (the card under the "tools" caption of
 * app.backup3.BackupScreenContent, kind 1): a row for the allowed tools and one for the denied
 * tools, each showing its count (SettingsContentSlots 24 and 25) and opening its picker sheet by
 * setting its shown flag. kind 1 is the only form the callers make.
 */
public final class ModelCapabilitiesContent implements qe.f_2 {
    public final int kind;
    public final MutableState showAllowSheet;
    public final MutableState allowedToolsState;
    public final MutableState showDenySheet;
    public final MutableState deniedToolsState;

    public ModelCapabilitiesContent(MutableState showAllowSheet, MutableState allowedToolsState,
            MutableState showDenySheet, MutableState deniedToolsState, int kind) {
        this.kind = kind;
        this.showAllowSheet = showAllowSheet;
        this.allowedToolsState = allowedToolsState;
        this.showDenySheet = showDenySheet;
        this.deniedToolsState = deniedToolsState;
    }

    @Override
    public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
        a0.c0_2 groupScope = (a0.c0_2) receiverArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(groupScope, "$this$SettingsGroup");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            c1.h_2 empty = c1.o_2.a;
            // Each row's action is cached once and keeps the flag state it captured first.
            Object allowClick = composer.R();
            if (allowClick == empty) {
                allowClick = new ContainerFlagAction((c1.d1_2) showAllowSheet, 8);
                composer.o0(allowClick);
            }
            SettingsComponentsKt.SettingsItem(null, sa.a_2.E(R.string.subagent_editor_tools_allow, composer),
                    (qe.a_2) allowClick,
                    k1.m_2.c(-1203486102, new SettingsContentSlots((c1.d1_2) allowedToolsState, 24), composer), null,
                    false, null, composer, 3456, 113);
            SettingsComponentsKt.SettingsDivider(0, composer);
            Object denyClick = composer.R();
            if (denyClick == empty) {
                denyClick = new ContainerFlagAction((c1.d1_2) showDenySheet, 9);
                composer.o0(denyClick);
            }
            SettingsComponentsKt.SettingsItem(null, sa.a_2.E(R.string.subagent_editor_tools_deny, composer),
                    (qe.a_2) denyClick,
                    k1.m_2.c(-1203486101, new SettingsContentSlots((c1.d1_2) deniedToolsState, 25), composer), null,
                    false, null, composer, 3456, 113);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
