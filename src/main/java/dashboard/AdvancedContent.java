/*
 * Lays out the two fields of the expanded advanced section inside one replace group and one node,
 * so both appear together or not at all. Each field shows its captured value and passes edits to
 * its own callback, so state lives with the caller.
 */
package dashboard;

import androidx.compose.runtime.Composer;

import app.components.ComposeHelpers;

import com.elviria.R;

import functions.Func1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y0.Material3;

/**
 * The expanded part of the MCP auth card's "advanced" section (kind 10, shown by AnimatedVisibility):
 * two single-line fields, the authorization server (first value, onFirstChange) and the client id
 * (second value, onSecondChange). chosen: that order, server above client id.
 */
@SuppressWarnings("rawtypes")
public final class AdvancedContent implements Function3 {
    public final String firstValue;
    public final Func1 onFirstChange;
    public final String secondValue;
    public final Func1 onSecondChange;
    public final int kind;

    public AdvancedContent(String firstValue, Func1 onFirstChange, String secondValue, Func1 onSecondChange, int kind) {
        this.firstValue = firstValue;
        this.onFirstChange = onFirstChange;
        this.secondValue = secondValue;
        this.onSecondChange = onSecondChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x2d6b1a01);
        // beginNode here and endNode below must stay paired, as must the replace group's start and
        // end, or the composer's group stack goes out of balance.
        c.beginNode(Material3.mod(null));
        // A null value is shown as an empty field, not the text "null"; edits still go to
        // onFirstChange.
        ComposeHelpers.LabeledTextField(firstValue == null ? "" : firstValue, onFirstChange, label(R.string.mcp_auth_server), null, false,
                false, true, null, null, c, 0, 0);
        ComposeHelpers.LabeledTextField(secondValue == null ? "" : secondValue, onSecondChange, label(R.string.mcp_auth_client_id), null,
                false, false, true, null, null, c, 0, 0);
        c.endNode();
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The string is read when the label composes, so it follows the current locale.
     */
    private static Function2<Composer, Integer, Unit> label(int textId) {
        return (c, flags) -> {
            Material3.text(c, null, Material3.string(textId, c));
            return Unit.INSTANCE;
        };
    }
}
