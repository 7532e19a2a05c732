/*
 * Produces a status label for each session whose state is Result.Initial or Result.Empty, keyed by
 * session id. invoke copies five inputs (UI states, per-session tool outputs, status keys,
 * compressing flags and sessions awaiting approval) into a new instance and runs invokeSuspend at
 * once. For each idle session it takes a status key from the last running tool output's name or
 * from statusKeys. It then chooses, in priority order, the approval-needed text, the label for
 * that key, the compressing text or the thinking text, all read through the repository's Context.
 */
package app.chat2;

import android.content.Context;

import com.elviria.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat3.StatusLabels;
import ce.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import re.Intrinsics;
import ze.StringsKt;
import de.CollectionsKt;
import de.MapsKt;

public final class StatusTextResolver extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Map uiStates;
    public Map toolOutputs;
    public Map statusKeys;
    public Map compressing;
    public Set pendingApprovals;
    public final AgentRepository repository;

    public StatusTextResolver(AgentRepository repository, Continuation continuation) {
        super(6, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Map map = (Map) obj;
        Map map2 = (Map) obj2;
        Map map3 = (Map) obj3;
        Map map4 = (Map) obj4;
        Set set = (Set) obj5;
        StatusTextResolver resolver = new StatusTextResolver(this.repository, (Continuation) obj6);
        resolver.uiStates = map;
        resolver.toolOutputs = map2;
        resolver.statusKeys = map3;
        resolver.compressing = map4;
        resolver.pendingApprovals = set;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Map<String, Result> map = this.uiStates;
        Map<String, Map<String, RunningToolOutput>> map2 = this.toolOutputs;
        Map<String, String> map3 = this.statusKeys;
        Map<String, Boolean> map4 = this.compressing;
        Set<String> set = this.pendingApprovals;
        ResultKt.throwOnFailure(obj);
        // Only sessions in Initial or Empty state get a label; any other Result leaves the session
        // out of the output entirely.
        Map<String, Result> idleSessions = new LinkedHashMap<>();
        Iterator<Map.Entry<String, Result>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Result> next = it.next();
            Result uiState = next.getValue();
            if (uiState instanceof Result.Initial || uiState instanceof Result.Empty) {
                idleSessions.put(next.getKey(), next.getValue());
            }
        }
        Iterable<String> iterable = idleSessions.keySet();
        Context context = this.repository.context;
        // The size hint is raised to at least 16; it only presizes the map and never changes its
        // contents.
        int coerceAtLeast = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (coerceAtLeast < 16) {
            coerceAtLeast = 16;
        }
        Map<Object, String> destination$iv$iv = new LinkedHashMap<>(coerceAtLeast);
        for (Object element$iv$iv : iterable) {
            Object destination$iv$iv2 = element$iv$iv;
            String sessionId = (String) destination$iv$iv2;
            Map<String, RunningToolOutput> outputs = map2.get(sessionId);
            String label = null;
            Collection<RunningToolOutput> collection;
            // With no tool-output map for the session, the status key falls back to statusKeys.
            if (outputs == null || (collection = outputs.values()) == null) {
                str = map3.get(sessionId);
            } else {
                RunningToolOutput last;
                // The last value in iteration order is used: by index for a List, otherwise by
                // walking the iterator to the end. An empty collection yields null.
                if (collection instanceof List) {
                    List<RunningToolOutput> list = (List<RunningToolOutput>) collection;
                    last = list.isEmpty() ? null : list.get(list.size() - 1);
                } else {
                    Iterator<RunningToolOutput> it2 = collection.iterator();
                    last = it2.hasNext() ? it2.next() : null;
                    while (it2.hasNext()) {
                        last = it2.next();
                    }
                }
                RunningToolOutput output = last;
                if (output == null) {
                    str = map3.get(sessionId);
                } else if (output.toolName == null) {
                    str = map3.get(sessionId);
                } else {
                    // A blank tool name counts as missing. Example: a last toolName of a single
                    // space and statusKeys {s1: read} give str = read for s1.
                    str = StringsKt.isBlank(output.toolName) ? null : output.toolName;
                    if (str == null) {
                        str = map3.get(sessionId);
                    }
                }
            }
            // Approval wins over everything: a session in pendingApprovals gets
            // notification_approval_needed even if it has a status key or is compressing.
            if (set.contains(sessionId)) {
                label = context.getString(R.string.notification_approval_needed);
            } else if (str != null) {
                // StatusLabels.labelRes turns the key, a tool name or a status key, into the
                // string resource shown.
                label = context.getString(StatusLabels.labelRes(str));
            } else if (Intrinsics.areEqual(map4.get(sessionId), Boolean.TRUE)) {
                label = context.getString(R.string.chat_compressing_context);
            } else {
                label = context.getString(R.string.chat_status_thinking);
            }
            // Keys keep the idle sessions' order from uiStates iteration.
            destination$iv$iv.put(destination$iv$iv2, label);
        }
        return destination$iv$iv;
    }
}
