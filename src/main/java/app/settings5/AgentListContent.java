/*
 * Supplies the per-item content for a receiver checked under the name $this$LazyColumn. The
 * constructor stores a large set of lists, states, callbacks, a context, a view model and a scope.
 * invoke reads only items directly and passes every field into one new AgentListItem. That item is
 * handed, wrapped in k1.g_2, to listScope.o together with the item count, a key factory and a
 * content-type lambda. The count, the key factory and the content-type lambda are all built from
 * the same items list, so all three come from one source.
 */
package app.settings5;

import android.content.Context;
import prinomex.ActionSource;
import app.runtime.ItemContentTypeLambda;
import app.models.ModelRepository;
import app.agent.work.SettingsViewModel;

public final class AgentListContent implements qe.c_2 {
    /**
     * Read once per invoke for its size, then handed to the key factory, to the content-type
     * lambda and twice to AgentListItem.
     */
    public final o1.q_2 items;
    public final is.a0_2 provider;
    public final String text;
    public final o1.q_2 otherItems;
    public final f2.a_2 focusManager;
    public final ActionSource actionSource;
    public final Context context;
    public final qe.c_2 onAction;
    public final SettingsViewModel viewModel;
    public final gf.z_2 scope;
    public final ModelRepository prefsStore;
    /**
     * This field and every later one are never read here; invoke only forwards them to
     * AgentListItem in declaration order.
     */
    public final c1.g3_2 state1;
    public final c1.d1_2 mutableState1;
    public final c1.g3_2 state2;
    public final c1.g3_2 state3;
    public final c1.d1_2 mutableState2;
    public final c1.d1_2 mutableState3;
    public final o1.q_2 list1;
    public final o1.q_2 list2;
    public final o1.q_2 list3;
    public final c1.d1_2 mutableState4;
    public final c1.d1_2 mutableState5;
    public final c1.d1_2 mutableState6;
    public final c1.d1_2 mutableState7;
    public final c1.d1_2 mutableState8;
    public final c1.d1_2 mutableState9;
    public final c1.d1_2 mutableState10;
    public final c1.l1_2 intState1;
    public final c1.d1_2 mutableState11;
    public final c1.d1_2 mutableState12;
    public final c1.d1_2 mutableState13;
    public final c1.d1_2 mutableState14;
    public final c1.d1_2 mutableState15;
    public final c1.d1_2 mutableState16;
    public final c1.d1_2 mutableState17;
    public final c1.d1_2 mutableState18;
    public final c1.d1_2 mutableState19;
    public final c1.l1_2 intState2;
    public final c1.d1_2 mutableState20;
    public final c1.d1_2 mutableState21;
    public final c1.d1_2 mutableState22;
    public final c1.d1_2 mutableState23;
    public final c1.d1_2 mutableState24;

    /**
     * Parameters arrive in field order, which is also the order AgentListItem receives them, apart
     * from items being repeated as its third argument.
     */
    public AgentListContent(o1.q_2 items, is.a0_2 provider, String text, o1.q_2 otherItems, f2.a_2 focusManager, ActionSource actionSource, Context context, qe.c_2 onAction, SettingsViewModel viewModel, gf.z_2 scope,
            ModelRepository prefsStore, c1.g3_2 state1, c1.d1_2 mutableState1, c1.g3_2 state2, c1.g3_2 state3, c1.d1_2 mutableState2, c1.d1_2 mutableState3, o1.q_2 list1,
            o1.q_2 list2, o1.q_2 list3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.d1_2 mutableState9,
            c1.d1_2 mutableState10, c1.l1_2 intState1, c1.d1_2 mutableState11, c1.d1_2 mutableState12, c1.d1_2 mutableState13, c1.d1_2 mutableState14, c1.d1_2 mutableState15,
            c1.d1_2 mutableState16, c1.d1_2 mutableState17, c1.d1_2 mutableState18, c1.d1_2 mutableState19, c1.l1_2 intState2, c1.d1_2 mutableState20, c1.d1_2 mutableState21,
            c1.d1_2 mutableState22, c1.d1_2 mutableState23, c1.d1_2 mutableState24) {
        this.items = items;
        this.provider = provider;
        this.text = text;
        this.otherItems = otherItems;
        this.focusManager = focusManager;
        this.actionSource = actionSource;
        this.context = context;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.scope = scope;
        this.prefsStore = prefsStore;
        this.state1 = state1;
        this.mutableState1 = mutableState1;
        this.state2 = state2;
        this.state3 = state3;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.intState1 = intState1;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.intState2 = intState2;
        this.mutableState20 = mutableState20;
        this.mutableState21 = mutableState21;
        this.mutableState22 = mutableState22;
        this.mutableState23 = mutableState23;
        this.mutableState24 = mutableState24;
    }

    @Override
    public final Object invoke(Object receiver) {
        c0.j listScope = (c0.j) receiver;
        re.k_2.f(listScope, "$this$LazyColumn");
        // The key lambda is not passed to o directly; it reaches o only inside keyFactory, bundled
        // with items.
        ItemKeyLambda keyLambda = new ItemKeyLambda(8);
        o1.q_2 items = this.items;
        // size is read once here, so the count given to o is the list's length at this moment even
        // if items later changes. An empty list gives 0.
        int size = items.size();
        app.runtime.w0 keyFactory = new app.runtime.w0(26, keyLambda, items);
        ItemContentTypeLambda contentType = new ItemContentTypeLambda(12, items);
        AgentListItem itemContent;
        // items fills both the first and the third argument. The remaining fields follow in
        // declaration order, from provider through mutableState24.
        itemContent = new AgentListItem(items, provider, items, text, otherItems, focusManager, actionSource, context, this.onAction, viewModel, scope, prefsStore, state1, mutableState1, state2, state3, mutableState2, mutableState3, list1, list2, list3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8,
                mutableState9, mutableState10, intState1, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, intState2, mutableState20, mutableState21, mutableState22, mutableState23, this.mutableState24);
        // One AgentListItem is built per invoke and passed to o inside k1.g_2, together with the
        // constant 2039820996 and true.
        listScope.o(size, keyFactory, contentType, new k1.g_2(2039820996, itemContent, true));
        return ce.b0_2.a;
    }
}
