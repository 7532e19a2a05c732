/*
 * Adds string ids to the selectedIds list. Only when something new was added does it pass the full
 * set of captured states to PaddedBox.submitIfChanged. Kind 0 takes one id and adds it if absent.
 * Any other kind takes a list, keeps the entries not yet selected and adds them with a single
 * addAll. Entries are checked only against selectedIds, never against each other, so an incoming
 * [a, a] with a unselected adds a twice. The remaining fields are held only to be forwarded to
 * that submit call in a fixed order.
 */
package app.settings5;

import prinomex.ActionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import app.runtime.CounterState;
import app.runtime.MutableState;
import app.snapshots.ListState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdater implements qe.c_2 {

	public final ActionSource StateFactory;
	public final Function1 MimeFilter;

	public final Context context;
	public final String title;
	public final MutableState sortOrderState;
	public final MutableState sortState;
	public final MutableState flagState;
	public final MutableState tabState;
	public final MutableState errorState;
	public final MutableState expandedState;
	public final MutableState state1;
	public final ListState presetKeyList;
	public final MutableState progressState;
	public final ListState textContentList;
	public final MutableState state2;
	public final MutableState state;
	public final MutableState keyList;
	public final MutableState state3;
	public final ListState textList;
	public final CounterState groupState;
	public final MutableState titleState;
	public final CounterState itemsState;
	public final MutableState pageState;
	public final MutableState loadingState;
	public final MutableState filterState;
	/**
	 * The list of selected ids, read and extended by both kinds.
	 */
	public final ListState selectedIds;
	public final MutableState countState2;
	public final MutableState countState4;
	public final MutableState messageState;

	/**
	 * 0 selects the single-id path; any other value selects the list path.
	 */
	public final int kind;

	@Override
    public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				String id = (String) obj;
				ListState ids = this.selectedIds;
				// An id that is already selected returns without submitting, so repeated calls
				// with the same id cause no further work.
				if (!ids.contains(id)) {
					ids.add(id);

					// Arguments follow submitIfChanged's order, which differs from the field
					// order. Both branches pass the same list of values.
					PaddedBox.submitIfChanged(
						MimeFilter,
						StateFactory,
						presetKeyList,
						textContentList,
						textList,
						ids,
						keyList,
						state2,
						filterState,
						state,
						title,
						context,
						flagState,
						loadingState,
						countState4,
						itemsState,
						progressState,
						state3,
						state1,
						expandedState,
						errorState,
						tabState,
						messageState,
						titleState,
						sortOrderState,
						groupState,
						pageState,
						countState2,
						sortState
					);
				}

				return Unit.INSTANCE;
			default:
				List list = (List) obj;
				// A null list throws before any change is made.
				Intrinsics.checkNotNullParameter(list, "list");
				ArrayList arrayList = new ArrayList();
				// Each entry is cast to String, so a non-String element throws ClassCastException
				// partway through the scan, before addAll runs.
				for (Object next : list) {
					if (!this.selectedIds.contains((String) next)) {
						arrayList.add(next);
					}
				}
				// Example: with [a] selected, an incoming [a, b, c] adds [b, c] and submits once.
				// An incoming [a] adds nothing and skips the submit.
				if (!arrayList.isEmpty()) {
					this.selectedIds.addAll(arrayList);

					PaddedBox.submitIfChanged(
						this.MimeFilter,
						this.StateFactory,
						presetKeyList,
						textContentList,
						textList,
						this.selectedIds,
						keyList,
						state2,
						filterState,
						state,
						title,
						context,
						flagState,
						loadingState,
						countState4,
						itemsState,
						progressState,
						state3,
						state1,
						expandedState,
						errorState,
						tabState,
						messageState,
						titleState,
						sortOrderState,
						groupState,
						pageState,
						countState2,
						sortState
					);
				}
			return Unit.INSTANCE;
		}
    }

    /**
     * Parameters follow the submit order, with selectedIds first and kind last.
     */
    public SelectionUpdater(
		ListState selectedIds,
		Function1 MimeFilter,
		ActionSource StateFactory,
		ListState presetKeyList,
		ListState textContentList,
		ListState textList,
		MutableState keyList,
		MutableState state2,
		MutableState filterState,
		MutableState state,
		String title,
		Context context,
		MutableState flagState,
		MutableState loadingState,
		MutableState countState4,
		CounterState itemsState,
		MutableState progressState,
		MutableState state3,
		MutableState state1,
		MutableState expandedState,
		MutableState errorState,
		MutableState tabState,
		MutableState messageState,
		MutableState titleState,
		MutableState sortOrderState,
		CounterState groupState,
		MutableState pageState,
		MutableState countState2,
		MutableState sortState,
		int kind
	) {
		this.kind = kind;
		this.selectedIds = selectedIds;
		this.MimeFilter = MimeFilter;
		this.StateFactory = StateFactory;
		this.presetKeyList = presetKeyList;
		this.textContentList = textContentList;
		this.textList = textList;
		this.keyList = keyList;
		this.state2 = state2;
		this.filterState = filterState;
		this.state = state;
		this.title = title;
		this.context = context;
		this.flagState = flagState;
		this.loadingState = loadingState;
		this.countState4 = countState4;
		this.itemsState = itemsState;
		this.progressState = progressState;
		this.state3 = state3;
		this.state1 = state1;
		this.expandedState = expandedState;
		this.errorState = errorState;
		this.tabState = tabState;
		this.messageState = messageState;
		this.titleState = titleState;
		this.sortOrderState = sortOrderState;
		this.groupState = groupState;
		this.pageState = pageState;
		this.countState2 = countState2;
		this.sortState = sortState;
    }
}
