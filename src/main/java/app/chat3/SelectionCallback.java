/*
 * A one-argument qe.c_2 that puts a value derived from its argument into the o1.t_2 map under a
 * fixed int key; $case decides how the argument is turned into that value.
 */
package app.chat3;

import java.util.List;

public final class SelectionCallback implements qe.c_2 {

    public final int   $case;
    public final o1.t_2 map;
    public final int   key;

    public SelectionCallback(o1.t_2 map, int k, int case2) {
        this.$case = case2; this.map = map; this.key = k;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($case) {
            case 0: {
                List sel = (List) obj;
                // Case 0 passes the List through de.o_2.p1 before storing it, case 1 stores the
                // String as it is, and any other case converts an o2.u_2 with o2.x_2.e.
                map.put(key, de.o_2.p1(sel));
                return ce.b0_2.a;
            }

            case 1: {
                String v = (String) obj;
                map.put(key, v);
                return ce.b0_2.a;
            }

            default: {
                o2.u_2 v = (o2.u_2) obj;
                map.put(key, o2.x_2.e(v));
                return ce.b0_2.a;
            }

        }

    }
}
