package c1;

/**
 * The project's merged Function1 under this name in c1. Kind 20 (RemoteContentLambda: a connection
 * row's "edit" menu item) is given the row's connection: the first state keeps it as the connection
 * being edited and the second (the editor sheet's visibility) is set to true.
 */
public final class w0 implements qe.c_2 {
    public final int kind;
    public final d1_2 first;
    public final d1_2 second;

    public w0(int kind, d1_2 first, d1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                this.first.setValue(value);
                this.second.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("c1.w0 kind " + this.kind + " is not made by the project");
        }
    }
}
