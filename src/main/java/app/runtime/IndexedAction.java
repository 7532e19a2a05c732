package app.runtime;

/**
 * A list row's click that hands the row's item to a callback (Function0). Kind 28: the slash
 * command list (app.chat3.SkillListContent): the picked SlashCommandInfo goes to onSelect.
 */
public final class IndexedAction implements qe.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public IndexedAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.invoke(item);
        return ce.b0_2.a;
    }
}
