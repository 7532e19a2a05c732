/*
 * Click callback whose variants all do the same thing. Each casts the argument to w1.a_2, reads
 * its field a, calls target.a(23) and returns ce.b0_2.a. An argument of any other type throws
 * ClassCastException before target.a is reached.
 */
package app.remote;

public final class SelectorClickable implements qe.c_2 {
    public final int variant;
    public final f2.a_2 target;

    public SelectorClickable(f2.a_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        long tapPos;
        switch (variant) {
            case 0:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
            case 1:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
            case 2:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
            case 3:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
            case 4:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
            default:
                tapPos = ((w1.a_2) arg).a;
                target.a(23);
                return ce.b0_2.a;
        }
    }
}
