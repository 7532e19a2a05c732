package app.items;

/**
 * Toggles item's membership in list (kind 14: a model id in the provider editor's selected
 * models, app.settings5.ModelSettingsContent's select handler): removed when the list holds it,
 * else added at the end. kind is kept as the callers give it; 14 is the only one they give.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListToggleAction implements qe.a_2 {
    public final int kind;
    public final o1.q_2 list;
    public final Object item;

    public ListToggleAction(int kind, o1.q_2 list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public Object a() {
        if (!this.list.remove(this.item)) {
            this.list.add(this.item);
        }
        return ce.b0_2.a;
    }
}
