package app.settings5;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row made from its element (app.runtime.w0 applies it to the element at
 * the row's index). Kind 8, the provider editor's model list (AgentListContent): the element is the
 * model id, a String, and is its own key, the same key AgentListItem gives the row's reorder state.
 */
public final class ItemKeyLambda implements qe.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
