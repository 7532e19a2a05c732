/*
 * Fills a LazyColumn receiver in a fixed order. A cached header comes first, then either an
 * empty-state block or one row per element of $items, then a cached separator, the key strategy
 * section, another cached separator and the multi-key section. The list state and the mutable
 * state read as $scrollState and $typography reach both branches, so the empty and filled views
 * share them. Inline g_2 wrappers are created on every invoke with true as their third argument.
 */
package app.settings5;

import prinomex.KeyStrategy;
import app.chat3.BatchDeleteContent;
import app.git.ui.RowLabelFunction;
import app.remote.ItemListContent;
import app.lazylist.j;
import c1.d1_2;
import c1.l1_2;
import app.runtime.w0;
import ce.Unit;
import f2.a_2;
import is.a0_2;
import java.util.List;
import k1.g_2;
import o1.ListState;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

public final class LazyListContent implements qe.c_2 {

    public final List $items;

    public final o1.q_2 $scrollState;

    public final l1_2 theme;

    public final d1_2 $typography;

    public final a0_2 $scope;

    public final a_2 $snackbarHostState;

    public final Function1 $addRowContent;

    public final KeyStrategy $availableChannels;

    public final String $datasetId;

    public final Function1 $segmentedContent;

    public final int $id;

    public final Function1 $multiColumnContent;

    /**
     * Parameters map to fields in declaration order. The field names differ from the parameter
     * names: for example, listState is stored as $scrollState and counterState as theme.
     */
    public LazyListContent(List list, o1.q_2 listState, l1_2 counterState, d1_2 mutableState, a0_2 coroutineScope, a_2 focusManager, Function1 function1, KeyStrategy keyStrategy, String str, Function1 function12, int i, Function1 function13) {
        this.$items = list;
        this.$scrollState = listState;
        this.theme = counterState;
        this.$typography = mutableState;
        this.$scope = coroutineScope;
        this.$snackbarHostState = focusManager;
        this.$addRowContent = function1;
        this.$availableChannels = keyStrategy;
        this.$datasetId = str;
        this.$segmentedContent = function12;
        this.$id = i;
        this.$multiColumnContent = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        j lazyListScope = (j) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        ComposableCache.instance.getClass();
        // Passes the cache's lambdaY to j.n with null and 3. lambdaZ and lambdaAa use the same
        // arguments further down.
        j.n(lazyListScope, null, ComposableCache.lambdaY, 3);
        List list = this.$items;
        boolean isEmpty = list.isEmpty();
        o1.q_2 listState = this.$scrollState;
        d1_2 mutableState = this.$typography;
        // With an empty list, a single ProviderSettingsContent with variant 1 is passed instead of
        // the rows. With three items, lazyListScope.o gets a count of 3 and per-index functions
        // built over the list.
        if (isEmpty) {
            j.n(lazyListScope, null, new g_2(-856366386, new ProviderSettingsContent(list, listState, this.theme, mutableState, 1), true), 3);
        } else {
            // The w0 instance with id 27 gets this BatchDeleteContent and the list. It is passed
            // to o alongside RowLabelFunction with id 13 and the row content.
            BatchDeleteContent batchDeleteContent = new BatchDeleteContent(listState, 2);
            // ItemListContent receives the list twice, together with the list state, coroutine
            // scope, mutable state and the value stored as $snackbarHostState.
            lazyListScope.o(list.size(), new w0(27, batchDeleteContent, list), new RowLabelFunction(13, list), new g_2(2039820996, new ItemListContent(list, listState, this.$scope, list, mutableState, this.$snackbarHostState), true));
        }
        j.n(lazyListScope, null, ComposableCache.lambdaZ, 3);
        // KeyStrategySection with variant 0 gets the add-row function and the KeyStrategy value.
        j.n(lazyListScope, null, new g_2(63407979, new KeyStrategySection(this.$addRowContent, this.$availableChannels, 0), true), 3);
        j.n(lazyListScope, null, ComposableCache.lambdaAa, 3);
        // ProviderMultiKeyContent with variant 0 gets the dataset id, both Function1 values and
        // $id.
        j.n(lazyListScope, null, new g_2(-580287763, new ProviderMultiKeyContent(this.$datasetId, this.$segmentedContent, this.$id, this.$multiColumnContent, 0), true), 3);
        return Unit.INSTANCE;
    }
}
