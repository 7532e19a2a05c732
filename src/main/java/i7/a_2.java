package i7;

/**
 * The project's merged Function0 of rememberSaveable initial states (the shrinker put it in i7): each
 * kind makes the MutableState one of the chat screen's saved flags starts with. Kinds 21 and 22
 * (ChatScreenKt's model and queue panels shown) start false, kind 23 (the pending jump to a message
 * id, null while none) starts null, kind 24 (the list follows new output) starts true.
 */
public final class a_2 implements qe.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
            case 22:
                return c1.v_2.C(Boolean.FALSE);
            case 23:
                return c1.v_2.C(null);
            case 24:
                return c1.v_2.C(Boolean.TRUE);
            default:
                throw new IllegalStateException("i7.a_2 kind " + kind + " is not made by the project");
        }
    }
}
