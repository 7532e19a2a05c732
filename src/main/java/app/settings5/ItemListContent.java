/*
 * Passes one list item to CardSurfaces.clickableCard, with a ListItemRowContent built from the
 * same fields as its body. Two actions are kept across invocations. The click action is a
 * ListItemAction over the list, the selected index and the controller. The edit action is an
 * IndexStateAction over the position and the shared state. Each action is rebuilt only when the
 * inputs checked for it change.
 */
package app.settings5;

import java.util.List;

import app.surfaces.CardSurfaces;
import prinomex.ProviderKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final int position;
    public final o1.q_2 controller;
    public final c1.d1_2 state;
    public final ProviderKey providerKey;
    public final is.k_2 listState;
    public final f2.a_2 feedback;

    public ItemListContent(List items, int selectedIndex, int position, o1.q_2 controller, c1.d1_2 state, ProviderKey providerKey, is.k_2 listState, f2.a_2 feedback) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.controller = controller;
        this.state = state;
        this.providerKey = providerKey;
        this.listState = listState;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        int intValue = ((Number) changed).intValue();
        // changed 2 makes the second argument of U false and changed 3 makes it true; when U
        // returns false, only X runs.
        if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
            List list = this.items;
            boolean changedList = composerImpl.h(list);
            int selected = this.selectedIndex;
            // Using | instead of || makes d run on the selected index even when h has already
            // reported a change to the list.
            boolean remembered = changedList | composerImpl.d(selected);
            Object it = composerImpl.R();
            c1.h_2 empty = c1.o_2.a;
            if (remembered || it == empty) {
                o1.q_2 listController = this.controller;
                it = new ListItemAction(list, selected, listController);
                composerImpl.o0(it);
            }
            Function0 onClick = (Function0) it;
            int index = position;
            boolean changedIndex = composerImpl.d(index);
            Object rememberedIndex = composerImpl.R();
            // The edit action is rebuilt only on a change in position, so a new list, selection or
            // state object alone keeps the stored IndexStateAction.
            if (changedIndex || rememberedIndex == empty) {
                c1.d1_2 itemState = state;
                rememberedIndex = new IndexStateAction(index, itemState, 1);
                composerImpl.o0(rememberedIndex);
            }
            Function0 onEdit = (Function0) rememberedIndex;
            f2.a_2 hapticFeedback = this.feedback;
            c1.d1_2 itemState = state;
            int selected2 = this.selectedIndex;
            ProviderKey key = this.providerKey;
            int index2 = position;
            List list2 = this.items;
            is.k_2 scrollState = this.listState;
            // Argument positions: onClick is first, onEdit third, the body from k1.m_2.c ninth,
            // followed by the composer and two fixed ints.
            CardSurfaces.clickableCard(onClick, null, onEdit, false, false, false, null, false,
                    k1.m_2.c(711576675, new ListItemRowContent(selected2, key, index2, list2, scrollState, hapticFeedback, itemState, this.controller), composerImpl), composerImpl, 100663296, 250);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
