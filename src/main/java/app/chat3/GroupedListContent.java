/*
 * Fills a lazy column from $groups in list order, adding a keyed header per SessionGroup and then
 * one entry per element of group.sessions. Every other field is captured unchanged and handed to
 * each MessageListItem, so all rows of all groups share the same state maps, selection set,
 * callbacks and theme.
 */
package app.chat3;

import app.credential2.ComposeLambda;
import app.git.ui.ActionDispatch;
import app.git.ui.RowLabelFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedListContent implements qe.c_2 {
    public final List $groups;

    public final Map $expandedStates;

    public final Map $groupTurnStates;

    public final boolean $isCompact;

    public final String $conversationId;

    public final Set $selectedIds;

    public final List $items;

    public final qe.c_2 $onItemClick;

    public final qe.c_2 $onItemLongClick;

    public final qe.c_2 $onGroupToggle;

    public final c1.d1_2 $theme;

    public GroupedListContent(List groups, Map expandedStates, Map groupTurnStates, boolean isCompact, String conversationId, Set selectedIds, List items, qe.c_2 function1, qe.c_2 function12, qe.c_2 function13, c1.d1_2 theme) {
        this.$groups = groups;
        this.$expandedStates = expandedStates;
        this.$groupTurnStates = groupTurnStates;
        this.$isCompact = isCompact;
        this.$conversationId = conversationId;
        this.$selectedIds = selectedIds;
        this.$items = items;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$onGroupToggle = function13;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        c0.j $this$LazyColumn = (c0.j) p1;
        // Throws if the receiver is null, naming it $this$LazyColumn in the error.
        re.k_2.f($this$LazyColumn, "$this$LazyColumn");
        // One header item per group, followed by the group's messages.
        for (SessionGroup group : (List<SessionGroup>) $groups) {
            // The header key is "group-" followed by groupKey, so two groups with the same
            // groupKey produce the same key.
            $this$LazyColumn.m("group-".concat(group.groupKey), "group-header", new k1.g_2(-1220107018, new ComposeLambda(8, group), true));
            final List groupMessageList = group.sessions;
            // The entry count is the size of group.sessions, so an empty sessions list leaves the
            // header with no rows under it; the same list backs the two argument objects built
            // here.
            $this$LazyColumn.o(groupMessageList.size(), new app.runtime.w0(14, new ActionDispatch(23), groupMessageList), new RowLabelFunction(5, groupMessageList), new k1.g_2(2039820996, new MessageListItem(groupMessageList, group, $expandedStates, $groupTurnStates, $isCompact, $conversationId, $selectedIds, $items, $onItemClick, $onItemLongClick, $onGroupToggle, $theme), true));
        }
        return ce.b0_2.a;
    }
}
