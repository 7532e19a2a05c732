/*
 * Immutable bundle of a launcher, an input string and a continuation, extending jh.d_2.
 */
package app.result;

import c.l_2;

public final class PendingRequest extends jh.d_2 {

    public final te.a_2 continuation;
    public final String input;

    public final l_2 launcher;

    public PendingRequest(l_2 launcher, String input, te.a_2 continuation) {
        this.launcher = launcher;
        this.input = input;
        this.continuation = continuation;
    }
}
