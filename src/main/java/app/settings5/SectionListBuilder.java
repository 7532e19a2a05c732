/*
 * Fills a LazyColumn scope with rows, in one of two modes chosen by the constructor used. In mode
 * 0 it registers a counted item list whose rows are drawn by a RefreshLambda built from captured
 * context, scope, focus and state. In mode 1 it walks ActionSource groups, filters each group's
 * models by the current query, and adds a keyed header item and, when the group is expanded, a
 * keyed card item. Several fields hold different types per mode, so invoke casts them according to
 * kind.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import app.git.ui.ListItemLambda;
import app.git.ui.RowLabelFunction;
import app.lambda.ComposableLambda;
import app.lazylist.LazyListScope;
import app.runtime.w0;
import app.runtime.MutableState;
import app.sections.HeaderHandler;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SectionListBuilder implements qe.c_2 {
    // 0: flat item list, 1: grouped sections with headers.
    public final int kind;
    public final List items;
    public final MutableState queryState;
    public final MutableState collapsedState;
    /**
     * HeaderHandler in mode 1 and a List in mode 0; the same double use applies to the three
     * Object fields below, and each cast in invoke assumes the matching constructor set kind.
     */
    public final Object handlerOrList;
    public final String primaryText;
    public final String secondaryText;
    public final Map valueMap;
    public final Object scopeOrCallback;
    public final Object contextOrCallback;
    public final Object focusOrSelection;
    public final Object stateOrMap;

    /**
     * Mode 1 constructor: queryState must hold a String and collapsedState a Set of group names,
     * because invoke reads them that way while filtering and deciding expansion.
     */
    public SectionListBuilder(ArrayList sections, MutableState queryState, MutableState collapsedState, HeaderHandler headerHandler, String primaryText, String secondaryText, Map valueMap, Function2 firstAction, Function2 secondAction, Set selection, Map extraMap) {
        this.kind = 1;
        this.items = sections;
        this.queryState = queryState;
        this.collapsedState = collapsedState;
        this.handlerOrList = headerHandler;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueMap = valueMap;
        this.scopeOrCallback = firstAction;
        this.contextOrCallback = secondAction;
        this.focusOrSelection = selection;
        this.stateOrMap = extraMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                // Throws if the LazyColumn scope passed in is null, before any item is registered.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ToolRunResult toolRunResult = new ToolRunResult(5);
                List list = this.items;
                int size = list.size();
                w0 itemContentFactory = new w0(23, toolRunResult, list);
                RowLabelFunction rowLabelFunction = new RowLabelFunction(8, list);
                // All eleven captured values are forwarded to RefreshLambda, with the Object
                // fields cast to CoroutineScope, Context, List, FocusManager and MutableState as
                // stored by the mode 0 constructor.
                RefreshLambda refreshLambda = new RefreshLambda(list, (CoroutineScope) this.scopeOrCallback, this.primaryText, this.secondaryText, this.valueMap, (Context) this.contextOrCallback, (List) this.handlerOrList, (FocusManager) this.focusOrSelection, this.queryState, this.collapsedState, (MutableState) this.stateOrMap);
                // The item count is the list size read just above, so items added to the list
                // after this call are not counted in this registration.
                LazyColumn.items(size, itemContentFactory, rowLabelFunction, new ComposableLambda(2039820996, refreshLambda, true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Cast to a list of ActionSource; each element supplies a name, used in keys and
                // collapse checks, and the models to filter.
                for (ActionSource actionSource : (ArrayList<ActionSource>) this.items) {
                    Iterable<String> iterable = actionSource.models;
                    String name = actionSource.name;
                    ArrayList matches = new ArrayList();
                    // Keep every entry while the query is blank, otherwise only those containing it.
                    for (String entry : iterable) {
                        // The query state is read again for each entry, so every entry is checked
                        // against the current value; a null query value goes straight to
                        // StringUtils.isBlank.
                        if (!StringUtils.isBlank((String) this.queryState.getValue()) ? StringUtils.contains(entry, (String) this.queryState.getValue(), true) : true) {
                            matches.add(entry);
                        }
                    }
                    // Groups with no matching models add no items at all, not even a header.
                    if (!matches.isEmpty()) {
                        // Expanded when a query is typed or the group is not collapsed. Example:
                        // with query "gpt" the group shows even if collapsed; with a blank query
                        // and the name in the collapsed set only the header is added.
                        boolean z = !StringUtils.isBlank((String) this.queryState.getValue()) || !((Set) this.collapsedState.getValue()).contains(name);
                        // Header and card keys share the group name with different prefixes, so
                        // one group's two items never collide with each other.
                        String headerKey = CommonUtils.concat("header_", name);
                        ListItemLambda listItemLambda = new ListItemLambda(actionSource, matches, z, (HeaderHandler) this.handlerOrList, this.collapsedState, 2);
                        // The header is always added for a non-empty group and receives the
                        // expanded flag, handler and collapsed state, so it can show and change
                        // the collapse status.
                        LazyListScope.item(LazyColumn, headerKey, new ComposableLambda(411931982, listItemLambda, true), 2);
                        if (z) {
                            String cardKey = CommonUtils.concat("card_", name);
                            SettingsGroupContent2 groupContent = new SettingsGroupContent2(matches, actionSource, this.primaryText, this.secondaryText, this.valueMap, (Function2) this.scopeOrCallback, (Function2) this.contextOrCallback, (Set) this.focusOrSelection, (Map) this.stateOrMap, 0);
                            // The card receives only the filtered matches, not all models, plus
                            // both callbacks, the selection set and the extra map cast from the
                            // shared fields.
                            LazyListScope.item(LazyColumn, cardKey, new ComposableLambda(1293566569, groupContent, true), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor: scope, context, list, focus manager and extra state are stored in the
     * shared Object fields that invoke casts back in its mode 0 branch.
     */
    public SectionListBuilder(List items, CoroutineScope scope, String primaryText, String secondaryText, Map valueMap, Context context, List list, FocusManager focusManager, MutableState queryState, MutableState collapsedState, MutableState extraState) {
        this.kind = 0;
        this.items = items;
        this.scopeOrCallback = scope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueMap = valueMap;
        this.contextOrCallback = context;
        this.handlerOrList = list;
        this.focusOrSelection = focusManager;
        this.queryState = queryState;
        this.collapsedState = collapsedState;
        this.stateOrMap = extraState;
    }
}
