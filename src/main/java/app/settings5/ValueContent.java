/*
 * Content callback that renders one recent-call row from a record, a boxed Double amount, and
 * start and end values.
 */
package app.settings5;

import agent.data.query.RecentCallRecord;

public final class ValueContent implements qe.e_2 {
    public final RecentCallRecord source;
    public final Double amount;
    public final long start;
    public final long end;

    /**
     * The final int parameter is not stored.
     */
    public ValueContent(RecentCallRecord source, Double amount, long start, long end, int i) {
        this.source = source;
        this.amount = amount;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // The second argument of m must be a non-null Integer whose value is ignored, and
        // c1.v_2.O(1) is passed as the flags.
        SettingsComponents.recentCallRow(this.source, this.amount, this.start, this.end, composer, c1.v_2.O(1));
        return ce.b0_2.a;
    }
}
