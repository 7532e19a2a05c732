/*
 * Builds two motion specs around the shared springSpec. Each builder wraps enabled in a
 * TwoArgFunctionReference and then an a2.a_2 (tags 3 and 16 for primary, 2 and 17 for secondary).
 * It pairs that with springSpec in a d1_2 inside an f1_2, then joins the result through a() with a
 * spec from s.c_2.r.
 */
package app.imageviewer;

import app.settings3.TwoArgFunctionReference;

import r.d1_2;
import r.f1_2;

import s.u1_2;
import s.v1_2;

public abstract class MotionSpecs {

    /**
     * Both builders use this spec, so editing it changes both motions.
     */
    public static final u1_2 springSpec = s.c_2.r(260, 0, s.w_2.a, 2);

    public static final r.q0_2 primaryMotion(final boolean enabled) {
        TwoArgFunctionReference controller = new TwoArgFunctionReference(enabled, 3);
        a2.a_2 wrapped = new a2.a_2(16, controller);
        v1_2 val = r.l0_2.a;
        return new r.q0_2(new f1_2(null, new d1_2(wrapped, springSpec), null, null, null, 125)).a(r.l0_2.d(
                s.c_2.r(200, 60, null, 4), 2));
    }

    public static final r.r0_2 secondaryMotion(final boolean enabled) {
        TwoArgFunctionReference controller = new TwoArgFunctionReference(enabled, 2);
        a2.a_2 wrapped = new a2.a_2(17, controller);
        v1_2 val = r.l0_2.a;
        return new r.r0_2(new f1_2(null, new d1_2(wrapped, springSpec), null, null, null, 125)).a(r.l0_2.e(
                s.c_2.r(90, 0, null, 6), 2));
    }
}
