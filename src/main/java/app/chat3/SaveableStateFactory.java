package app.chat3;

/**
 * The initial value of a rememberSaveable state: kind 9 is drawTaskList's expanded flag, which
 * starts collapsed (false).
 */
public final class SaveableStateFactory implements qe.a_2 {
    public final int kind;

    public SaveableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return c1.v_2.C(Boolean.FALSE);
    }
}
