/*
 * Body for a BoxWithConstraints scope that lays out a vertically scrolling lazy column whose item
 * content receives the available height. It reads the box's maximum height, floors it at $padding
 * and converts it to dp with $density. It then builds a CommitActionLambda from the view model,
 * that height, the query, the selection, both callbacks and $theme. The lambda is stored on the
 * composer and rebuilt only when one of its change-checked inputs differs or nothing is stored
 * yet. It is then handed to LazyLists.lazyColumn together with $state and the scroll modifier.
 */
package app.chat3;

import app.chat2.SessionViewModel;
import foundation.Interactions;
import foundation.ScrollState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import layout.Sizes;
import app.lazylist.LazyListState;
import lists.LazyLists;
import app.runtime.Composer;
import runtime.Composers;
import app.runtime.MutableState;
import ui.Modifier;
import unit.Constraints;
import unit.Density;

public final class ConstrainedContent implements Function3 {
    public final int $padding;
    public final Density $density;
    public final ScrollState $modifier;
    public final LazyListState $state;
    public final SessionViewModel $viewModel;
    public final String $query;
    public final Set $selectedIds;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final MutableState $theme;

    public ConstrainedContent(int padding, Density density, ScrollState scrollState, LazyListState lazyListState, SessionViewModel sessionViewModel, String query, Set selectedIds, Function1 onSelect, Function1 onDismiss, MutableState theme) {
        this.$padding = padding;
        this.$density = density;
        this.$modifier = scrollState;
        this.$state = lazyListState;
        this.$viewModel = sessionViewModel;
        this.$query = query;
        this.$selectedIds = selectedIds;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left bits 1 and 2 clear, the composer is asked whether the scope
        // changed: 4 marks it changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The mask keeps bits 0, 1 and 4, and only the value 18 (scope unchanged, bit 4 set) makes
        // the second argument false. For example, caller flags 0x10 become 0x12 after an unchanged
        // scope, which gives 18.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Example: a maximum height of 0 with $padding 48 yields 48, so the height handed on
            // never drops below $padding.
            int maxHeight = Math.max(Constraints.maxHeight(boxWithConstraints.constraints), this.$padding);
            float heightDp = this.$density.toDp(maxHeight);
            Modifier scrollModifier = Interactions.verticalScroll(Sizes.FILL_MAX_HEIGHT, this.$modifier, false);
            SessionViewModel viewModel = this.$viewModel;
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier ones returned.
            boolean changed = composer.changedInstance(viewModel) | composer.changedFloat(heightDp);
            String query = this.$query;
            boolean changedQuery = changed | composer.changed(query);
            Set selectedIds = this.$selectedIds;
            boolean changedSelection = changedQuery | composer.changedInstance(selectedIds);
            Function1 onSelect = this.$onSelect;
            boolean changedOnSelect = changedSelection | composer.changed(onSelect);
            Function1 onDismiss = this.$onDismiss;
            boolean changedOnDismiss = changedOnSelect | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if (changedOnDismiss || remembered == Composers.EMPTY) {
                CommitActionLambda commitAction = new CommitActionLambda(viewModel, heightDp, query, selectedIds, onSelect, onDismiss, this.$theme);
                composer.updateRememberedValue(commitAction);
                remembered = commitAction;
            }
            Function1 content = (Function1) remembered;
            LazyLists.lazyColumn(0, 508, null, null, this.$state, composer, null, scrollModifier, content, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
