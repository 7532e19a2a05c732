package agent.presets;

import re.Intrinsics;

/** Resolves terminal theme presets. */
public final class PresetApplier {
    public PresetApplier(int marker) {
        this();
    }

    private PresetApplier() {
    }

    /**
     * Resolves the effective preset.
     *
     * @param preset              the preset to resolve; returned as is unless it is the follow-app preset.
     * @param isDark              selects the dark rather than the light ANSI palette.
     * @param tokenBackground     background color for the follow-app preset.
     * @param tokenForeground     foreground color for the follow-app preset.
     * @param tokenCursor         cursor color for the follow-app preset.
     * @return the resolved preset.
     */
    public static TerminalThemePreset applyPreset(
            TerminalThemePreset preset,
            boolean isDark,
            int tokenBackground,
            int tokenForeground,
            int tokenCursor
    ) {
        Intrinsics.f(preset, "preset");
        // Presets are matched by presetId, not by identity. Any other preset is returned
        // unchanged.
        if (!Intrinsics.b(preset.presetId,
                TerminalThemePreset.FOLLOW_APP.presetId)) {
            return preset;
        }
        TerminalThemePreset base = TerminalThemePreset.FOLLOW_APP;
        // Only the ANSI palette follows isDark, so dark mode takes TERMIUS_DARK's ansiColors.
        // Background, foreground and cursor come from the token arguments.
        TerminalThemePreset fallback = isDark
                ? TerminalThemePreset.TERMIUS_DARK
                : TerminalThemePreset.GITHUB_LIGHT;
        // Returns a new instance on every call and leaves FOLLOW_APP untouched.
        return new TerminalThemePreset(
                base.presetId,
                base.nameRes,
                tokenBackground,
                tokenForeground,
                tokenCursor,
                fallback.ansiColors);
    }
}
