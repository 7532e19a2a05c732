/*
 * Immutable terminal appearance settings: theme id, font size in sp, cursor style and font path.
 * The no-argument and int constructors both yield the defaults. findTheme turns themeId into a
 * TerminalThemePreset by scanning PRESETS. equals, hashCode and toString cover all four fields,
 * and equals compares them in the order theme, size, cursor, font.
 */
package terminal;

import agent.presets.TerminalThemePreset;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TerminalSettings {
    public final int cursorStyle;
    public final String fontPath;
    public final int fontSizeSp;
    public final String themeId;

    public TerminalSettings() {
        this(0);
    }

    // Looks up the preset with this theme id, falling back to FOLLOW_APP.
    public final TerminalThemePreset findTheme() {
        Object preset;
        String id = this.themeId;
        // themeId is checked non-null at construction, so this check passes for any instance the
        // constructors build.
        Intrinsics.checkNotNullParameter(id, "id");
        // Linear scan with an early break, so if two presets share an id the first one in PRESETS
        // wins.
        Iterator it = TerminalThemePreset.PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                preset = null;
                break;
            }
            preset = it.next();
            // areEqual tolerates a null presetId and treats it as a mismatch against the non-null
            // id.
            if (Intrinsics.areEqual(((TerminalThemePreset) preset).presetId, id)) {
                break;
            }
        }
        TerminalThemePreset terminalThemePreset = (TerminalThemePreset) preset;
        // An id that matches no entry in PRESETS, such as an arbitrary stored string, resolves to
        // FOLLOW_APP instead of null.
        if (terminalThemePreset == null) {
            return TerminalThemePreset.FOLLOW_APP;
        }
        return terminalThemePreset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalSettings)) {
            return false;
        }
        TerminalSettings settings = (TerminalSettings) other;
        if (!Intrinsics.areEqual(this.themeId, settings.themeId)) {
            return false;
        }
        if (this.fontSizeSp != settings.fontSizeSp) {
            return false;
        }
        if (this.cursorStyle != settings.cursorStyle) {
            return false;
        }
        return Intrinsics.areEqual(this.fontPath, settings.fontPath);
    }

    @Override
    public final int hashCode() {
        // Hashes every field that equals compares, so equal settings give equal hashes. It starts
        // from themeId's hash times 31, folds in fontSizeSp and then cursorStyle through
        // combineInt, and adds fontPath's hash last.
        return this.fontPath.hashCode() + outlined.HashCombiner.combineInt(this.cursorStyle, outlined.HashCombiner.combineInt(this.fontSizeSp, this.themeId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TerminalSettings(themeId=");
        sb.append(this.themeId);
        sb.append(", fontSizeSp=");
        sb.append(this.fontSizeSp);
        sb.append(", cursorStyle=");
        sb.append(this.cursorStyle);
        sb.append(", fontPath=");
        sb.append(this.fontPath);
        sb.append(')');
        return sb.toString();
    }

    public TerminalSettings(int fontSizeSp, int cursorStyle, String themeId, String fontPath) {
        // Null strings are rejected before any field is set, so hashCode can call hashCode on
        // themeId and fontPath without a null check.
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(fontPath, "fontPath");
        this.themeId = themeId;
        this.fontSizeSp = fontSizeSp;
        this.cursorStyle = cursorStyle;
        this.fontPath = fontPath;
    }

    /**
     * mask is ignored. The defaults are size 12, cursor style 0, the FOLLOW_APP preset's id and
     * the built-in font path "builtin:jetbrains-mono-nl".
     */
    public TerminalSettings(int mask) {
        this(12, 0, TerminalThemePreset.FOLLOW_APP.presetId, "builtin:jetbrains-mono-nl");
    }
}
