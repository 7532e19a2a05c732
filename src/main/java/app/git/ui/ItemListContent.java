/*
 * Renders one row of a lazy stash list. It first builds changed flags from the item scope and
 * index. If the row must run, it takes the stash at that index and remembers three no-argument
 * actions binding that stash to the apply, pop and drop callbacks. It passes these with the
 * enabled flag to SelectableItemCard. Otherwise the row's group is skipped.
 */
package app.git.ui;

import java.util.List;

import app.functions.FiveArgLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.git.GitStash;
import ce.Unit;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.ui.agent.AgentUiUtilsKt;

public final class ItemListContent implements FiveArgLambda {
    public final List stashes;
    public final boolean enabled;
    public final Function1 onApply;
    public final Function1 onPop;
    public final Function1 onDrop;

    public ItemListContent(List stashes, boolean enabled, Function1 onApply, Function1 onPop, Function1 onDrop) {
        this.stashes = stashes;
        this.enabled = enabled;
        this.onApply = onApply;
        this.onPop = onPop;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object scopeArg, Object index, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 1–2 describe the item scope. If the caller left them at 0, the composer is asked,
        // which sets 4 when the scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4–5 do the same for the index, setting 32 when it changed and 16 when it did not.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(position) ? 32 : 16;
        }
        // Mask 0x93 covers the force bit, the unchanged markers 2 and 16, and bit 128. Only a
        // masked value of exactly 146 allows a skip. For example, 2|16|128 = 146 may skip, while
        // 2|32 = 34 always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The index must lie within the list, since List.get throws for an out-of-range index.
            GitStash stash = (GitStash) this.stashes.get(position);
            composer.startReplaceGroup(908510411);
            Function1 applyCallback = this.onApply;
            // Uses bitwise | rather than || so both changed checks always run. Each check reads a
            // slot, and skipping one would shift the slots that follow.
            boolean applyChanged = composer.changed(applyCallback) | composer.changed(stash);
            // Each action is remembered and rebuilt only when its callback or the stash changes,
            // so an unchanged row passes the same instances to SelectableItemCard. The three
            // remembered slots are read in a fixed order; reordering them would mix up the
            // actions.
            Object applyAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (applyChanged || applyAction == empty) {
                // Each action pairs its callback with the stash and a distinct int: 0 for apply, 1
                // for pop and 2 for drop.
                applyAction = new InvokeWithValue(applyCallback, stash, 0);
                composer.updateRememberedValue(applyAction);
            }
            Function0 function0 = (Function0) applyAction;
            Function1 popCallback = this.onPop;
            boolean popChanged = composer.changed(popCallback) | composer.changed(stash);
            Object popAction = composer.rememberedValue();
            if (popChanged || popAction == empty) {
                popAction = new InvokeWithValue(popCallback, stash, 1);
                composer.updateRememberedValue(popAction);
            }
            Function0 function02 = (Function0) popAction;
            Function1 dropCallback = this.onDrop;
            boolean dropChanged = composer.changed(dropCallback) | composer.changed(stash);
            Object dropAction = composer.rememberedValue();
            if (dropChanged || dropAction == empty) {
                dropAction = new InvokeWithValue(dropCallback, stash, 2);
                composer.updateRememberedValue(dropAction);
            }
            Function0 function03 = (Function0) dropAction;
            AgentUiUtilsKt.SelectableItemCard(stash, this.enabled, qe.a_2.of(function0), qe.a_2.of(function02), qe.a_2.of(function03), composer, 0);
            // Closes the replace group opened for this row.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
