/*
 * One callback class that serves four unrelated jobs, chosen by the classId each constructor
 * fixes. Job 0 builds a screen transition with a per-entry layer value. Job 1 consumes a pending
 * attachment Uri. Job 2 fills a searchable list with a header, an empty placeholder or item rows.
 * Job 3 fills a list whose items come from a state value. The seven Object fields are shared slots
 * whose meaning depends on classId, and invoke casts them back to the types the matching
 * constructor stored.
 */
package app.agent.ui2;

import android.content.Context;
import android.net.Uri;

import app.chat2.AgentRepository;
import app.chat3.ChatScreenKt;
import app.imageviewer.ImageSelectionState;
import app.runtime.ValueHolder;
import app.settings5.ActionIcons;

import c1.d1_2;
import c1.g3_2;
import app.runtime.w0;

import app.credential2.f0_2;

import java.util.List;
import java.util.Map;

import app.git.ui.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p.e0_2;

import visibility.c1_2;
import visibility.d0_2;
import visibility.q0_2;
import visibility.r0_2;

import app.settings5.c4_2;
import app.settings5.t0_2;
import app.settings5.w1_2;

public final class LazyListBuilder implements qe.c_2 {
    /**
     * Selects the branch in invoke; it is 3, 1, 2 or 0 depending on which constructor ran, and
     * every other field must be read with that constructor's types.
     */
    public final int classId;
    public final d1_2 state;
    public final Object session;
    /**
     * Generic slot: an ImageSelectionState for classId 3, a Context for 1, a List for 2 and a
     * ListStateWrapper for 0.
     */
    public final Object items;
    public final Object onItemClick;
    public final Object onItemLongClick;
    public final Object onItemSelect;
    public final Object listState;

    public LazyListBuilder(d1_2 mutableState, ValueHolder valueHolder, ImageSelectionState imageSelectionState, f2.a_2 focusManager, Function1 function1, Function1 function12, Function1 function13) {
        this.classId = 3;
        this.state = mutableState;
        this.session = valueHolder;
        this.items = imageSelectionState;
        this.listState = focusManager;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemSelect = function13;
    }

    public LazyListBuilder(d1_2 mutableState, String str, Context context, gf.z_2 scope, d1_2 mutableState2, d1_2 mutableState3, AgentRepository agentRepository) {
        this.classId = 1;
        this.state = mutableState;
        this.session = str;
        this.items = context;
        this.onItemClick = scope;
        this.onItemLongClick = mutableState2;
        this.onItemSelect = mutableState3;
        this.listState = agentRepository;
    }

    public LazyListBuilder(List list, List list2, d1_2 mutableState, Map map, Function1 function1, Function2 function2, ImageSelectionState imageSelectionState) {
        this.classId = 2;
        this.session = list;
        this.items = list2;
        this.state = mutableState;
        this.onItemLongClick = map;
        this.onItemClick = function1;
        this.onItemSelect = function2;
        this.listState = imageSelectionState;
    }

    public LazyListBuilder(e0_2 observableScrollState, ListStateWrapper listStateWrapper, Function1 function1, Function1 function12, Function1 function13, g3_2 booleanState, d1_2 mutableState) {
        this.classId = 0;
        this.session = observableScrollState;
        this.items = listStateWrapper;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemSelect = function13;
        this.listState = booleanState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                r.s_2 scrollStateData = (r.s_2) obj;
                e0_2 observableScrollState = (e0_2) this.session;
                ListStateWrapper listStateWrapper = (ListStateWrapper) this.items;
                Function1 function1 = (Function1) this.onItemClick;
                Function1 function12 = (Function1) this.onItemLongClick;
                Function1 function13 = (Function1) this.onItemSelect;
                g3_2 booleanState = (g3_2) this.listState;
                d1_2 mutableState = this.state;
                // Only entries found in the list held by booleanState get the layered transition;
                // any other entry falls through to the r.j.c result at the end.
                if (((List) booleanState.getValue()).contains(scrollStateData.a())) {
                    String entryId = ((d5.j) scrollStateData.a()).r;
                    // observableScrollState works as a map from entry id to float: b gives the
                    // slot index (negative when absent), c holds the values and d stores one. A
                    // first visit therefore records 0 for the entry.
                    int b6 = observableScrollState.b(entryId);
                    float f6;
                    if (b6 >= 0) {
                        f6 = observableScrollState.c[b6];
                    } else {
                        observableScrollState.d(entryId, 0.0f);
                        f6 = 0.0f;
                    }
                    // The layer order depends on the navigation direction
                    if (!Intrinsics.areEqual(((d5.j) scrollStateData.c()).r, ((d5.j) scrollStateData.a()).r)) {
                        if (!((Boolean) listStateWrapper.isPop.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()) {
                            // Worked case: the stored value is 0, the two entry ids differ, and
                            // neither isPop nor the state flag is true, so 1 is stored under the
                            // target id and its layer sits above. On a pop it would be -1 instead.
                            f6 += 1.0f;
                        } else {
                            f6 -= 1.0f;
                        }
                    }
                    // The result is written under the id from c(), so each later transition starts
                    // from the value this one left.
                    observableScrollState.d(((d5.j) scrollStateData.c()).r, f6);
                    return new d0_2((q0_2) function1.invoke(scrollStateData), (r0_2) function12.invoke(scrollStateData), f6, (c1_2) function13.invoke(scrollStateData));
                }
                return r.j.c(q0_2.b, r0_2.b);
            case 1:
                String str = (String) this.session;
                Context context = (Context) this.items;
                gf.z_2 scope = (gf.z_2) this.onItemClick;
                d1_2 mutableState2 = (d1_2) this.onItemLongClick;
                d1_2 mutableState3 = (d1_2) this.onItemSelect;
                AgentRepository agentRepository = (AgentRepository) this.listState;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                d1_2 mutableState4 = this.state;
                Uri uri = (Uri) mutableState4.getValue();
                // The Uri is cleared before the boolean is checked, so a stored Uri is consumed
                // exactly once even when the result is false or the attachment is not added.
                mutableState4.setValue(null);
                if (booleanValue && uri != null) {
                    ChatScreenKt.addAttachments(str, context, scope, mutableState2, mutableState3, agentRepository, te.a_2.Y(uri), true);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.session;
                List list2 = (List) this.items;
                Map map = (Map) this.onItemLongClick;
                Function1 function17 = (Function1) this.onItemClick;
                Function2 function2 = (Function2) this.onItemSelect;
                ImageSelectionState selectionState = (ImageSelectionState) this.listState;
                c0.j lazyListScope = (c0.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The search row depends on the size of the list in session, while the rows come
                // from the list in items. For example, with 3 entries in session and none in
                // items, the search row appears above the empty placeholder; with 2 entries there
                // is no search row.
                if (list.size() >= 3) {
                    f0_2 search = new f0_2(this.state, 13);
                    lazyListScope.m("search", "search", new k1.g_2(-1513214944, search, true));
                }
                if (list2.isEmpty()) {
                    ActionIcons.INSTANCE.getClass();
                    lazyListScope.m("search-empty", "empty", ActionIcons.emptyContent);
                } else {
                    t0_2 itemKey = new t0_2(7);
                    int size = list2.size();
                    // The key and content-type lambdas capture the same list2 that gives the
                    // count, so keys stay in step with the rows built for it.
                    w0 keyFactory = new w0(24, itemKey, list2);
                    y1_2 contentType = new y1_2(10, list2);
                    oa.c1_2 itemContent = new oa.c1_2(list2, list2, map, function17, function2, selectionState, 1);
                    lazyListScope.o(size, keyFactory, contentType, new k1.g_2(2039820996, itemContent, true));
                }
                return Unit.INSTANCE;
            default:
                ValueHolder valueHolder = (ValueHolder) this.session;
                ImageSelectionState imageSelectionState = (ImageSelectionState) this.items;
                f2.a_2 focusManager = (f2.a_2) this.listState;
                Function1 function14 = (Function1) this.onItemClick;
                Function1 function15 = (Function1) this.onItemLongClick;
                Function1 function16 = (Function1) this.onItemSelect;
                c0.j lazyListScope2 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                d1_2 mutableState5 = this.state;
                // The list is read from the state once, and the item count, keys, content types
                // and row content all use that snapshot.
                List list3 = (List) mutableState5.getValue();
                w1_2 stateLambda = new w1_2(mutableState5, 2);
                int size2 = list3.size();
                w0 keyFactory2 = new w0(25, stateLambda, list3);
                y1_2 contentType2 = new y1_2(11, list3);
                c4_2 itemContent2 = new c4_2(list3, valueHolder, mutableState5, imageSelectionState, focusManager, function14, function15, function16);
                lazyListScope2.o(size2, keyFactory2, contentType2, new k1.g_2(2039820996, itemContent2, true));
                return Unit.INSTANCE;
        }
    }
}
