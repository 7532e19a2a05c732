package app.input;

/**
 * The project's merged Function1 under this name. Kinds 1, 2 and 3 are the onValueChange of
 * SelectorContent's selector fields (login key, channel, workspace): their text shows the picked
 * entry, which only the field's menu changes, so typed text is dropped.
 */
public final class ValueChangeLambda implements qe.c_2 {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.input.ValueChangeLambda kind " + this.kind + " is not made by the project");
        }
    }
}
