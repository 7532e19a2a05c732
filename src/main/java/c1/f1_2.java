package c1;

import app.git.ui.GitMenuAction;
import java.util.Map;

/**
 * Actions (no-argument functions) of several screens that capture two values; kind selects the
 * body. The files name the class c1.f1_2 and, in some files, app.runtime.f1_2.
 * <ul>
 * <li>9: a custom font chip was tapped: onSelect(font id).</li>
 * <li>10: the font size slider was let go: onFontSizeChange(size the slider state holds).</li>
 * <li>11: Compose's pager (app.sync.AppHelpers.ListItemRow), whose lambda the shrinker merged here:
 * the item provider made from the current interval content (first, a derived state) and the pager
 * state (second).</li>
 * <li>19: a git menu row was tapped: the menu is dismissed, then the row's action runs.</li>
 * <li>21: after each composition, the turn keys computed for the chat's messages are stored in the
 * session's key map, so a turn keeps its key the next time the keys are computed.</li>
 * <li>23: the message detail's edit action: the shown message becomes the one being edited.</li>
 * <li>27: the chat mode chip was tapped: onChatModeChange(the mode after the current one).</li>
 * </ul>
 */
public final class f1_2 implements qe.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9: {
                qe.c_2 onSelect = (qe.c_2) first;
                aa.a_2 font = (aa.a_2) second;
                onSelect.invoke(font.a);
                return ce.b0_2.a;
            }
            case 10: {
                qe.c_2 onFontSizeChange = (qe.c_2) first;
                k1_2 sizeState = (k1_2) second;
                onFontSizeChange.invoke(sizeState.h());
                return ce.b0_2.a;
            }
            case 11:
                return new e0.PagerItemProvider((e0.f0_2) second,
                        (e0.PagerContent) ((androidx.compose.runtime.State) first).getValue());
            case 19: {
                qe.a_2 onDismiss = (qe.a_2) first;
                GitMenuAction action = (GitMenuAction) second;
                onDismiss.a();
                action.onClick.a();
                return ce.b0_2.a;
            }
            case 21: {
                // Keys of messages no longer shown stay in the map; they do no harm, and keys
                // computed while the messages are still loading (none) remove nothing.
                Map storedKeys = (Map) first;
                Map turnKeys = (Map) second;
                storedKeys.putAll(turnKeys);
                return ce.b0_2.a;
            }
            case 23: {
                d1_2 editMessageState = (d1_2) second;
                editMessageState.setValue(first);
                return ce.b0_2.a;
            }
            case 25: {
                // The chat list's scroll position (StateActionJob kind 2 collects it into the
                // repository): the messages shown (whose session it is), first visible item, offset.
                app.lazylist.ListScrollState listState = (app.lazylist.ListScrollState) second;
                return new kotlin.Triple(((androidx.compose.runtime.State) first).getValue(),
                        listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset());
            }
            case 27: {
                // The modes come in a fixed order and the chip steps through them, the last one
                // leading back to the first.
                Enum chatMode = (Enum) first;
                qe.c_2 onChatModeChange = (qe.c_2) second;
                Object[] modes = chatMode.getDeclaringClass().getEnumConstants();
                onChatModeChange.invoke(modes[(chatMode.ordinal() + 1) % modes.length]);
                return ce.b0_2.a;
            }
            default:
                // Kinds 4 (BridgeStatusCard's second action, app.ui.agent.AgentUiUtils) and 11 (the
                // pager's item provider, app.sync.AppHelpers) rest on classes no file holds yet
                // (w8.i_2, the pager's item provider); they are not written.
                throw new IllegalStateException("c1.f1_2 kind " + this.kind + " is not written");
        }
    }
}
