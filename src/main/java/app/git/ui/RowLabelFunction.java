/*
 * Maps a row index to a label for that row, chosen by kind. Kind 4 returns the element's
 * contentType, kind 5 returns "session", 10 returns "mcp-row", 15 and 16 return "skill-row", and
 * 17 and any unlisted value return "agent-row". Kinds 0–3, 6–9 and 11–14 return null. Every branch
 * reads the element first, so an index outside items fails in List.get even when the result is
 * null. Kinds with a fixed string also cast the element to its entry type, which throws if the
 * list holds something else, although no field of the element is read.
 */
package app.git.ui;

import java.util.List;

import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.chat3.ChatRenderItem;
import app.mcp.McpServerEntry;
import app.todo.ChatSession;
import kotlin.jvm.functions.Function1;

public final class RowLabelFunction implements qe.c_2 {
    /**
     * Fixed for each instance; twelve of its values yield null.
     */
    public final int kind;
    public final List items;

    public RowLabelFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexObj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexObj).intValue();
                // The element is discarded, but the call still checks that the index is in range.
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexObj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) indexObj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) indexObj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) indexObj).intValue();
                // This is the only kind whose label comes from the element itself; a
                // ChatRenderItem with a null contentType yields null.
                return ((ChatRenderItem) this.items.get(index5)).contentType;
            case 5:
                int index6 = ((Number) indexObj).intValue();
                ChatSession chatSession = (ChatSession) this.items.get(index6);
                // The cast checks that the element is a ChatSession, but every row gets the same
                // label.
                return "session";
            case 6:
                int index7 = ((Number) indexObj).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) indexObj).intValue();
                this.items.get(index8);
                return null;
            case 8:
                int index9 = ((Number) indexObj).intValue();
                this.items.get(index9);
                return null;
            case 9:
                int index10 = ((Number) indexObj).intValue();
                this.items.get(index10);
                return null;
            case 10:
                int index11 = ((Number) indexObj).intValue();
                McpServerEntry mcpServerEntry = (McpServerEntry) this.items.get(index11);
                return "mcp-row";
            case 11:
                int index12 = ((Number) indexObj).intValue();
                this.items.get(index12);
                return null;
            case 12:
                int index13 = ((Number) indexObj).intValue();
                this.items.get(index13);
                return null;
            case 13:
                int index14 = ((Number) indexObj).intValue();
                this.items.get(index14);
                return null;
            case 14:
                int index15 = ((Number) indexObj).intValue();
                this.items.get(index15);
                return null;
            case 15:
                int index16 = ((Number) indexObj).intValue();
                SkillUiEntry skillUiEntry = (SkillUiEntry) this.items.get(index16);
                // Kinds 15 and 16 behave identically.
                return "skill-row";
            case 16:
                int index17 = ((Number) indexObj).intValue();
                SkillUiEntry skillUiEntry2 = (SkillUiEntry) this.items.get(index17);
                return "skill-row";
            case 17:
                int index18 = ((Number) indexObj).intValue();
                SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) this.items.get(index18);
                return "agent-row";
            // Covers kind 17's twin and every unlisted kind, including negative values, so an
            // unexpected kind yields "agent-row" rather than an error.
            default:
                int index19 = ((Number) indexObj).intValue();
                SubAgentUiEntry subAgentUiEntry2 = (SubAgentUiEntry) this.items.get(index19);
                return "agent-row";
        }
    }
}
