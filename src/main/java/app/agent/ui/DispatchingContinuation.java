/*
 * Bundles many small callbacks into one qe.c_2 implementation, so that each instance carries an id
 * and two captured values and invoke picks its body by that id. Branches cover drawing calls on
 * o2.f1_2 scopes, entity inserts through DAO insert adapters on a caller-given connection,
 * navigation option setup, lifecycle observer rebinding, a font selection and loading pipeline
 * (case 24) with its result store (case 25), SSH channel cleanup on cancellation, an SFTP call on
 * a remote path and a local file, and building JSON entries for chat sessions. Instances share no
 * state beyond the objects they capture. All three fields are final, so an instance runs the same
 * branch on every call.
 */
package app.agent.ui;

import android.graphics.Typeface;
import android.view.View;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import com.elviria.feature.agent.data.local.entity.CheckpointEntity;
import com.elviria.feature.agent.data.local.entity.CheckpointFileSnapshotEntity;
import com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One function object for many small lambdas; the id picks which body runs.
public final class DispatchingContinuation implements qe.c_2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch, which removes a posted callback.
     */
    public final int id;
    /**
     * First captured value. Each case casts it to the type it expects, so pairing an id with a
     * receiver of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like the receiver. Case 5 accepts null here and case 16
     * uses it uncast as a plain key.
     */
    public final Object argument;

    /**
     * Stores the three values without checks. Any mismatch between id and captured types shows up
     * only on the first invoke.
     */
    public DispatchingContinuation(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Records or drops the outcome of one font request in the map held by pairOfArrays.h, keyed by
     * the captured font. When fontResult.b() is true the pair goes in through h.b, and otherwise
     * h.c is called with the font alone.
     */
    private final Object storeFontResult(Object obj) {
        pi.b_2 pairOfArrays = (pi.b_2) this.receiver;
        f3.n0_2 font = (f3.n0_2) this.argument;
        f3.q0_2 fontResult = (f3.q0_2) obj;
        // Both map calls run while holding the monitor of pairOfArrays.d, so callers that lock the
        // same object cannot interleave with this update.
        synchronized ((fm.b_2) pairOfArrays.d) {
            if (fontResult.b()) {
                Object previous = ((p.t_2) pairOfArrays.h).b(font, fontResult);
            } else {
                Object removed = ((p.t_2) pairOfArrays.h).c(font);
            }
        }
        return ce.b0_2.a;
    }

    @Override // qe.c_2
    public final Object invoke(Object obj) {
        // Every branch casts obj to its own expected type. Most branches return ce.b0_2.a, while
        // cases 3, 4, 16, 17, 22, 23 and 24 return a newly built or computed object.
        switch (this.id) {
            case 0:
                a0.x1_2 lineParams = (a0.x1_2) this.receiver;
                o2.g1_2 drawBehind = (o2.g1_2) this.argument;
                o2.f1_2 onDrawBehind = (o2.f1_2) obj;
                // Both branches feed the same two values, A1 and B1 each passed through
                // onDrawBehind.l0. C1 only chooses between the static o2.f1_2.k and the instance
                // call g, which takes an extra trailing 0.0f.
                if (lineParams.C1) {
                    o2.f1_2.k(onDrawBehind, drawBehind, onDrawBehind.l0(lineParams.A1), onDrawBehind.l0(lineParams.B1));
                } else {
                    onDrawBehind.g(drawBehind, onDrawBehind.l0(lineParams.A1), onDrawBehind.l0(lineParams.B1), 0.0f);
                }
                return ce.b0_2.a;
            case 1:
                a0.z1_2 rangeParams = (a0.z1_2) this.receiver;
                o2.g1_2 drawStyle = (o2.g1_2) this.argument;
                o2.f1_2 rangeScope = (o2.f1_2) obj;
                // The long returned by A1 packs two ints. The high 32 bits become the first
                // argument and the low 32 bits the second, so 0x0000000A00000014 yields 10 and 20.
                long offset = ((n3.j) rangeParams.A1.invoke(rangeScope)).a;
                // B1 selects o2.f1_2.p; otherwise o2.f1_2.s gets the same unpacked pair plus a
                // null and the constant 12.
                if (rangeParams.B1) {
                    o2.f1_2.p(rangeScope, drawStyle, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    o2.f1_2.s(rangeScope, drawStyle, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return ce.b0_2.a;
            case 2:
                a0.b2_2 borderParams = (a0.b2_2) this.receiver;
                o2.g1_2 borderPlaceable = (o2.g1_2) this.argument;
                o2.f1_2 borderScope = (o2.f1_2) obj;
                // Same shape as case 0, but the flag that picks the call is E1 instead of C1.
                if (borderParams.E1) {
                    o2.f1_2.k(borderScope, borderPlaceable, borderScope.l0(borderParams.A1), borderScope.l0(borderParams.B1));
                } else {
                    borderScope.g(borderPlaceable, borderScope.l0(borderParams.A1), borderScope.l0(borderParams.B1), 0.0f);
                }
                return ce.b0_2.a;
            case 3:
                a0.e3_2 viewRenderer = (a0.e3_2) this.receiver;
                View view = (View) this.argument;
                c1.l0_2 holder = (c1.l0_2) obj;
                // viewRenderer.a(view) runs at once when the callback fires. The returned a0.d3_2
                // with tag 0 keeps both objects for whoever holds it afterwards. The c1.l0_2
                // argument is not used.
                viewRenderer.a(view);
                return new a0.d3_2(0, viewRenderer, view);
            case 4:
                app.workspace.WorkspaceManager workspaceManager = (app.workspace.WorkspaceManager) this.receiver;
                File root = (File) this.argument;
                // The String argument is only handed to re.k_2.f with the label "it". The result
                // does not depend on it, so every call builds a fresh WatchedDirectory for the
                // same manager and root.
                re.k_2.f((String) obj, "it");
                return new app.workspace.WatchedDirectory(workspaceManager, root);
            case 5:
                c1.b0_2 host = (c1.b0_2) this.receiver;
                p.m0_2 callback = (p.m0_2) this.argument;
                // host.A receives the value first and the optional callback second, so the
                // callback always sees the value after the host has taken it. A null callback is
                // simply skipped.
                host.A(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                return ce.b0_2.a;
            case 6:
                c1.g2_2 jobController = (c1.g2_2) this.receiver;
                Throwable childExceptionToHandle = (Throwable) this.argument;
                Throwable handlerException = (Throwable) obj;
                // The whole update, including publishing the state, runs under jobController.c, so
                // readers locking the same object never see e set without the state change.
                synchronized (jobController.c) {
                    // With no child exception, e is cleared whatever the handler threw. With one,
                    // a handler exception is merged into it through ce.a_2.a unless it is a
                    // CancellationException.
                    if (childExceptionToHandle != null) {
                        if (handlerException != null) {
                            // Example: a child IOException plus a handler CancellationException
                            // leaves the handler exception dropped, and e holds only the
                            // IOException.
                            if (handlerException instanceof CancellationException) {
                                handlerException = null;
                            }
                            if (handlerException != null) {
                                ce.a_2.a(childExceptionToHandle, handlerException);
                            }
                        }
                    } else {
                        childExceptionToHandle = null;
                    }
                    // e is written before the state moves to ShutDown, so an observer reacting to
                    // ShutDown can read the final exception.
                    jobController.e = childExceptionToHandle;
                    kf.i1_2 mutableStateFlow = jobController.u;
                    c1.c2_2 serviceState = c1.c2_2.ShutDown;
                    mutableStateFlow.getClass();
                    // The state is set through mutableStateFlow.m with null as the first argument
                    // and ShutDown as the second.
                    mutableStateFlow.m(null, serviceState);
                }
                return ce.b0_2.a;
            case 7:
                // Cases 7 to 14 differ only in the DAO, the adapter and whether the argument is a
                // list or one entity. The connection is never kept, so each write acts only within
                // the connection of that call.
                agent.data.query.AgentMessageDaoImpl agentMessageDaoImpl = (agent.data.query.AgentMessageDaoImpl) this.receiver;
                List messages = (List) this.argument;
                s5.b_2 _connection = (s5.b_2) obj;
                re.k_2.f(_connection, "_connection");
                // The caller supplies the connection for each call. List arguments go through insertAll
                // and single entities through insert (N for the LLM call record adapter), here and below.
                agentMessageDaoImpl.__insertAdapterOfAgentMessageEntity.insertAll(_connection, messages);
                return ce.b0_2.a;
            case 8:
                agent.data.query.AgentMessageDaoImpl messageDao = (agent.data.query.AgentMessageDaoImpl) this.receiver;
                AgentMessageEntity agentMessageEntity = (AgentMessageEntity) this.argument;
                s5.b_2 messageConnection = (s5.b_2) obj;
                re.k_2.f(messageConnection, "_connection");
                messageDao.__insertAdapterOfAgentMessageEntity.insert(messageConnection, agentMessageEntity);
                return ce.b0_2.a;
            case 9:
                agent.data.query.ChatSessionDaoImpl chatSessionDaoImpl = (agent.data.query.ChatSessionDaoImpl) this.receiver;
                List sessions = (List) this.argument;
                s5.b_2 sessionListConnection = (s5.b_2) obj;
                re.k_2.f(sessionListConnection, "_connection");
                chatSessionDaoImpl.__insertAdapterOfChatSessionEntity.insertAll(sessionListConnection, sessions);
                return ce.b0_2.a;
            case 10:
                agent.data.query.ChatSessionDaoImpl sessionDao = (agent.data.query.ChatSessionDaoImpl) this.receiver;
                ChatSessionEntity chatSessionEntity = (ChatSessionEntity) this.argument;
                s5.b_2 sessionConnection = (s5.b_2) obj;
                re.k_2.f(sessionConnection, "_connection");
                sessionDao.__insertAdapterOfChatSessionEntity.insert(sessionConnection, chatSessionEntity);
                return ce.b0_2.a;
            case 11:
                agent.data.query.CheckpointDaoImpl checkpointDaoImpl = (agent.data.query.CheckpointDaoImpl) this.receiver;
                CheckpointFileSnapshotEntity checkpointFileSnapshotEntity = (CheckpointFileSnapshotEntity) this.argument;
                s5.b_2 snapshotConnection = (s5.b_2) obj;
                re.k_2.f(snapshotConnection, "_connection");
                checkpointDaoImpl.__insertAdapterOfCheckpointFileSnapshotEntity.insert(snapshotConnection, checkpointFileSnapshotEntity);
                return ce.b0_2.a;
            case 12:
                agent.data.query.CheckpointDaoImpl checkpointDao = (agent.data.query.CheckpointDaoImpl) this.receiver;
                CheckpointEntity checkpointEntity = (CheckpointEntity) this.argument;
                s5.b_2 checkpointConnection = (s5.b_2) obj;
                re.k_2.f(checkpointConnection, "_connection");
                checkpointDao.__insertAdapterOfCheckpointEntity.insert(checkpointConnection, checkpointEntity);
                return ce.b0_2.a;
            case 13:
                agent.data.query.LlmCallRecordWriter llmCallRecordWriter = (agent.data.query.LlmCallRecordWriter) this.receiver;
                LlmCallRecordEntity llmCallRecordEntity = (LlmCallRecordEntity) this.argument;
                s5.b_2 recordConnection = (s5.b_2) obj;
                re.k_2.f(recordConnection, "_connection");
                // Unlike the other insert cases, this writer goes through its converter field
                // rather than an __insertAdapterOf field.
                llmCallRecordWriter.converter.N(recordConnection, llmCallRecordEntity);
                return ce.b0_2.a;
            case 14:
                agent.data.query.TodoItemDaoImpl todoItemDaoImpl = (agent.data.query.TodoItemDaoImpl) this.receiver;
                List todoItems = (List) this.argument;
                s5.b_2 todoConnection = (s5.b_2) obj;
                re.k_2.f(todoConnection, "_connection");
                todoItemDaoImpl.__insertAdapterOfTodoItemEntity.insertAll(todoConnection, todoItems);
                return ce.b0_2.a;
            case 15:
                d0.d_2 taskRunner = (d0.d_2) this.receiver;
                d0.e_2 taskState = (d0.e_2) this.argument;
                z2.c_2 token = (z2.c_2) obj;
                ce.b0_2 unit = ce.b0_2.a;
                // Calls b() on the pending z2.d_2 job, if any, and then clears the field. A second
                // invocation finds null and skips the call. The token argument is not used.
                z2.d_2 job = taskRunner.A1;
                if (job != null) {
                    job.b();
                }
                taskRunner.A1 = null;
                // The waiter on the task state is handed ce.b0_2.a through U and then cleared.
                // Because of this order it is resumed at most once even if this callback runs
                // twice.
                gf.m1_2 waiter = taskState.b;
                if (waiter != null) {
                    waiter.U(unit);
                }
                taskState.b = null;
                return unit;
            case 16:
                d0.d1_2 taskStarter = (d0.d1_2) this.receiver;
                Object stateKey = this.argument;
                c1.l0_2 startScope = (c1.l0_2) obj;
                // The key is passed to taskStarter.h.i before the a0.d3_2 with tag 1 is built, so
                // that work is done by the time the caller receives the result.
                taskStarter.h.i(stateKey);
                return new a0.d3_2(1, taskStarter, stateKey);
            case 17:
                n1.h_2 mapHolder = (n1.h_2) this.receiver;
                n1.e_2 sink = (n1.e_2) this.argument;
                Map map = (Map) obj;
                // Builds the same d0.d1_2 type that case 16 takes as its receiver, from the
                // holder, the incoming map and the captured sink.
                return new d0.d1_2(mapHolder, map, sink);
            case 18:
                d5.u_2 navItem = (d5.u_2) this.receiver;
                g5.h_2 navController = ((d5.z_2) this.argument).b;
                d5.d0_2 navOptions = (d5.d0_2) obj;
                re.k_2.f(navOptions, "$this$navOptions");
                // Fields d and e of the options state are reset to 0 for every item. Only d5.w_2
                // items go on to the hierarchy walk below.
                d5.b0_2 optionsState = navOptions.a;
                optionsState.d = 0;
                optionsState.e = 0;
                if (navItem instanceof d5.w_2) {
                    int destinationField = d5.u_2.q;
                    // Walks the sequence from d5.g_2.b(navItem). The loop ends as soon as re.k_2.b
                    // matches an ancestor with the h field of navController.h(), or with null when
                    // there is no current destination. A match leaves the options untouched apart
                    // from the resets above.
                    Iterator hierarchy = d5.g_2.b(navItem).iterator();
                    d5.u_2 ancestor;
                    d5.u_2 current;
                    do {
                        // No ancestor is the current destination's parent: pop up to the last matching graph
                        if (!hierarchy.hasNext()) {
                            int graphField = d5.w_2.s;
                            // Keeps only the last element of the ye.j.S sequence over
                            // navController.i(), reading through to the end. An empty sequence
                            // throws NoSuchElementException instead of leaving the options half
                            // set.
                            Iterator graphs = ye.j.S(navController.i(), new b3.b0_2(27)).iterator();
                            if (!graphs.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphs.next();
                            while (graphs.hasNext()) {
                                last = graphs.next();
                            }
                            // The target id comes from the last element's d.a, and f is set to
                            // true before leaving the loop.
                            navOptions.d = ((d5.u_2) last).d.a;
                            navOptions.f = true;
                            break;
                        }
                        ancestor = (d5.u_2) hierarchy.next();
                        current = navController.h();
                    } while (!re.k_2.b(ancestor, current != null ? current.h : null));
                }
                return ce.b0_2.a;
            case 19:
                viewmodel.ViewModelHolder viewModelHolder = (viewmodel.ViewModelHolder) this.receiver;
                c1.l1_2 counterState = (c1.l1_2) this.argument;
                int value = ((Integer) obj).intValue();
                // The counter state is updated synchronously before the coroutine is launched, so
                // the UI value changes even if the launched work never runs.
                counterState.i(value);
                viewModelHolder.getClass();
                // Launches viewmodel.CountSuspend with the same value on the scope from
                // androidx.lifecycle.p0_2.h(viewModelHolder). The flag argument 3 is passed to
                // gf.c0_2.B unchanged.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModelHolder), null, null, new viewmodel.CountSuspend(viewModelHolder, value, null, 1), 3);
                return ce.b0_2.a;
            case 20:
                o1.t_2 itemMap = (o1.t_2) this.receiver;
                app.terminal2.SessionEntry sessionEntry = (app.terminal2.SessionEntry) this.argument;
                o2.u_2 coordinates = (o2.u_2) obj;
                re.k_2.f(coordinates, "it");
                // Keys the entry by sessionEntry.id and stores what o2.x_2.e derives from the
                // coordinates.
                itemMap.put(sessionEntry.id, o2.x_2.e(coordinates));
                return ce.b0_2.a;
            case 21:
                c1.g3_2 valueHolder = (c1.d1_2) this.receiver;
                ArrayList placements = (ArrayList) this.argument;
                o2.f1_2 onDrawWithContent = (o2.f1_2) obj;
                e0.t_2 action = new e0.t_2(0, placements);
                // c is true only while the placement action runs and is set back to false right
                // after it.
                onDrawWithContent.c = true;
                action.invoke(onDrawWithContent);
                onDrawWithContent.c = false;
                // The value is read and the result discarded. The read is kept after drawing as
                // part of the call sequence.
                valueHolder.getValue();
                return ce.b0_2.a;
            case 22:
                c1.g3_2 entryState = (c1.g3_2) this.receiver;
                e5.i_2 backStackEntry = (e5.i_2) this.argument;
                c1.l0_2 entryScope = (c1.l0_2) obj;
                // Returns an a0.d3_2 with tag 3 built from the captured state and back stack
                // entry. The c1.l0_2 argument is not used.
                return new a0.d3_2(3, entryState, backStackEntry);
            case 23:
                d5.z_2 navBinding = (d5.z_2) this.receiver;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.argument;
                c1.l0_2 ownerScope = (c1.l0_2) obj;
                navBinding.getClass();
                re.k_2.f(lifecycleOwner, "owner");
                g5.h_2 controller = navBinding.b;
                g5.e_2 observer = controller.r;
                // Rebinding happens only when the owner changes. Passing the same owner again
                // leaves the observer registered once, as it was.
                if (!lifecycleOwner.equals(controller.n)) {
                    androidx.lifecycle.u_2 previousOwner = controller.n;
                    androidx.lifecycle.w_2 lifecycle;
                    // The observer is removed from the old owner's lifecycle before it is added to
                    // the new one, so it is never registered on two lifecycles at the same time. A
                    // first binding with no previous owner skips the removal.
                    if (previousOwner != null && (lifecycle = previousOwner.g()) != null) {
                        lifecycle.f(observer);
                    }
                    controller.n = lifecycleOwner;
                    lifecycleOwner.g().a(observer);
                }
                // Each call returns a new e5.b0_2, whether or not the owner changed.
                return new e5.b0_2();
            case 24:
                f3.r_2 fontLoader = (f3.r_2) this.receiver;
                f3.n0_2 request = (f3.n0_2) this.argument;
                qe.c_2 variationTransform = (qe.c_2) obj;
                // All three pieces come from the font loader. fontCache provides the cache state
                // and the coroutine scope, fontDelegate loads font sources, and typographyTokens
                // supplies the fallback result for a request.
                f3.v_2 fontCache = fontLoader.d;
                f3.c_2 fontDelegate = fontLoader.a;
                a0.u0 typographyTokens = fontLoader.f;
                fontCache.getClass();
                f3.q_2 textDecoration = request.a;
                Object fontResult;
                // Only families of type f3.t_2 go through source selection and loading. Any other
                // family leaves fontResult null and is handled by the typeface path further down.
                if (textDecoration instanceof f3.t_2) {
                    List fonts = ((f3.t_2) textDecoration).n;
                    f3.c0_2 requestedWeight = request.b;
                    int requestedStyle = request.c;
                    // An exact match needs both the same weight under re.k_2.b and the same style.
                    // If any exist, the whole weight search is skipped and these exact matches
                    // become the candidates.
                    ArrayList exactMatches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    int exactIndex = 0;
                    while (exactIndex < fontCount) {
                        Object exactCandidate = fonts.get(exactIndex);
                        exactIndex++;
                        f3.o_2 exactSource = (f3.o_2) exactCandidate;
                        if (re.k_2.b(exactSource.b(), requestedWeight) && exactSource.c() == requestedStyle) {
                            exactMatches.add(exactCandidate);
                        }
                    }
                    if (exactMatches.isEmpty()) {
                        List styleMatches = new ArrayList(fonts.size());
                        int styleCount = fonts.size();
                        int styleIndex = 0;
                        while (styleIndex < styleCount) {
                            Object styleCandidate = fonts.get(styleIndex);
                            styleIndex++;
                            if (((f3.o_2) styleCandidate).c() == requestedStyle) {
                                styleMatches.add(styleCandidate);
                            }
                        }
                        // When no source has the requested style, the weight search runs over all
                        // fonts instead of failing.
                        if (styleMatches.isEmpty()) {
                            styleMatches = fonts;
                        }
                        // The sign of requestedWeight.a against f3.c0_2.d picks the first search,
                        // and requestedWeight.a against f3.c0_2.h picks between the other two.
                        int weightOrder = requestedWeight.a(f3.c0_2.d);
                        int requestedValue = requestedWeight.c;
                        if (weightOrder < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            f3.c0_2 lighter = null;
                            f3.c0_2 heavier = null;
                            int weightCount = styleMatches.size();
                            int weightIndex = 0;
                            while (weightIndex < weightCount) {
                                Object weightCandidate = styleMatches.get(weightIndex);
                                weightIndex++;
                                f3.c0_2 candidateWeight = ((f3.o_2) weightCandidate).b();
                                int candidateValue = candidateWeight.c;
                                // Across the loop, lighter ends up holding the largest value
                                // ordered below requestedValue and heavier the smallest ordered
                                // above it, while an equal value sets both and stops. If re.k_2.g
                                // gives the sign of the difference, candidates 300 and 500 with a
                                // request of 400 leave lighter at 300 and heavier at 500.
                                if (re.k_2.g(candidateValue, requestedValue) < 0) {
                                    if (lighter == null || re.k_2.g(candidateValue, lighter.c) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else if (re.k_2.g(candidateValue, requestedValue) > 0) {
                                    if (heavier == null || re.k_2.g(candidateValue, heavier.c) < 0) {
                                        heavier = candidateWeight;
                                    }
                                } else {
                                    lighter = candidateWeight;
                                    heavier = lighter;
                                    break;
                                }
                            }
                            // The lighter side wins here, and heavier is used only when nothing
                            // lies below the request.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every candidate whose weight equals the chosen one, so several
                            // sources with that weight all stay in order.
                            ArrayList filtered = new ArrayList(styleMatches.size());
                            int filterCount = styleMatches.size();
                            int filterIndex = 0;
                            while (filterIndex < filterCount) {
                                Object filterCandidate = styleMatches.get(filterIndex);
                                filterIndex++;
                                if (re.k_2.b(((f3.o_2) filterCandidate).b(), lighter)) {
                                    filtered.add(filterCandidate);
                                }
                            }
                            styleMatches = filtered;
                        } else {
                            f3.c0_2 mediumWeight = f3.c0_2.h;
                            if (requestedWeight.a(mediumWeight) > 0) {
                                // Bold request: prefer the closest heavier weight, else the closest lighter one
                                f3.c0_2 lighter = null;
                                f3.c0_2 heavier = null;
                                int weightCount = styleMatches.size();
                                int weightIndex = 0;
                                while (weightIndex < weightCount) {
                                    Object weightCandidate = styleMatches.get(weightIndex);
                                    weightIndex++;
                                    f3.c0_2 candidateWeight = ((f3.o_2) weightCandidate).b();
                                    int candidateValue = candidateWeight.c;
                                    if (re.k_2.g(candidateValue, requestedValue) < 0) {
                                        if (lighter == null || re.k_2.g(candidateValue, lighter.c) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else if (re.k_2.g(candidateValue, requestedValue) > 0) {
                                        if (heavier == null || re.k_2.g(candidateValue, heavier.c) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    } else {
                                        lighter = candidateWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                }
                                // The reverse preference of the light branch: heavier wins
                                // whenever it exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                ArrayList filtered = new ArrayList(styleMatches.size());
                                int filterCount = styleMatches.size();
                                int filterIndex = 0;
                                while (filterIndex < filterCount) {
                                    Object filterCandidate = styleMatches.get(filterIndex);
                                    filterIndex++;
                                    if (re.k_2.b(((f3.o_2) filterCandidate).b(), lighter)) {
                                        filtered.add(filterCandidate);
                                    }
                                }
                                styleMatches = filtered;
                            } else {
                                // Medium request: search up to medium first, then from medium upwards
                                f3.c0_2 lighter = null;
                                f3.c0_2 heavier = null;
                                int weightCount = styleMatches.size();
                                int weightIndex = 0;
                                while (weightIndex < weightCount) {
                                    Object weightCandidate = styleMatches.get(weightIndex);
                                    weightIndex++;
                                    f3.c0_2 candidateWeight = ((f3.o_2) weightCandidate).b();
                                    // Only candidates not above f3.c0_2.h take part in this first
                                    // search, and among them the closer heavier one is preferred.
                                    if (re.k_2.g(candidateWeight.c, mediumWeight.c) <= 0) {
                                        int candidateValue = candidateWeight.c;
                                        if (re.k_2.g(candidateValue, requestedValue) < 0) {
                                            if (lighter == null || re.k_2.g(candidateValue, lighter.c) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else if (re.k_2.g(candidateValue, requestedValue) > 0) {
                                            if (heavier == null || re.k_2.g(candidateValue, heavier.c) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        } else {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                ArrayList filtered = new ArrayList(styleMatches.size());
                                int filterCount = styleMatches.size();
                                int filterIndex = 0;
                                while (filterIndex < filterCount) {
                                    Object filterCandidate = styleMatches.get(filterIndex);
                                    filterIndex++;
                                    if (re.k_2.b(((f3.o_2) filterCandidate).b(), lighter)) {
                                        filtered.add(filterCandidate);
                                    }
                                }
                                // filtered is empty when no candidate passed the first search,
                                // because lighter stayed null. The search then repeats over
                                // candidates at or above f3.c0_2.h with the same preference for
                                // the heavier side.
                                if (filtered.isEmpty()) {
                                    f3.c0_2 minimumWeight = f3.c0_2.h;
                                    f3.c0_2 fallbackLighter = null;
                                    f3.c0_2 fallbackHeavier = null;
                                    int fallbackCount = styleMatches.size();
                                    int fallbackIndex = 0;
                                    while (fallbackIndex < fallbackCount) {
                                        Object fallbackCandidate = styleMatches.get(fallbackIndex);
                                        fallbackIndex++;
                                        f3.c0_2 fallbackWeight = ((f3.o_2) fallbackCandidate).b();
                                        if (minimumWeight == null || re.k_2.g(fallbackWeight.c, minimumWeight.c) >= 0) {
                                            int fallbackValue = fallbackWeight.c;
                                            if (re.k_2.g(fallbackValue, requestedValue) < 0) {
                                                if (fallbackLighter == null || re.k_2.g(fallbackValue, fallbackLighter.c) > 0) {
                                                    fallbackLighter = fallbackWeight;
                                                }
                                            } else if (re.k_2.g(fallbackValue, requestedValue) > 0) {
                                                if (fallbackHeavier == null || re.k_2.g(fallbackValue, fallbackHeavier.c) < 0) {
                                                    fallbackHeavier = fallbackWeight;
                                                }
                                            } else {
                                                fallbackLighter = fallbackWeight;
                                                fallbackHeavier = fallbackLighter;
                                                break;
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    ArrayList fallbackMatches = new ArrayList(styleMatches.size());
                                    int fallbackFilterCount = styleMatches.size();
                                    int fallbackFilterIndex = 0;
                                    while (fallbackFilterIndex < fallbackFilterCount) {
                                        Object fallbackFilterCandidate = styleMatches.get(fallbackFilterIndex);
                                        fallbackFilterIndex++;
                                        if (re.k_2.b(((f3.o_2) fallbackFilterCandidate).b(), fallbackLighter)) {
                                            fallbackMatches.add(fallbackFilterCandidate);
                                        }
                                    }
                                    styleMatches = fallbackMatches;
                                } else {
                                    styleMatches = filtered;
                                }
                            }
                        }
                        // The chosen list replaces fonts, so the loading loop below only ever sees
                        // selected sources, in their original order.
                        fonts = styleMatches;
                    } else {
                        fonts = exactMatches;
                    }
                    // Each cache lookup holds the lock on fontState.h and tries fontState.c first,
                    // then fontState.d, before any load is attempted.
                    ui.d_2 fontState = fontCache.a;
                    int sourceCount = fonts.size();
                    List pending = null;
                    int sourceIndex = 0;
                    ce.k_2 pendingAndResult;
                    // Sources are tried in order. The loop ends at the first source that produces
                    // a loaded value; if none does, the fallback comes from typographyTokens
                    // together with whatever async sources were queued.
                    while (true) {
                        if (sourceIndex >= sourceCount) {
                            pendingAndResult = new ce.k_2(pending, typographyTokens.invoke(request));
                            break;
                        }
                        f3.o_2 fontSource = (f3.o_2) fonts.get(sourceIndex);
                        int type = fontSource.a();
                        Object loaded;
                        // Type 0 is the blocking kind, handled in the else branch at the end. Type
                        // 1 is tried with failures skipped, type 2 is async, and any other type
                        // throws IllegalStateException.
                        if (type != 0) {
                            if (type == 1) {
                                f3.j cacheEntry;
                                synchronized ((fm.b_2) fontState.h) {
                                    fontDelegate.getClass();
                                    f3.k_2 cacheKey = new f3.k_2(fontSource);
                                    cacheEntry = (f3.j) ((p.t_2) fontState.c).a(cacheKey);
                                    if (cacheEntry == null) {
                                        cacheEntry = (f3.j) ((p.l0_2) fontState.d).g(cacheKey);
                                    }
                                }
                                if (cacheEntry != null) {
                                    loaded = cacheEntry.a;
                                } else {
                                    try {
                                        // A throwing load is wrapped by ce.a_2.b, and a wrapped
                                        // failure of type ce.m_2 is turned into null. The null is
                                        // stored through ui.d_2.l like any other result, and the
                                        // loop moves on to the next source.
                                        loaded = fontDelegate.b(fontSource);
                                    } catch (Throwable loadError) {
                                        loaded = ce.a_2.b(loadError);
                                    }
                                    if (loaded instanceof ce.m_2) {
                                        loaded = null;
                                    }
                                    ui.d_2.l(fontState, fontSource, fontDelegate, loaded);
                                }
                                if (loaded == null) {
                                    sourceIndex++;
                                    continue;
                                }
                                // The loaded value goes to xp.g_2.Q with request.d, the source,
                                // and the requested weight and style, which builds the immediate
                                // result.
                                pendingAndResult = new ce.k_2(pending, xp.g_2.Q(request.d, loaded, fontSource, request.b, request.c));
                                break;
                            }
                            // Reached only when type is neither 0 nor 1.
                            if (type != 2) {
                                throw new IllegalStateException("Unknown font type " + fontSource);
                            }
                            // Async font: use a cached result if present, else queue it for loading
                            fontState.getClass();
                            fontDelegate.getClass();
                            f3.k_2 asyncKey = new f3.k_2(fontSource);
                            f3.j asyncEntry;
                            synchronized ((fm.b_2) fontState.h) {
                                asyncEntry = (f3.j) ((p.t_2) fontState.c).a(asyncKey);
                                if (asyncEntry == null) {
                                    asyncEntry = (f3.j) ((p.l0_2) fontState.d).g(asyncKey);
                                }
                            }
                            // An async source with no cache entry is queued rather than loaded
                            // here. The list is created on the first miss through te.a_2.d0 and
                            // appended to on later misses.
                            if (asyncEntry == null) {
                                if (pending == null) {
                                    pending = te.a_2.d0(new f3.o_2[]{fontSource});
                                } else {
                                    pending.add(fontSource);
                                }
                                sourceIndex++;
                                continue;
                            }
                            loaded = asyncEntry.a;
                            // A cached null means this async source is skipped without being
                            // queued again.
                            if (loaded == null) {
                                sourceIndex++;
                                continue;
                            }
                            pendingAndResult = new ce.k_2(pending, xp.g_2.Q(request.d, loaded, fontSource, request.b, request.c));
                            break;
                        } else {
                            f3.j blockingEntry;
                            synchronized ((fm.b_2) fontState.h) {
                                fontDelegate.getClass();
                                f3.k_2 blockingKey = new f3.k_2(fontSource);
                                blockingEntry = (f3.j) ((p.t_2) fontState.c).a(blockingKey);
                                if (blockingEntry == null) {
                                    blockingEntry = (f3.j) ((p.l0_2) fontState.d).g(blockingKey);
                                }
                            }
                            // A blocking source never skips. A throwing load and a null load both
                            // fall back to typographyTokens.invoke(request), and the exception
                            // fallback is written to the cache through ui.d_2.l.
                            if (blockingEntry != null) {
                                loaded = blockingEntry.a;
                            } else {
                                try {
                                    loaded = fontDelegate.b(fontSource);
                                } catch (Exception loadException) {
                                    loaded = typographyTokens.invoke(request);
                                }
                                ui.d_2.l(fontState, fontSource, fontDelegate, loaded);
                            }
                            if (loaded == null) {
                                loaded = typographyTokens.invoke(request);
                            }
                            pendingAndResult = new ce.k_2(pending, xp.g_2.Q(request.d, loaded, fontSource, request.b, request.c));
                            break;
                        }
                    }
                    List pendingFonts = (List) pendingAndResult.c;
                    Object immediate = pendingAndResult.d;
                    // With nothing queued the result is final, and f3.p0_2 gets the immediate
                    // value with true.
                    if (pendingFonts == null) {
                        fontResult = new f3.p0_2(immediate, true);
                    } else {
                        ui.d_2 asyncCache = fontCache.a;
                        f3.i_2 asyncLoader = new f3.i_2(pendingFonts, immediate, request, asyncCache, variationTransform, fontDelegate);
                        // With queued sources, f3.i_2 takes them together with the immediate
                        // value. It is launched on fontCache.b with gf.a0_2.UNDISPATCHED, and the
                        // caller receives f3.o0_2 wrapping that same loader.
                        gf.c0_2.B(fontCache.b, null, gf.a0_2.UNDISPATCHED, new c0.z_2(2, null, asyncLoader), 1);
                        fontResult = new f3.o0_2(asyncLoader);
                    }
                } else {
                    fontResult = null;
                }
                // A null family or an f3.m_2 goes to typefaceFactory.a, and an f3.e0_2 goes to
                // typefaceFactory.d. Any other family that reaches this point throws "Could not
                // load font".
                if (fontResult == null) {
                    f3.i0_2 typefaceFactory = (f3.i0_2) fontLoader.e.d;
                    f3.q_2 family = request.a;
                    int familyStyle = request.c;
                    f3.c0_2 familyWeight = request.b;
                    f3.p0_2 loadedFont;
                    if (family != null && !(family instanceof f3.m_2)) {
                        if (family instanceof f3.e0_2) {
                            Typeface typeface = typefaceFactory.d((f3.e0_2) family, familyWeight, familyStyle);
                            loadedFont = new f3.p0_2(typeface, true);
                        } else {
                            loadedFont = null;
                        }
                    } else {
                        Typeface typeface = typefaceFactory.a(familyWeight, familyStyle);
                        loadedFont = new f3.p0_2(typeface, true);
                    }
                    if (loadedFont == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    fontResult = loadedFont;
                }
                return fontResult;
            case 25:
                // Case 25 is kept in its own method, which reads the captured pair and font.
                return storeFontResult(obj);
            case 26:
                kg.b_2 channel = (kg.b_2) this.receiver;
                String command = (String) this.argument;
                // Cleanup runs only for a CancellationException while the channel is still open.
                // Any other throwable, or a channel that is already closed, leaves things as they
                // are.
                if (((Throwable) obj) instanceof CancellationException && channel.isOpen()) {
                    app.logging.FileLogger fileLogger = app.logging.FileLogger.INSTANCE;
                    // The command is passed through redact before it is put into the debug log
                    // line, which is written under the RemoteSshEngine tag.
                    String redacted = app.ssh.CommandRedactorKt.redact(command);
                    fileLogger.getClass();
                    app.logging.FileLogger.debug("RemoteSshEngine", "命令被取消，关闭 session: " + redacted);
                    try {
                        // A failing close is wrapped by ce.a_2.b and the result discarded, so
                        // cancellation handling itself never throws.
                        channel.close();
                    } catch (Throwable closeError) {
                        ce.a_2.b(closeError);
                    }
                }
                return ce.b0_2.a;
            case 27:
                String remotePath = (String) this.receiver;
                File localFile = (File) this.argument;
                lg.o_2 sftpClient = (lg.o_2) obj;
                re.k_2.f(sftpClient, "sftp");
                // Checked exceptions of the SFTP calls pass through unchanged
                try {
                    // When sftpClient.M returns null for the remote path, an ne.a_2 with code 6 is
                    // thrown before sftpClient.e is called. That exception also passes through the
                    // catch below unchanged.
                    if (sftpClient.M(remotePath) == null) {
                        throw new ne.a_2(6, new File(remotePath));
                    }
                    // The local side is given as an absolute path, so the working directory does
                    // not affect where the file ends up.
                    sftpClient.e(remotePath, localFile.getAbsolutePath());
                } catch (Throwable transferError) {
                    // sneakyThrow never returns. The throw keyword only tells the compiler that
                    // this branch ends here.
                    throw sneakyThrow(transferError);
                }
                return ce.b0_2.a;
            case 28:
                ChatSessionEntity sessionEntity = (ChatSessionEntity) this.receiver;
                Set runningIds = (Set) this.argument;
                wf.u_2 addJsonObject = (wf.u_2) obj;
                re.k_2.f(addJsonObject, "$this$addJsonObject");
                // id and title are copied from the entity. state is "running" when runningIds
                // contains the id and "completed" otherwise, so an unknown id counts as completed.
                s0.b_2.s(addJsonObject, "id", sessionEntity.getId());
                s0.b_2.s(addJsonObject, "title", sessionEntity.getTitle());
                s0.b_2.s(addJsonObject, "state", runningIds.contains(sessionEntity.getId()) ? "running" : "completed");
                s0.b_2.r(addJsonObject, "createdAt", sessionEntity.getCreatedAt());
                s0.b_2.r(addJsonObject, "updatedAt", sessionEntity.getUpdatedAt());
                return ce.b0_2.a;
            default:
                hf.d_2 handlerHolder = (hf.d_2) this.receiver;
                c.n_2 task = (c.n_2) this.argument;
                Throwable cause = (Throwable) obj;
                // Every id outside 0 to 28 ends here. The cause is ignored, and the captured task
                // is removed from handlerHolder.h whatever the reason.
                handlerHolder.h.removeCallbacks(task);
                return ce.b0_2.a;
        }
    }

    /**
     * Fixes the id at 26 for the SSH cancellation branch. The third argument is accepted but not
     * stored.
     */
    public DispatchingContinuation(kg.b_2 channel, String command, kf.k_2 ignored) {
        this.id = 26;
        this.receiver = channel;
        this.argument = command;
    }

    /**
     * Because T is inferred as RuntimeException at the call site, the compiler demands no throws
     * clause for checked exceptions. The unchecked cast is erased, so the original throwable is
     * thrown as it is, without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
