/*
 * Writes one fixed value, chosen by an index, into a state holder when invoked as a no-argument
 * callback.
 */
package app.backup3;

import c1.d1_2;

/**
 * A single class covers many resets, with id picking which value a() writes.
 */
public final class StateResetter implements qe.a_2 {
    /**
     * Read on every call; ids 0 to 28 have their own case, and any other value, including a
     * negative one, takes the default branch and writes null.
     */
    public final int id;

    public final d1_2 state;

    public StateResetter(d1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Writes the same value on every call, so repeated calls leave the holder unchanged after the
     * first. The value's type depends on id (Boolean, Integer, String, g3.w_2 or null), and a
     * holder whose reader casts it, as the sheet casts (Boolean), fails if given an id of another
     * type, such as id 4, which writes Integer 0.
     */
    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(0);
                break;
            case 5:
                this.state.setValue(1);
                break;
            case 6:
                // Builds a new g3.w_2 from an empty string, 0L and 6 on each call rather than
                // reusing one instance.
                this.state.setValue(new g3.w_2("", 0L, 6));
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue("https://cdn.gh-proxy.com/");
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(null);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return ce.b0_2.a;
    }
}
