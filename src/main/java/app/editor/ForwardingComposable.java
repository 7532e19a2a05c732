/*
 * Captures the arguments of EditorComposables.EditorScreen and passes them back to it from m,
 * using obj as the composer.
 */
package app.editor;

public final class ForwardingComposable implements qe.e_2 {

    public final String text;
    public final qe.a_2 action;
    public final int number;
    public final boolean flag;
    public final ConditionalCallback callback;
    public final EditorRepository tokens;
    public final int changed;
    public final int defaults;

    public ForwardingComposable(String text, qe.a_2 action, int number, boolean flag, ConditionalCallback callback, EditorRepository tokens, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
        this.tokens = tokens;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is read only through getClass. The bits passed on are changed with its low bit set,
        // so changed = 0 becomes O(1) and changed = 6 becomes O(7), while defaults is passed
        // unchanged.
        int i = c1.v_2.O(this.changed | 1);
        EditorComposables.EditorScreen(this.text, this.action, this.number, this.flag, this.callback, this.tokens, composer, i, this.defaults);
        return ce.b0_2.a;
    }
}
