package app.git.list;

import java.util.List;

import app.git.GitStash;
import app.git.ui.RepoItemContent;
import app.lazylist.LazyListScope;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The stash sheet's list (StashAndKeySheetContent): a LazyColumn body with one row per stash, keyed
 * by the stash's index. Each row (RepoItemContent) applies, pops or drops its own stash; with
 * readOnly its buttons are disabled. The callbacks (GitViewModel's stashApply, stashPop, stashDrop) take
 * the stash's ref, its index ("stash@{0}").
 */
public final class StashListContent implements qe.c_2 {
    public final List stashes;
    public final boolean readOnly;
    public final Function1 onApply;
    public final Function1 onPop;
    public final Function1 onDrop;

    public StashListContent(List stashes, boolean readOnly, Function1 onApply, Function1 onPop, Function1 onDrop) {
        this.stashes = stashes;
        this.readOnly = readOnly;
        this.onApply = onApply;
        this.onPop = onPop;
        this.onDrop = onDrop;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        List items = stashes;
        Function1 key = index -> ((GitStash) items.get((Integer) index)).index;
        Function1 contentType = index -> null;
        Function4 row = (itemScope, index, composer, changed) -> {
            GitStash stash = (GitStash) items.get((Integer) index);
            new RepoItemContent(stash, () -> onApply.invoke(stash.index), readOnly, () -> onPop.invoke(stash.index),
                    () -> onDrop.invoke(stash.index)).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        listScope.items(items.size(), key, contentType, new k1.g_2(-1208766112, row, true));
        return Unit.INSTANCE;
    }
}
