package app.git.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.containers.SheetRows;

import com.elviria.R;

/**
 * The subagent editor's color sheet (kind 18): a "none" row and one row per color of a small
 * palette, the current one marked; picking stores the color's name and closes the sheet.
 */
public final class q0_2 implements qe.f_2 {
    /** chosen: the palette offered for a subagent's color, by name. */
    public static final String[] PALETTE = {"red", "orange", "yellow", "green", "blue", "purple", "gray"};

    public final Object sheetState;
    public final MutableState colorState;
    public final MutableState showSheet;
    public final int kind;

    public q0_2(app.ui3.a6_2 sheetState, MutableState colorState, MutableState showSheet, int kind) {
        this.sheetState = sheetState;
        this.colorState = colorState;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        Object current = colorState.getValue();
        SheetRows.toggle(composer, sa.a_2.E(R.string.subagent_editor_none, (c1.t_2) composerArg), current == null,
                () -> pick(null));
        for (String color : PALETTE) {
            SheetRows.toggle(composer, color, color.equals(current), () -> pick(color));
        }
        return ce.b0_2.a;
    }

    private Object pick(String color) {
        colorState.setValue(color);
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
