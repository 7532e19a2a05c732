/*
 * Supplies random request codes through a().
 */
package app.result;

import re.l_2;

public final class RequestCodeGenerator extends l_2 implements qe.a_2 {

    public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int index) {
        super(index);
    }

    @Override
    public final Object a() {
        ue.c_2 defaultRandom = ue.d_2.c;
        // nextInt returns 0 to 2147418111, so adding 65536 gives 65536 to 2147483647; the result
        // is never below 65536 and never overflows.
        return ue.d_2.d.a().nextInt(2147418112) + 65536;
    }
}
