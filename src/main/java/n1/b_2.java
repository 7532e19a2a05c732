package n1;

import java.util.Set;

/**
 * Merged Function1 lambdas chosen by kind; captured is what each works with. Kind 3 is the number
 * locator's filter (AppHelpers): true for a token not yet in the captured set of tokens already
 * found. Kind 9 is the DisposableEffect of a text context menu provider (AppHelpers.rememberIconState):
 * when the provider leaves the composition, its pending menu is cancelled.
 */
public final class b_2 implements qe.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return !((Set<?>) captured).contains(arg);
            case 9: {
                p0.c_2 provider = (p0.c_2) captured;
                return (c1.k0_2) provider::c;
            }
            default:
                throw new IllegalArgumentException("n1.b_2 has no kind " + kind);
        }
    }
}
