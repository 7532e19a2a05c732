package oa;

import java.util.ArrayList;
import java.util.List;

/**
 * The subagent editor's tool-list confirm (kind 12 allowed tools, 13 denied tools): stores the
 * chosen tool names in the list's state and closes its sheet.
 * Kind 1: the remote directory browser's list (ComposeContentLambda kind 14, the LazyColumn content):
 * toolsState holds the current path, showSheet the loaded directory's entries (their names). Each
 * entry is a row that opens it: the current path becomes path/name.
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
        if (kind == 1) {
            List entries = (List) showSheet.getValue();
            ((c0.j) tools).o(entries.size(), null, null, (qe.g_2) (itemScope, index, composer, changed) -> {
                String name = String.valueOf(entries.get((Integer) index));
                y0.r_2.p((qe.a_2) () -> {
                    String path = (String) toolsState.getValue();
                    toolsState.setValue(path.endsWith("/") ? path + name : path + "/" + name);
                    return ce.b0_2.a;
                }, null, true, null, null, null, new k1.g_2(-1519045378, (qe.e_2) (c, flags) -> {
                    y0.x8_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) c, 0,
                            0, 131070);
                    return ce.b0_2.a;
                }, false), (c1.t_2) composer, 0, 508);
                return ce.b0_2.a;
            });
            return ce.b0_2.a;
        }
        toolsState.setValue(new ArrayList<>((List) tools));
        showSheet.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
