/*
 * Draws one session row of a grouped list for a given index: a separator before every row after
 * the first, the row itself through SessionRowKt.ClickableRow, and below it a nested
 * ItemListContent for that session's children. Per-session data is looked up by session id in
 * statuses, children, the expanded set, the selected ids and the pinned ids, and three callbacks
 * are built around onClick, onLongClick and onRetry before they reach the row.
 */
package app.chat3;

import app.chat2.Result;
import app.sessionlist.SessionRowKt;
import app.ssh.SshEnumNames;
import app.theme2.AppSpacing;
import app.todo.ChatSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListItem implements qe.g_2 {
	public final List items;
	public final SessionGroup kind;
	public final Map statuses;
	public final Map children;
	public final boolean isReadOnly;
	public final String selectedKey;
	public final Set selectedIds;
	public final List pinnedIds;
	public final qe.c_2 onClick;
	public final qe.c_2 onLongClick;
	public final qe.c_2 onRetry;
	/**
	 * Holds the set of expanded session ids; each ItemsLambda built for a row also receives this
	 * holder.
	 */
	public final c1.d1_2 expandedState;

	public MessageListItem(List items, SessionGroup kind, Map statuses, Map children, boolean isReadOnly, String selectedKey, Set selectedIds, List pinnedIds, qe.c_2 onClick, qe.c_2 onLongClick, qe.c_2 onRetry, c1.d1_2 expandedState) {
		this.items = items;
		this.kind = kind;
		this.statuses = statuses;
		this.children = children;
		this.isReadOnly = isReadOnly;
		this.selectedKey = selectedKey;
		this.selectedIds = selectedIds;
		this.pinnedIds = pinnedIds;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onRetry = onRetry;
		this.expandedState = expandedState;
	}

	@Override
	public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		c0.c_2 lazyItemScope = (c0.c_2) scopeArg;
		int index = ((Number) indexArg).intValue();
		c1.t_2 composer = (c1.t_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int i;
		// Merge the caller's change flags with the ones computed for scope and index.
		if ((changed & 6) == 0) {
			i = (composer.f(lazyItemScope) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composer.d(index) ? 32 : 16;
		}
		boolean isInitialOrEmpty = true;
		// Worked case: changed 128 with both composer checks false gives 128 | 2 | 16 = 146,
		// making the second argument false; changed 0 with both checks true gives 4 | 32 = 36, and
		// the result is true.
		if (composer.U(i & 1, (i & 147) != 146)) {
			ChatSession chatSession = (ChatSession) this.items.get(index);
			composer.d0(-1051568511);
			a0.b0_2 columnFilter = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
			int longHashCode = Long.hashCode(composer.T);
			c1.u1_2 localMap = composer.l();
			q1.o_2 modifier = q1.o_2.a;
			q1.r_2 materialized = q1.a_2.c(composer, modifier);
			q2.h_2.i0.getClass();
			q2.f_2 applierFactory = q2.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(applierFactory);
			} else {
				composer.r0();
			}
			c1.v_2.L(composer, columnFilter, q2.g_2.f);
			c1.v_2.L(composer, localMap, q2.g_2.e);
			c1.v_2.z(composer, longHashCode, q2.g_2.g);
			c1.v_2.H(composer, q2.g_2.h);
			c1.v_2.L(composer, materialized, q2.g_2.d);
			// The first row gets no separator; later rows get a0.f_2.h sized by AppSpacing.small
			// in the "pinned" group and the applyTransferSettings call in every other group.
			if (index > 0) {
				composer.d0(-1994186974);
				if (this.kind.groupKey.equals("pinned")) {
					composer.d0(74220473);
					AppSpacing.INSTANCE.getClass();
					a0.f_2.h(composer, a0.s2_2.f(modifier, AppSpacing.small));
					composer.p(false);
				} else {
					SshEnumNames.applyTransferSettings(74221767, 0, composer, composer, false);
				}
			} else {
				composer.d0(-2020240180);
			}
			composer.p(false);
			String chatId = chatSession.id;
			Result result = (Result) this.statuses.get(chatId);
			// isInitialOrEmpty ends true only for a Result.Initial or Result.Empty status; a
			// session with no entry in statuses gives null, which matches neither type, so it ends
			// false.
			boolean isInitialState = result instanceof Result.Initial;
			if (!isInitialState) {
				isInitialOrEmpty = result instanceof Result.Empty;
			}
			List list = (List) this.children.get(chatId);
			// A session absent from children falls back to de.w_2.c, so list is non-null from here
			// on.
			if (list == null) {
				list = de.w_2.c;
			}
			boolean contains = ((Set) this.expandedState.getValue()).contains(chatId);
			// In read-only mode no row is marked selected, whatever selectedKey holds.
			boolean isSelected = this.isReadOnly ? false : re.k_2.b(chatId, this.selectedKey);
			boolean contains2 = this.selectedIds.contains(chatId);
			boolean isPinned = chatSession.isPinned;
			boolean contains3 = this.pinnedIds.contains(chatId);
			k1.g_2 composableLambda;
			// With no children, the row gets a null content lambda instead of an ItemsLambda.
			if (list.isEmpty()) {
				composer.d0(-1992544409);
				composer.p(false);
				composableLambda = null;
			} else {
				composer.d0(-1992513532);
				composableLambda = k1.m_2.c(1876356992, new ItemsLambda(contains, list, this.expandedState, chatSession, 0), composer);
				composer.p(false);
			}
			// Each callback is remembered and only rebuilt when one of its inputs changed.
			boolean changedReadOnly = composer.g(this.isReadOnly);
			// The click action depends on isReadOnly, onClick, the session and onLongClick; the
			// retry action replaces onLongClick with onRetry; the wrapper depends on onClick and
			// the session only.
			qe.c_2 onClick = this.onClick;
			boolean clickInputsChanged = changedReadOnly | composer.f(onClick) | composer.f(chatSession);
			qe.c_2 onLongClick = this.onLongClick;
			boolean longClickChanged = clickInputsChanged | composer.f(onLongClick);
			Object rememberedClick = composer.R();
			c1.h_2 empty = c1.o_2.a;
			if (longClickChanged || rememberedClick == empty) {
				rememberedClick = new BooleanBranchAction(this.isReadOnly, onClick, chatSession, onLongClick, 0);
				composer.o0(rememberedClick);
			}
			qe.a_2 onItemClick = (qe.a_2) rememberedClick;
			boolean retryInputsChanged = composer.g(this.isReadOnly) | composer.f(onClick) | composer.f(chatSession);
			qe.c_2 onRetry = this.onRetry;
			boolean retryChanged = retryInputsChanged | composer.f(onRetry);
			Object rememberedRetry = composer.R();
			if (retryChanged || rememberedRetry == empty) {
				// Both actions share isReadOnly, onClick and the session and differ in the third
				// callback and the last argument, 0 or 1.
				BooleanBranchAction booleanBranchAction = new BooleanBranchAction(this.isReadOnly, onClick, chatSession, onRetry, 1);
				composer.o0(booleanBranchAction);
				rememberedRetry = booleanBranchAction;
			}
			qe.a_2 onItemRetry = (qe.a_2) rememberedRetry;
			boolean wrapperInputsChanged = composer.f(onClick) | composer.f(chatSession);
			Object rememberedWrapper = composer.R();
			if (wrapperInputsChanged || rememberedWrapper == empty) {
				InvokeWrapper invokeWrapper = new InvokeWrapper(onClick, chatSession, 0);
				composer.o0(invokeWrapper);
				rememberedWrapper = invokeWrapper;
			}
			SessionRowKt.ClickableRow(chatSession, isSelected, isInitialOrEmpty, contains2, isPinned, onItemClick, onItemRetry, composableLambda, this.isReadOnly, contains3, (qe.c_2) rememberedWrapper, composer, 0, 0);
			// The nested list gets the expanded flag contains as its first argument, plus the same
			// statuses, selection, pin list and callbacks as this row.
			r.y_2.d(contains, null, r.l0_2.c(null, 13).a(r.l0_2.d(null, 3)), r.l0_2.k(null, 13).a(r.l0_2.e(null, 3)), null, k1.m_2.c(-602164722, new ItemListContent(list, this.statuses, this.isReadOnly, this.selectedKey, this.selectedIds, this.pinnedIds, this.onClick, this.onLongClick, this.onRetry), composer), composer, 1600518, 18);
			composer.p(true);
			composer.p(false);
		} else {
			composer.X();
		}
		return ce.b0_2.a;
	}
}
