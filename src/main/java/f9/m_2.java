package f9;

/**
 * A Function0 handing a captured value to a captured callback. Kind 0 (ComposeContentLambda kind
 * 3, the editor's symbol bar): a symbol key's tap types its symbol (onInsert(symbol)).
 */
public final class m_2 implements qe.a_2 {
    public final qe.c_2 callback;
    public final Object value;
    public final int kind;

    public m_2(qe.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("f9.m_2 kind " + kind + " is not made by the project");
        }
        callback.invoke(value);
        return ce.b0_2.a;
    }
}
