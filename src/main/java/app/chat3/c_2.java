/*
 * Recomposes the chat screen: m calls ChatScreenKt.ChatContent with the fifteen arguments held in
 * the fields, in the order the constructor takes them, plus the composer it is handed. The changed
 * value m receives is ignored, and the stored one with its lowest bit set is passed instead.
 */
package app.chat3;

import app.agent.work.SettingsViewModel;
import app.chat2.AgentRepository;
import app.fetch.ChatSessionState;
import app.state.Channel;

/**
 * Restart lambda of ChatScreenKt.ChatContent: composes the chat screen again with the captured
 * arguments and the caller's changed flags.
 */
public final class c_2 implements qe.e_2 {
    public final AgentRepository repository;
    public final qe.a_2 onShowSessions;
    public final qe.a_2 onShowSettings;
    public final qe.a_2 onShowFiles;
    public final SettingsViewModel settingsViewModel;
    public final ChatSessionState workspaceViewModel;
    public final qe.a_2 onOpenDrawer;
    public final boolean compactLayout;
    public final boolean keyboardVisible;
    public final boolean readOnly;
    public final boolean showTerminal;
    public final Channel inputMode;
    public final qe.a_2 onShowModels;
    public final qe.a_2 onShowTerminal;
    public final q1.r_2 modifier;
    /**
     * The changed flags of the call being restarted; OR-ing in 1 before passing them on means bit
     * 0 is set on every rerun, whatever the stored value.
     */
    public final int changed;

    /**
     * Each argument is stored by reference without checks, so a null given here reaches
     * ChatContent unchanged on the rerun.
     */
    public c_2(AgentRepository repository, qe.a_2 onShowSessions, qe.a_2 onShowSettings, qe.a_2 onShowFiles,
            SettingsViewModel settingsViewModel, ChatSessionState workspaceViewModel, qe.a_2 onOpenDrawer,
            boolean compactLayout, boolean keyboardVisible, boolean readOnly, boolean showTerminal, Channel inputMode,
            qe.a_2 onShowModels, qe.a_2 onShowTerminal, q1.r_2 modifier, int changed) {
        this.repository = repository;
        this.onShowSessions = onShowSessions;
        this.onShowSettings = onShowSettings;
        this.onShowFiles = onShowFiles;
        this.settingsViewModel = settingsViewModel;
        this.workspaceViewModel = workspaceViewModel;
        this.onOpenDrawer = onOpenDrawer;
        this.compactLayout = compactLayout;
        this.keyboardVisible = keyboardVisible;
        this.readOnly = readOnly;
        this.showTerminal = showTerminal;
        this.inputMode = inputMode;
        this.onShowModels = onShowModels;
        this.onShowTerminal = onShowTerminal;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The argument order must match ChatContent's parameters exactly: swapping two of the same
        // type, such as the four booleans or the six qe.a_2 callbacks, would still compile but
        // hand the screen the wrong value.
        ChatScreenKt.ChatContent(this.repository, this.onShowSessions, this.onShowSettings, this.onShowFiles,
                this.settingsViewModel, this.workspaceViewModel, this.onOpenDrawer, this.compactLayout,
                this.keyboardVisible, this.readOnly, this.showTerminal, this.inputMode, this.onShowModels,
                this.onShowTerminal, this.modifier, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
