/*
 * Single-argument callback that updates one MutableState according to its variant and returns
 * ce.b0_2.a. Most variants, including every value above 28, store the argument unchanged. Variants
 * 1 and 3 ignore the argument and flip a Boolean, and 6 and 11 keep only its digits. Variants 13
 * and 15 store a packed position taken from the parent of the given coordinates.
 */
package app.remote;

// Writes the received value, or a value derived from it, into the held state.
public final class StateSetter implements qe.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The variant is not range-checked: negative or large values reach the default case and store
     * the argument as is.
     */
    public StateSetter(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                this.state.setValue(o);
                break;
            case 1:
                // Flips the stored flag without reading o. The state must already hold a non-null
                // Boolean, otherwise the cast or the unboxing throws.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 2:
                this.state.setValue(o);
                break;
            case 3:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 4:
                this.state.setValue(o);
                break;
            case 5:
                this.state.setValue(o);
                break;
            case 6:
                {
                    // o must be a non-null String. Example: "12-ab 3" becomes "123", and input
                    // with no digits stores the empty string. Character.isDigit also accepts
                    // non-ASCII decimal digits, so those are kept.
                    String s = (String) o;
                    // Keep only the digits of the input.
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    this.state.setValue(builder.toString());
                    break;
                }
            case 7:
                this.state.setValue(o);
                break;
            case 8:
                this.state.setValue(o);
                break;
            case 9:
                this.state.setValue(o);
                break;
            case 10:
                this.state.setValue(o);
                break;
            case 11:
                {
                    // Same digit filter as variant 6.
                    String s = (String) o;
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    this.state.setValue(builder.toString());
                    break;
                }
            case 12:
                this.state.setValue(o);
                break;
            case 13:
                {
                    o2.u_2 coords = (o2.u_2) o;
                    // Reads the coordinates' parent, not the coordinates themselves. With no
                    // parent the state is left untouched, and the method returns early without
                    // reaching the break.
                    o2.u_2 parent = coords.L();
                    if (parent != null) {
                        // The long produced by f6.e0_2.a0 from parent.v() is wrapped in w1.d_2
                        // before it is stored.
                        long packed = f6.e0_2.a0(parent.v());
                        this.state.setValue(new w1.d_2(packed));
                    }
                    return ce.b0_2.a;
                }
            case 14:
                this.state.setValue(o);
                break;
            case 15:
                {
                    o2.u_2 coords = (o2.u_2) o;
                    // Identical to variant 13.
                    o2.u_2 parent = coords.L();
                    if (parent != null) {
                        long packed = f6.e0_2.a0(parent.v());
                        this.state.setValue(new w1.d_2(packed));
                    }
                    return ce.b0_2.a;
                }
            case 16:
                this.state.setValue(o);
                break;
            case 17:
                this.state.setValue(o);
                break;
            case 18:
                this.state.setValue(o);
                break;
            case 19:
                this.state.setValue(o);
                break;
            case 20:
                this.state.setValue(o);
                break;
            case 21:
                this.state.setValue(o);
                break;
            case 22:
                this.state.setValue(o);
                break;
            case 23:
                this.state.setValue(o);
                break;
            case 24:
                this.state.setValue(o);
                break;
            case 25:
                this.state.setValue(o);
                break;
            case 26:
                this.state.setValue(o);
                break;
            case 27:
                this.state.setValue(o);
                break;
            case 28:
                this.state.setValue(o);
                break;
            default:
                this.state.setValue(o);
                break;
        }
        // Every path, including the early returns in 13 and 15, yields ce.b0_2.a.
        return ce.b0_2.a;
    }

    // Always the variant 14 setter; the long argument is not used.
    public StateSetter(androidx.compose.runtime.MutableState state, long marker) {
        this.variant = 14;
        this.state = state;
    }
}
