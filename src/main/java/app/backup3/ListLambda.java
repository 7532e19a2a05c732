/*
 * Implements qe.c_2 with one invoke that switches on kind to set a captured d1_2 from a captured
 * list. Kind 0 maps each backup's name to the received Boolean. Kind 1 and every other kind store
 * the list element at the received Integer index, as an ExecutionMode or an McpScope.
 */
package app.backup3;

import app.mcp.McpScope;
import app.settings3.ExecutionMode;

import c1.d1_2;

import com.elviria.feature.backup.domain.WorkspaceBackupMeta;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListLambda implements qe.c_2 {
    public final int kind;
    public final List items;
    public final d1_2 state;

    public ListLambda(List list, d1_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the map is
                // built.
                bool.booleanValue();
                Iterable<WorkspaceBackupMeta> iterable = this.items;
                // Capacity comes from de.d0_2.K applied to the list size estimate and is raised to
                // at least 16. A name that appears twice keeps one key.
                int mapCapacity = de.d0_2.K(de.p_2.y0(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (WorkspaceBackupMeta workspaceBackupMeta : iterable) {
                    linkedHashMap.put(workspaceBackupMeta.name, bool);
                }
                this.state.setValue(linkedHashMap);
                break;
            case 1:
                // An index outside the list throws from get before the state changes.
                this.state.setValue((ExecutionMode) this.items.get((Integer) obj));
                break;
            default:
                this.state.setValue((McpScope) this.items.get((Integer) obj));
                break;
        }
        return ce.b0_2.a;
    }
}
