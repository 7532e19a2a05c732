/*
 * No-argument action that writes one state holder in a way chosen by variant: set it to TRUE, set
 * it to FALSE, flip the Boolean it holds, or clear it to null, each returning ce.b0_2.a. Variants
 * 5 and 6 instead read the holder and return its o2.u_2 value, failing when it is empty. Any
 * variant outside 0 to 28 falls to the default and writes FALSE.
 */
package app.chat3;

public final class ToggleStateAction implements qe.a_2 {

    public final int variant;
    public final c1.d1_2 state;

    /**
     * i is not range-checked; variants above 28 or below 0 all behave like the FALSE writes.
     */
    public ToggleStateAction(c1.d1_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 1:
                // Flipping requires the holder to contain a Boolean: null fails on unboxing and
                // another type fails the cast. For example, false becomes true and a second call
                // brings it back to false. Variants 2, 3, 4, 13, 22, 23 and 25 do the same.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 3:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 4:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 5:
                // Returns the holder's value itself rather than ce.b0_2.a, so callers of this
                // variant get the stored o2.u_2.
                o2.u_2 value = (o2.u_2) this.state.getValue();
                if (value != null) {
                    return value;
                } else {
                    // An empty holder calls z.a_2.d with the message and then throws ce.f_2, so
                    // this branch never returns null.
                    z.a_2.d("Required value was null.");
                    throw new ce.f_2(0);
                }
            case 6:
                o2.u_2 value2 = (o2.u_2) this.state.getValue();
                if (value2 != null) {
                    return value2;
                } else {
                    z.a_2.d("Required value was null.");
                    throw new ce.f_2(0);
                }
            case 7:
                // Variants 0, 7, 17, 20 and 24 all set TRUE; which of them a caller uses makes no
                // difference to the result.
                this.state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 9:
                // This and variants 10, 12, 16, 18 and 19 leave the holder empty, which variants 5
                // and 6 reject on their next read of it.
                this.state.setValue(null);
                return ce.b0_2.a;
            case 10:
                this.state.setValue(null);
                return ce.b0_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 12:
                this.state.setValue(null);
                return ce.b0_2.a;
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 16:
                this.state.setValue(null);
                return ce.b0_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 18:
                this.state.setValue(null);
                return ce.b0_2.a;
            case 19:
                this.state.setValue(null);
                return ce.b0_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 23:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 25:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return ce.b0_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            default:
                // Variants 8, 11, 14, 15, 21 and 26 to 28 make the same FALSE write.
                this.state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
        }
    }
}
