/*
 * Holds every value ScreenRenderer.render needs, fixed at construction, so that the two-argument
 * callback m can draw the screen with the same lists, maps, sets, states and callbacks each time
 * it runs. The fields are final, but the collections are kept by reference rather than copied.
 * Changes made to those lists, maps or sets elsewhere therefore show up on the next call to m.
 */
package app.chat3;

import app.chat2.ChatListState;
import app.chat2.ChatSearchState;
import app.chat2.ClipboardEntry;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * m takes the composer as its first argument and an Integer as its second; the Integer is only
 * cast, so any other type there throws ClassCastException.
 */
public final class ScreenContent implements qe.e_2 {
    public final List items;
    public final String title;
    /**
     * valuesByKey and labelsByKey are raw Maps, and the sets are raw too, so no key or element
     * type is checked here; render decides how they are read.
     */
    public final Map valuesByKey;
    public final Set selectedIds;
    public final qe.c_2 onItemClick;
    public final qe.c_2 onDismiss;
    public final qe.c_2 onSelect;
    public final qe.e_2 headerContent;
    public final qe.c_2 onLongPress;
    public final qe.c_2 onDrag;
    public final Map labelsByKey;
    public final ChatListState listState;
    public final Set disabledIds;
    public final String subtitle;
    public final Set expandedIds;
    /**
     * sortState is typed ClipboardEntry and filterState is typed ChatSearchState; both go to
     * render exactly as given.
     */
    public final ClipboardEntry sortState;
    public final ce.k_2 pending;
    public final qe.c_2 onConfirm;
    public final qe.c_2 onCancel;
    public final qe.a_2 onOpen;
    public final qe.e_2 leadingContent;
    public final qe.e_2 trailingContent;
    public final qe.e_2 emptyContent;
    public final qe.c_2 onToggle;
    public final qe.e_2 topContent;
    public final qe.e_2 bottomContent;
    public final qe.e_2 footerContent;
    public final qe.a_2 onRetry;
    public final qe.a_2 onRefresh;
    public final qe.a_2 onScrollEnd;
    public final qe.a_2 onStart;
    public final qe.a_2 onStop;
    public final String breadcrumb;
    public final ChatSearchState filterState;
    public final qe.c_2 onFilter;
    public final qe.a_2 onSort;
    public final qe.c_2 onSearch;
    public final q1.r_2 modifier;

    /**
     * The parameter order matches both the field order and the argument order used in m. A value
     * added here must therefore take the same position in all three places, or arguments of the
     * same type could be silently swapped.
     */
    public ScreenContent(List items, String title, Map valuesByKey, Set selectedIds, qe.c_2 onItemClick, qe.c_2 onDismiss, qe.c_2 onSelect, qe.e_2 headerContent, qe.c_2 onLongPress, qe.c_2 onDrag, Map labelsByKey, ChatListState listState, Set disabledIds, String subtitle, Set expandedIds, ClipboardEntry sortState, ce.k_2 pending, qe.c_2 onConfirm, qe.c_2 onCancel, qe.a_2 onOpen, qe.e_2 leadingContent, qe.e_2 trailingContent, qe.e_2 emptyContent, qe.c_2 onToggle, qe.e_2 topContent, qe.e_2 bottomContent, qe.e_2 footerContent, qe.a_2 onRetry, qe.a_2 onRefresh, qe.a_2 onScrollEnd, qe.a_2 onStart, qe.a_2 onStop, String breadcrumb, ChatSearchState filterState, qe.c_2 onFilter, qe.a_2 onSort, qe.c_2 onSearch, q1.r_2 modifier, int defaults) {
        this.items = items;
        this.title = title;
        this.valuesByKey = valuesByKey;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.headerContent = headerContent;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.labelsByKey = labelsByKey;
        this.listState = listState;
        this.disabledIds = disabledIds;
        this.subtitle = subtitle;
        this.expandedIds = expandedIds;
        this.sortState = sortState;
        this.pending = pending;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.emptyContent = emptyContent;
        this.onToggle = onToggle;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onScrollEnd = onScrollEnd;
        this.onStart = onStart;
        this.onStop = onStop;
        this.breadcrumb = breadcrumb;
        this.filterState = filterState;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // The change mask comes from c1.v_2.O(1), not from obj2, so every call passes render the
        // same fixed mask whatever the caller supplied.
        int updatedChanged = c1.v_2.O(1);
        // Each field is passed in declaration order, followed by the composer and the mask;
        // render's result is ignored and the shared unit value is returned.
        ScreenRenderer.render(items, title, valuesByKey, selectedIds, onItemClick, onDismiss, onSelect, headerContent, onLongPress, onDrag, labelsByKey, listState, disabledIds, subtitle, expandedIds, sortState, pending, onConfirm, onCancel, onOpen, leadingContent, trailingContent, emptyContent, onToggle, topContent, bottomContent, footerContent, onRetry, onRefresh, onScrollEnd, onStart, onStop, breadcrumb, filterState, onFilter, onSort, onSearch, modifier, composer, updatedChanged);
        return ce.b0_2.a;
    }
}
