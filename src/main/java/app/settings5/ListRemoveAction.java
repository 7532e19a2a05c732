package app.settings5;

import ce.Unit;

/**
 * The remove button of one row of an editable list in a settings card (mounts, MCP headers and
 * environment, provider headers, script parameters, MCP arguments): removes the row at index from
 * the state list, which recomposes the card. kind only tells the merged lambdas apart; every kind
 * does the same.
 */
public final class ListRemoveAction implements qe.a_2 {
    public final o1.q_2 list;
    public final int index;
    public final int kind;

    public ListRemoveAction(o1.q_2 list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        list.remove(index);
        return Unit.INSTANCE;
    }
}
