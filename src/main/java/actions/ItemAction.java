package actions;

/**
 * Click actions of list rows, chosen by kind; each carries the callback or state and the row's
 * item. 3 (a chat search hit), 8 (a remote backup: restore) and 15 (a provider preset): the callback
 * gets the item; 9 (a remote backup: delete): the item is a state, and the backup (target) becomes
 * its value, which asks for confirmation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemAction implements qe.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            ((androidx.compose.runtime.MutableState) item).setValue(target);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        }
        return ce.b0_2.a;
    }
}
