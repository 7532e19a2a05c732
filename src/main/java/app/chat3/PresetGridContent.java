package app.chat3;

import app.containers.SheetRows;
import app.theme2.AppThemePreset;

import java.util.List;

/**
 * The theme preset grid of the theme settings (FlowRowScope, composer, changed): one choice per
 * preset, labelled by its name and marked while it is the current one (same id). While dynamic
 * color is on the presets do not apply, so the choices are disabled; choosing one hands it to
 * onSelect. darkTheme tells which of a preset's two color sets (dark or light) is in use.
 */
public final class PresetGridContent implements qe.f_2 {
    public final boolean darkTheme;
    public final AppThemePreset current;
    public final boolean dynamicColor;
    public final qe.c_2 onSelect;

    public PresetGridContent(boolean darkTheme, Object current, boolean dynamicColor, ce.e_2 onSelect) {
        this.darkTheme = darkTheme;
        this.current = (AppThemePreset) current;
        this.dynamicColor = dynamicColor;
        this.onSelect = (qe.c_2) onSelect;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : (List<?>) AppThemePreset.PRESETS) {
                AppThemePreset preset = (AppThemePreset) item;
                boolean selected = current != null && preset.id.equals(current.id);
                SheetRows.button(composer, sa.a_2.E(preset.nameRes, composer), !dynamicColor, () -> {
                    onSelect.invoke(preset);
                    return kotlin.Unit.INSTANCE;
                });
                if (selected) {
                    composer.emitDescription("selected");
                }
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
