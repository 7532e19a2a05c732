/*
 * Holds eight suspend bodies chosen by kind. They gather session ids from a set and two pending
 * requests, look up a session title for a pending plan approval or tool permission, and move a
 * remote connection or a plain list item from one index to another. Others apply an anchored drag
 * position, bundle three values into a Triple, and summarize provider, model and source stats. j
 * receives the inputs, stores them in a fresh instance's first, second and third fields, and runs
 * t right away with Unit.a. t reads those fields back and computes the result. Kinds 3 and 7 also
 * carry a holder in third from the constructor, and j passes it on to each new instance.
 */
package app.chat2;

import prinomex.ActionSource;
import agent.PendingToolPermission;
import app.chat3.LaunchBlock;
import app.todo.ChatSession;
import kotlin.coroutines.Continuation;
import qe.g_2;
import internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jvm.Intrinsics;
import ce.Pair;
import ce.ResultKt;
import kotlin.Triple;
import ce.Unit;
import pending.PendingRequest;
import app.plan.PlanApprovalRequest;
import agent.data.query.ModelCallStats;
import agent.data.query.ProviderCallStats;
import app.remote.BranchViewModel;
import app.remote.RemoteServerUiState;
import app.agent.work.UiState;

// Several suspend lambdas merged into one class; kind selects the body.
public final class AgentSession extends SuspendLambda implements g_2 {
    /**
     * Input slot read back by t. What it holds depends on kind: the id set in kind 0, the session
     * list in kind 1, the tool permission in kind 2, the from item in kinds 3 and 7.
     */
    public Object first;

    /**
     * Second input slot. In kind 1 it holds the session map, not the second argument's position
     * order used elsewhere.
     */
    public Object second;
    /**
     * Selects the body in both j and t. Values outside 0 to 6 fall to the default list-move body.
     */
    public final int kind;

    /**
     * Third input. For kinds 3 and 7 it is instead the BranchViewModel or c1.d1_2 holder given to
     * the constructor, which j copies into each instance it creates.
     */
    public Object third;

    /**
     * Passes i through to the superclass and leaves all three slots null until j fills them.
     */
    public AgentSession(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * Fixes the superclass count at 4 and stores obj in third. j uses this form for kinds 3 and 7
     * so the holder reaches the fresh instance.
     */
    public AgentSession(int kind, Continuation continuation, Object obj) {
        super(4, continuation);
        this.kind = kind;
        this.third = obj;
    }

    /**
     * Each call builds a new instance around the given continuation instead of reusing this one,
     * so separate invocations do not share slots. The fourth argument is always taken as the
     * continuation.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                PendingRequest pendingRequest = (PendingRequest) obj2;
                PlanApprovalRequest planApprovalRequest = (PlanApprovalRequest) obj3;
                AgentSession agentSession = new AgentSession(4, (Continuation) obj4, 0);
                agentSession.first = set;
                agentSession.second = pendingRequest;
                agentSession.third = planApprovalRequest;
                return agentSession.t(Unit.a);
            case 1:
                // Kind 1 stores the plan request in third and the list and map in first and
                // second, the reverse of kind 2's layout.
                PlanApprovalRequest planApprovalRequest2 = (PlanApprovalRequest) obj;
                List list = (List) obj2;
                Map map = (Map) obj3;
                AgentSession agentSession2 = new AgentSession(4, (Continuation) obj4, 1);
                agentSession2.third = planApprovalRequest2;
                agentSession2.first = list;
                agentSession2.second = map;
                return agentSession2.t(Unit.a);
            case 2:
                PendingToolPermission pendingToolPermission = (PendingToolPermission) obj;
                List list2 = (List) obj2;
                Map map2 = (Map) obj3;
                AgentSession agentSession3 = new AgentSession(4, (Continuation) obj4, 2);
                agentSession3.first = pendingToolPermission;
                agentSession3.second = list2;
                agentSession3.third = map2;
                return agentSession3.t(Unit.a);
            case 3:
                gf.z_2 scope = (gf.z_2) obj;
                c0.t_2 fromItem = (c0.t_2) obj2;
                c0.t_2 toItem = (c0.t_2) obj3;
                // The view model comes from this instance's third, not from the arguments, so only
                // an instance built with the holder can run this body correctly.
                AgentSession agentSession4 = new AgentSession(3, (Continuation) obj4, (BranchViewModel) this.third);
                agentSession4.first = fromItem;
                agentSession4.second = toItem;
                Unit unit = Unit.a;
                // t's return value is dropped here; the caller gets Unit.a whether or not anything
                // moved.
                agentSession4.t(unit);
                return unit;
            case 4:
                w.s_2 dragScope = (w.s_2) obj;
                w.b0_2 anchors = (w.b0_2) obj2;
                AgentSession agentSession5 = new AgentSession(4, (Continuation) obj4, 4);
                agentSession5.first = dragScope;
                agentSession5.second = anchors;
                // The third argument goes into third untyped and is only read by t as input to the
                // anchors' c.
                agentSession5.third = obj3;
                Unit unit2 = Unit.a;
                agentSession5.t(unit2);
                return unit2;
            case 5:
                UiState uiState = (UiState) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                AgentSession agentSession6 = new AgentSession(4, (Continuation) obj4, 5);
                agentSession6.first = uiState;
                agentSession6.second = str;
                agentSession6.third = str2;
                return agentSession6.t(Unit.a);
            case 6:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                AgentSession agentSession7 = new AgentSession(4, (Continuation) obj4, 6);
                agentSession7.first = list3;
                agentSession7.second = list4;
                agentSession7.third = list5;
                return agentSession7.t(Unit.a);
            default:
                gf.z_2 scope2 = (gf.z_2) obj;
                c0.t_2 fromItem2 = (c0.t_2) obj2;
                c0.t_2 toItem2 = (c0.t_2) obj3;
                AgentSession agentSession8 = new AgentSession(7, (Continuation) obj4, (c1.d1_2) this.third);
                agentSession8.first = fromItem2;
                agentSession8.second = toItem2;
                Unit unit3 = Unit.a;
                agentSession8.t(unit3);
                return unit3;
        }
    }

    /**
     * Reads back the slots filled by j and passes the incoming value to ResultKt.f before any
     * other work. The incoming value is otherwise unused.
     */
    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Set set = (Set) this.first;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                PlanApprovalRequest planApprovalRequest = (PlanApprovalRequest) this.third;
                ResultKt.f(obj);
                // Starts from every id already in the set, then adds at most two more.
                ee.i_2 setBuilder = new ee.i_2();
                setBuilder.addAll((Collection) set);
                String str = null;
                if (pendingRequest != null) {
                    String pendingId = pendingRequest.sessionId;
                    // A pending id for which j0 returns true is discarded rather than added.
                    if (ze.m_2.j0(pendingId)) {
                        pendingId = null;
                    }
                    if (pendingId != null) {
                        setBuilder.add(pendingId);
                    }
                }
                // The plan request's id is null-checked first, then added only when j0 returns
                // false for it.
                if (planApprovalRequest != null) {
                    String str2 = planApprovalRequest.sessionId;
                    if (str2 != null) {
                        if (!ze.m_2.j0(str2)) {
                            str = str2;
                        }
                        if (str != null) {
                            setBuilder.add(str);
                        }
                    }
                }
                // The collected ids go through xp.g_2.k to form the returned value.
                return xp.g_2.k(setBuilder);
            case 1:
                PlanApprovalRequest planApprovalRequest2 = (PlanApprovalRequest) this.third;
                List list = (List) this.first;
                Map map = (Map) this.second;
                ResultKt.f(obj);
                String title = null;
                // A missing request yields the empty id. The lookups below run only when j0
                // returns false; otherwise the result is the empty string.
                String sessionId = planApprovalRequest2 != null ? planApprovalRequest2.sessionId : null;
                String str3 = "";
                if (sessionId == null) {
                    sessionId = "";
                }
                if (!ze.m_2.j0(sessionId)) {
                    // Look in the list first, then in all values of the map.
                    Iterator it = list.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.b(((ChatSession) next).id, sessionId));
                    ChatSession chatSession = (ChatSession) next;
                    String str4;
                    // A list hit with a null title does not end the search; the map's sessions are
                    // tried next. Example: the list holds s1 with no title and the map holds s1
                    // titled Draft, so the result is Draft.
                    if (chatSession != null && (str4 = chatSession.title) != null) {
                        title = str4;
                    } else {
                        // The map values pass through I0 and then R before iteration. The first
                        // session in that order whose id matches wins.
                        ne.j sessions = ye.j.R(de.o_2.I0((Iterable) map.values()));
                        ye.f_2 it2 = new ye.f_2(sessions);
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (!Intrinsics.b(((ChatSession) next2).id, sessionId));
                        ChatSession chatSession2 = (ChatSession) next2;
                        if (chatSession2 != null) {
                            title = chatSession2.title;
                        }
                    }
                    // Null from both searches becomes the empty string, so this body never returns
                    // null.
                    return title != null ? title : str3;
                }
                return str3;
            case 2:
                PendingToolPermission pendingToolPermission = (PendingToolPermission) this.first;
                List list2 = (List) this.second;
                Map map2 = (Map) this.third;
                ResultKt.f(obj);
                String title2 = null;
                // Same two-stage lookup as kind 1, keyed by the tool permission's session id
                // instead of the plan request's.
                String sessionId2 = pendingToolPermission != null ? pendingToolPermission.sessionId : null;
                String str5 = "";
                if (sessionId2 == null) {
                    sessionId2 = "";
                }
                if (!ze.m_2.j0(sessionId2)) {
                    Iterator it3 = list2.iterator();
                    Object next3;
                    do {
                        if (!it3.hasNext()) {
                            next3 = null;
                            break;
                        }
                        next3 = it3.next();
                    } while (!Intrinsics.b(((ChatSession) next3).id, sessionId2));
                    ChatSession chatSession3 = (ChatSession) next3;
                    String str6;
                    if (chatSession3 != null && (str6 = chatSession3.title) != null) {
                        title2 = str6;
                    } else {
                        ne.j sessions2 = ye.j.R(de.o_2.I0((Iterable) map2.values()));
                        ye.f_2 it4 = new ye.f_2(sessions2);
                        Object next4;
                        do {
                            if (!it4.hasNext()) {
                                next4 = null;
                                break;
                            }
                            next4 = it4.next();
                        } while (!Intrinsics.b(((ChatSession) next4).id, sessionId2));
                        ChatSession chatSession4 = (ChatSession) next4;
                        if (chatSession4 != null) {
                            title2 = chatSession4.title;
                        }
                    }
                    return title2 != null ? title2 : str5;
                }
                return str5;
            case 3:
                c0.t_2 fromItem = (c0.t_2) this.first;
                c0.t_2 toItem = (c0.t_2) this.second;
                ResultKt.f(obj);
                BranchViewModel branchViewModel = (BranchViewModel) this.third;
                int i3 = fromItem.a;
                int i4 = toItem.a;
                kf.i1_2 uiState = branchViewModel.uiState;
                // Equal indices leave the state untouched and launch nothing.
                if (i3 != i4) {
                    Collection connections = ((RemoteServerUiState) uiState.getValue()).connections;
                    // Both indices must lie in 0 to size minus 1; otherwise nothing changes. With
                    // three connections, a move from 3 to 0 is ignored.
                    if (i3 >= 0 && i3 < connections.size() && i4 >= 0 && i4 < connections.size()) {
                        ArrayList reordered = de.o_2.p1(connections);
                        // Remove and then add moves one element. For example, [A,B,C,D] moved from
                        // 0 to 2 becomes [B,C,D] and then [B,C,A,D]. The add index may equal the
                        // shortened size, which ArrayList accepts.
                        reordered.add(i4, reordered.remove(i3));
                        // The new order is written to uiState through m before the launch below
                        // starts.
                        uiState.m(null, RemoteServerUiState.copy$default((RemoteServerUiState) uiState.getValue(), reordered, null, null, null, false, null, null, null, null, 510));
                        // Starts a LaunchBlock holding the view model and the same reordered list
                        // through gf.c0_2.B, on the scope returned by p0_2.h.
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new LaunchBlock(branchViewModel, reordered, null, 18), 3);
                    }
                }
                return Unit.a;
            case 4:
                ResultKt.f(obj);
                w.s_2 dragScope = (w.s_2) this.first;
                // third holds the value handed to j, which the anchors' c turns into a float.
                float position = ((w.b0_2) this.second).c(this.third);
                // A NaN position skips w.s_2.b, so the drag scope gets no call at all.
                if (!Float.isNaN(position)) {
                    w.s_2.b(dragScope, position);
                }
                return Unit.a;
            case 5:
                UiState uiState2 = (UiState) this.first;
                String str7 = (String) this.second;
                String str8 = (String) this.third;
                ResultKt.f(obj);
                // Returns the three inputs in the order they arrived, without checks.
                return new Triple(uiState2, str7, str8);
            case 6:
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                List list6 = (List) this.third;
                ResultKt.f(obj);
                ArrayList arrayList2 = new ArrayList();
                // Providers without an id are dropped. A missing name falls back to the id, so id
                // p1 with no name yields the pair (p1, p1).
                for (ProviderCallStats providerCallStats : (Iterable<ProviderCallStats>) list4) {
                    String id = providerCallStats.id;
                    Pair pair;
                    if (id == null) {
                        pair = null;
                    } else {
                        String name = providerCallStats.name;
                        if (name == null) {
                            name = id;
                        }
                        pair = new Pair(id, name);
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                // Every source becomes one pair of its id and name, with no null filtering as
                // providers get.
                ArrayList sourcePairs = new ArrayList(de.p_2.y0(list6, 10));
                for (ActionSource actionSource : (Iterable<ActionSource>) list6) {
                    String sourceId = actionSource.id;
                    String sourceName = actionSource.name;
                    sourcePairs.add(new Pair(sourceId, sourceName));
                }
                // The provider pairs are passed to e1 before the source pairs.
                ArrayList merged = de.o_2.e1(arrayList2, sourcePairs);
                // Keep the first pair for each id.
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : merged) {
                    // HashSet.add returns false for a value already seen, so a later pair whose
                    // field c repeats an earlier one is skipped.
                    if (hashSet.add((String) ((Pair) obj3).c)) {
                        arrayList3.add(obj3);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                // Models with a null name are skipped before L0 produces the returned list.
                for (ModelCallStats modelCallStats : (Iterable<ModelCallStats>) list5) {
                    String model = modelCallStats.model;
                    if (model != null) {
                        arrayList4.add(model);
                    }
                }
                List models = de.o_2.L0(arrayList4);
                // Whatever K returns, the capacity given to LinkedHashMap is never below 16.
                int capacity = de.d0_2.K(de.p_2.y0(list6, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // Maps each source id to the size of its models list. A repeated id overwrites the
                // count but keeps its first position in the LinkedHashMap's order.
                for (ActionSource actionSource2 : (Iterable<ActionSource>) list6) {
                    String sourceId2 = actionSource2.id;
                    int size = actionSource2.models.size();
                    linkedHashMap.put(sourceId2, new Integer(size));
                }
                // The Triple is ordered as deduplicated id and name pairs, model names, then
                // per-source model counts.
                return new Triple(arrayList3, models, linkedHashMap);
            default:
                c0.t_2 fromItem2 = (c0.t_2) this.first;
                c0.t_2 toItem2 = (c0.t_2) this.second;
                ResultKt.f(obj);
                c1.d1_2 mutableState = (c1.d1_2) this.third;
                // Same remove-then-add move as kind 3, on the list held in the c1.d1_2 state. A
                // move whose from and to indices are equal reinserts the item at its old index.
                ArrayList reordered2 = de.o_2.p1((List) mutableState.getValue());
                reordered2.add(toItem2.a, reordered2.remove(fromItem2.a));
                // The moved list replaces the state's value through setValue.
                mutableState.setValue(reordered2);
                return Unit.a;
        }
    }
}
