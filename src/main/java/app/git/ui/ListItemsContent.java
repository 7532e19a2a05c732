/*
 * Supplies the per-row content for a lazy list of git file changes, as a four-argument function
 * the list calls with the item scope, the row index, the composer and a change-flags int. Both
 * branches fetch the change at the index from items. They wrap it, with the click, long-click,
 * toggle, selection and focus values, in a remembered GitStageAction. They then call
 * AgentUiUtilsKt.PageIndicatorDot with the index, a total and that content. The kind field only
 * chooses which list in state gives the total: 0 the staged list, any other value the unstaged
 * one.
 */
package app.git.ui;

import java.util.List;

import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;
import app.git.GitFileChange;
import app.git.GitStatus;
import app.lazylist.LazyItemScope;
import app.runtime.MutableState;
import app.runtime.RuntimeComposer;
import app.ui.agent.AgentUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemsContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 takes the staged branch and every other value falls to the
     * default, unstaged branch.
     */
    public final int kind;
    /**
     * Read with get(index) and cast to GitFileChange, so every element must be one and the list
     * must hold at least index + 1 entries, or get throws.
     */
    public final List items;
    public final GitStatus state;
    public final Function1 onItemClick;
    public final boolean selectable;
    public final Function1 onItemLongClick;
    public final Function1 onItemToggle;
    /**
     * Selection and focus state are not read here; each row's GitStageAction gets the same two
     * state objects.
     */
    public final MutableState selectedIndex;
    public final MutableState focused;

    public ListItemsContent(List list, GitStatus gitStatus, Function1 function1, boolean z, Function1 function12, Function1 function13, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.items = list;
        this.state = gitStatus;
        this.onItemClick = function1;
        this.selectable = z;
        this.onItemLongClick = function12;
        this.onItemToggle = function13;
        this.selectedIndex = mutableState;
        this.focused = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    RuntimeComposer composer = (RuntimeComposer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int i2 = intValue;
                    // The item's change status sits in the bits masked by 6, and the index's in
                    // the bits masked by 48. When the caller left them zero, the composer is
                    // asked, and 4 or 2 (item) or 32 or 16 (index) is ORed in.
                    if ((intValue & 6) == 0) {
                        i2 |= composer.changedInstance(item) ? 4 : 2;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.changed(index) ? 32 : 16;
                    }
                    // The second argument to shouldExecute is false only when the masked bits
                    // equal 146: item unchanged (2), index unchanged (16), the 128 bit set and bit
                    // 1 clear. For example, flags 0 with nothing changed give i2 = 18, and 18 &
                    // 147 = 18, so the body still runs.
                    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                        GitFileChange change = (GitFileChange) this.items.get(index);
                        composer.startReplaceGroup(-257148976);
                        // The total comes from state.staged, not from items, so it does not depend
                        // on the list being indexed.
                        int total = this.state.staged.size();
                        ComposableBlock content = ComposableLambdas.remember(570859868, new GitStageAction(change, this.onItemClick, this.selectable, this.onItemLongClick, this.onItemToggle, this.selectedIndex, this.focused, 0), composer);
                        // The flag argument keeps only the index's change bits: i2 = 18 gives (18
                        // & 126) >> 3 = 2, then 2 & 14 = 2, then 2 | 384 = 386.
                        AgentUiUtilsKt.PageIndicatorDot(index, total, (k1.g_2) content, composer, ((i2 & 126) >> 3 & 14) | 384);
                        composer.end(false);
                    } else {
                        // With nothing relevant changed, this row's previous output is kept as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    RuntimeComposer composer = (RuntimeComposer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int i2 = intValue;
                    if ((intValue & 6) == 0) {
                        i2 |= composer.changedInstance(item) ? 4 : 2;
                    }
                    if ((intValue & 48) == 0) {
                        i2 |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                        GitFileChange change = (GitFileChange) this.items.get(index);
                        // Same steps as kind 0, except for the group keys, the unstaged size as
                        // total and 1 as GitStageAction's last argument.
                        composer.startReplaceGroup(-280840042);
                        int total = this.state.unstaged.size();
                        ComposableBlock content = ComposableLambdas.remember(1806539805, new GitStageAction(change, this.onItemClick, this.selectable, this.onItemLongClick, this.onItemToggle, this.selectedIndex, this.focused, 1), composer);
                        AgentUiUtilsKt.PageIndicatorDot(index, total, (k1.g_2) content, composer, ((i2 & 126) >> 3 & 14) | 384);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
