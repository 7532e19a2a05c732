/*
 * Zero-argument function object that reads a packed long from its p_2 source on every call and
 * returns a Boolean comparing the masked value with 9205357640488583168L. Kind 0 and every other
 * kind compute the same result.
 */
package app.permission.ui;

import t0.p_2;

public final class SpecifiedCheck implements qe.a_2 {
    public final int kind;
    public final p_2 source;

    public SpecifiedCheck(p_2 sharedElement, int i) {
        this.kind = i;
        this.source = sharedElement;
    }

    // True when the packed position is not the "unspecified" value
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.source.a() & 9223372034707292159L) != 9205357640488583168L);
            default:
                long jA = this.source.a();
                return Boolean.valueOf((jA & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
