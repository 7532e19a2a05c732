/*
 * Builds a selection bar for sessions, with two behaviours in one class. Variant 0 emits nothing
 * of its own: it hands c1.v_2.a a k1.m_2.c block that wraps a new instance with variant 1 and the
 * same captures. Variant 1 lays out a row holding an exit action with
 * SelectionSingletons.closeIcon, a label with the selected count, a select-all toggle and a delete
 * action. The o1.q_2 selection state is shared by all of them: its size feeds the label and the
 * all-selected test, and its emptiness feeds the delete action. Each action object is stored
 * through composer.R/o0 and rebuilt only when its inputs are reported changed, or when the
 * sentinel c1.o_2.a shows nothing was stored yet.
 */
package app.chat3;

import app.selection.SelectAllAction;
import app.theme2.AppSpacing;
import app.todo.TodoSession;
import com.elviria.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.k9_2;
import app.ui3.l9_2;

public final class SessionSelectionContent implements Function2 {
    public final int $variant;
    public final c1.d1_2 $selectedIds;
    public final o1.q_2 $sessionSelectionState;
    public final List $sessionIds;
    public final Map $sessionsByGroup;
    public final c1.d1_2 $sessionId;

    public SessionSelectionContent(c1.d1_2 selectedIds, o1.q_2 sessionSelectionState, List sessionIds, Map sessionsByGroup, c1.d1_2 sessionId, int variant) {
        this.$variant = variant;
        this.$selectedIds = selectedIds;
        this.$sessionSelectionState = sessionSelectionState;
        this.$sessionIds = sessionIds;
        this.$sessionsByGroup = sessionsByGroup;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    // Both variants run their body only when composer.U returns true for bit 0 of
                    // changed and for whether the low two bits differ from 2. Otherwise only
                    // composer.X is called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The inner instance gets the same five captures, so both variants read
                        // the same holders, lists and map. Only variant 1 does the layout.
                        c1.v_2.a(y0.u2_2.c.a(new n3.f_2(0)), k1.m_2.c(211301993, new SessionSelectionContent($selectedIds, $sessionSelectionState, this.$sessionIds, $sessionsByGroup, $sessionId, 1), composer),
                                composer, 56);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        q1.o_2 base = q1.o_2.a;
                        q1.r_2 rowSize = a0.s2_2.f(a0.s2_2.d(base, 1.0F), 48);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 rowModifier = a0.f_2.C(rowSize, AppSpacing.large, 0.0F, 2);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // composer.h0 is followed by k(nodeFactory) when composer.S is true, or by
                        // r0 otherwise. Then measurePolicy, locals, keyHash, a fixed q2.g_2.h
                        // entry and the materialized modifier are bound in turn. Everything below
                        // must stay before the composer.p(true) that ends this branch.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        c1.d1_2 selectedIds = $selectedIds;
                        boolean selectedIdsChanged = composer.f(selectedIds);
                        Object exitValue = composer.R();
                        o1.q_2 selection = $sessionSelectionState;
                        c1.h_2 empty = c1.o_2.a;
                        // The exit action is recreated only when composer.f reports selectedIds
                        // changed or nothing was stored yet. A new selectedIds holder therefore
                        // yields a new SelectionModeAction, and otherwise the stored instance is
                        // reused.
                        if (selectedIdsChanged || exitValue == empty) {
                            exitValue = new SelectionModeAction(selection, selectedIds, 1);
                            composer.o0(exitValue);
                        }
                        Function0 exitAction = (Function0) exitValue;
                        float buttonSize = 32;
                        q1.r_2 iconModifier = a0.s2_2.m(base, buttonSize);
                        SelectionSingletons.INSTANCE.getClass();
                        y0.r_2.g(exitAction, iconModifier, false, null, null, SelectionSingletons.closeIcon, composer, 1572912, 60);
                        a0.f_2.h(composer, a0.s2_2.q(base, AppSpacing.medium));
                        // selection.size() is the only format argument. For example, three
                        // selected sessions format the resource with 3.
                        String countText = sa.a_2.F(R.string.chat_sessions_selected_count, new Object[]{selection.size()}, composer);
                        b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).i;
                        long textColor = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
                        // The weight literal 1.0F passes this test, so b0.a_2.a is not reached. A
                        // weight of zero or below would reach it before the a0.s1_2 below is
                        // built.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        y0.x8_2.b(countText, new a0.s1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131064);
                        Iterable sessions = this.$sessionIds;
                        boolean sessionsChanged = composer.f(sessions);
                        Map groups = $sessionsByGroup;
                        boolean idsChanged = sessionsChanged | composer.f(groups);
                        Object idsValue = composer.R();
                        // allIds is recomputed when either the session list or the group map is
                        // reported changed. A session with no entry in the map adds only its own
                        // id, and duplicates are kept. Example: sessions [a, b] with groups {a:
                        // [a1, a2]} give [a, a1, a2, b].
                        if (idsChanged || idsValue == empty) {
                            // ids of every listed session followed by the ids of its grouped sessions
                            ArrayList list = new ArrayList<>();
                            idsValue = list;
                            for (TodoSession session : (Iterable<TodoSession>) sessions) {
                                list.add(session.id);
                                Iterable children = (List) groups.get(session.id);
                                if (children != null) {
                                    for (TodoSession child : (Iterable<TodoSession>) children) {
                                        list.add(child.id);
                                    }
                                }
                            }
                            composer.o0(idsValue);
                        }
                        List allIds = (List) idsValue;
                        boolean allSelected;
                        // Only the counts are compared. For example, 4 selected ids against 4
                        // listed ids gives true. An empty allIds always gives false, so a bar with
                        // no sessions never shows everything as selected.
                        if (!allIds.isEmpty() && selection.size() == allIds.size()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        AppSpacing.INSTANCE.getClass();
                        float horizontal = AppSpacing.medium;
                        float vertical = 0;
                        a0.h2_2 contentPadding = new a0.h2_2(horizontal, vertical, horizontal, vertical);
                        q1.r_2 toggleModifier = a0.s2_2.f(base, buttonSize);
                        // The SelectAllAction is rebuilt when allSelected or allIds is reported
                        // changed. Both paths set selected to the same captured selection object,
                        // so the later reads of selected use that object.
                        boolean toggleChanged = composer.g(allSelected) | composer.h(allIds);
                        Object toggleValue = composer.R();
                        o1.q_2 selected;
                        if (!toggleChanged && toggleValue != empty) {
                            selected = selection;
                        } else {
                            toggleValue = new SelectAllAction(allSelected, selected = selection, allIds, 1);
                            composer.o0(toggleValue);
                        }
                        y0.r_2.p((Function0) toggleValue, toggleModifier, false, null, null, contentPadding, k1.m_2.c(-263496024, new SelectAllCheckboxContent(allSelected, 0), composer),
                                composer, 817889328, 380);
                        a0.f_2.h(composer, a0.s2_2.q(base, AppSpacing.small));
                        // hasSelection is passed where the exit action passes false. The delete
                        // action is created only on the sentinel, from the sessionId holder and
                        // variant 17 of StateActions, so later changes to the selection don't
                        // recreate it.
                        boolean hasSelection = !selected.isEmpty();
                        q1.r_2 deleteModifier = a0.s2_2.m(base, buttonSize);
                        Object deleteValue = composer.R();
                        if (deleteValue == empty) {
                            deleteValue = new StateActions($sessionId, 17);
                            composer.o0(deleteValue);
                        }
                        y0.r_2.g((Function0) deleteValue, deleteModifier, hasSelection, null, null, k1.m_2.c(-1815085808, new DeleteButtonContent(selected, 1), composer), composer,
                                1572918, 56);
                        // This composer.p(true) ends the sequence begun by composer.h0 above. No
                        // row child may be added after it.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
