package oa;

import java.util.ArrayList;
import java.util.List;

/**
 * The subagent editor's tool-list confirm (kind 12 allowed tools, 13 denied tools): stores the
 * chosen tool names in the list's state and closes its sheet.
 */
public final class a0_2 implements qe.c_2 {
    public final androidx.compose.runtime.MutableState toolsState;
    public final androidx.compose.runtime.MutableState showSheet;
    public final int kind;

    public a0_2(androidx.compose.runtime.MutableState toolsState, androidx.compose.runtime.MutableState showSheet, int kind) {
        this.toolsState = toolsState;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tools) {
        toolsState.setValue(new ArrayList<>((List) tools));
        showSheet.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
