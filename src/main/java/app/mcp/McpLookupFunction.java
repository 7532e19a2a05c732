/*
 * Serves three unrelated functions through one invoke, chosen by kind: copying strings into a JSON
 * array, resolving a text to an ActionSource id, and appending a series built from DayCallStats
 * values. items is cast differently for each kind, so its elements must be String, ActionSource or
 * DayCallStats to match, or the cast throws ClassCastException.
 */
package app.mcp;

import prinomex.ActionSource;
import agent.data.query.DayCallStats;
import app.generated.LambdaDispatcher;
import app.proxy.SettingsUiKt;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;
import wf.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class McpLookupFunction implements qe.c_2 {
    public final int kind;
    public final List items;

    public McpLookupFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d_2 putJsonArray = (d_2) obj;
                Intrinsics.f(putJsonArray, "$this$putJsonArray");
                for (Object item : this.items) {
                    SettingsUiKt.addString(putJsonArray, (String) item);
                }
                Unit unit = Unit.a;
                return unit;
            case 1:
                String it = (String) obj;
                Object match = null;
                // Null input, or input for which ze.m_2.j0 returns true, resolves to null without
                // scanning items.
                if (it == null || ze.m_2.j0(it)) {
                    return null;
                }
                Iterable items = this.items;
                // Exact id match first, then a case-insensitive label match.
                Iterator idIterator = items.iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    // Each scan stops at the first hit in list order, so with duplicate ids or
                    // names the earlier item wins.
                    Object next = idIterator.next();
                    if (Intrinsics.b(((ActionSource) next).id, it)) {
                        match = next;
                        break;
                    }
                }
                ActionSource actionSource = (ActionSource) match;
                String id = actionSource != null ? actionSource.id : null;
                if (id != null) {
                    return id;
                }
                // Reached only when no id matched. For example, the input "Search" with no item
                // whose id equals it returns the id of the first item whose name ze.t_2.J accepts
                // with true as its third argument, or null if none does.
                Iterator labelIterator = items.iterator();
                while (true) {
                    if (!labelIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate = labelIterator.next();
                    if (ze.t_2.J(((ActionSource) candidate).name, it, true)) {
                        match = candidate;
                        break;
                    }
                }
                ActionSource actionSource2 = (ActionSource) match;
                if (actionSource2 != null) {
                    return actionSource2.id;
                }
                return null;
            default:
                cc.b_2 series = (cc.b_2) obj;
                List list = this.items;
                // Maps each DayCallStats to its value as a Double, keeping list order.
                ArrayList arrayList = new ArrayList<>(de.p_2.y0(list, 10));
                Iterator statsIterator = list.iterator();
                while (statsIterator.hasNext()) {
                    arrayList.add(Double.valueOf(((DayCallStats) statsIterator.next()).value));
                }
                // lambdaDispatcher runs on a fresh cc.t_2 with both the values and the original
                // list. Whatever it leaves in builder.a is wrapped in a cc.v_2 and added to
                // series.a, so each call appends exactly one entry.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(23, arrayList, list);
                Intrinsics.f(series, "<this>");
                cc.t_2 builder = new cc.t_2();
                lambdaDispatcher.invoke(builder);
                ArrayList arrayList2 = builder.a;
                cc.v_2 entries = new cc.v_2(arrayList2);
                series.a.add(entries);
                Unit unit2 = Unit.a;
                return unit2;
        }
    }
}
