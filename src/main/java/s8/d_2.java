package s8;

/**
 * Function0 lambdas sharing one class that each give a fixed value; kind selects which. Kind 27:
 * the page count of SshKeysScreen's pager, whose two pages are the login keys and the host keys.
 */
public final class d_2 implements qe.a_2 {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 27) {
            throw new IllegalStateException("s8.d_2 has no body of kind " + kind);
        }
        return 2;
    }
}
