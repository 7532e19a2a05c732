package c9;

import kotlin.Unit;

/**
 * Function0 lambdas over two captured states sharing one class; kind selects the body.
 * Kind 4: SshKeysScreen's key dialog dismissed: no key is being edited and the paste dialog is
 * closed. Kind 5: the add-key sheet's "paste key": the sheet closes and the paste dialog opens.
 */
public final class e0_2 implements qe.a_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public e0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((c1.d1_2) first).setValue(null);
                ((c1.d1_2) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((c1.d1_2) first).setValue(Boolean.FALSE);
                ((c1.d1_2) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c9.e0_2 has no body of kind " + kind);
        }
    }
}
