/*
 * Three-argument callback that writes into three holders, chosen by which. Branch 0 copies three
 * Booleans straight into them. Any other value reads the arguments as a success flag, a list and a
 * message.
 */
package app.editor;

import java.util.List;

public final class TripleStateUpdater implements qe.f_2 {
    public final int which;
    public final c1.d1_2 first;
    public final c1.d1_2 second;
    public final c1.d1_2 third;

    public TripleStateUpdater(c1.d1_2 first, c1.d1_2 second, c1.d1_2 third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object value1, Object value2, Object value3) {
        int which = this.which;
        Boolean flag = (Boolean) value1;
        switch (which) {
            case 0:
                {
                    // The booleanValue calls force each argument to be non-null, throwing
                    // NullPointerException before any holder changes.
                    flag.booleanValue();
                    Boolean secondFlag = (Boolean) value2;
                    secondFlag.booleanValue();
                    Boolean thirdFlag = (Boolean) value3;
                    thirdFlag.booleanValue();
                    first.setValue(flag);
                    second.setValue(secondFlag);
                    third.setValue(thirdFlag);
                    return ce.b0_2.a;
                }
            default:
                {
                    boolean success = flag;
                    List list = (List) value2;
                    String message = (String) value3;
                    // The first holder is reset to false on every call. On success the second
                    // holder gets a copy made by de.o_2.i1 and the third is left alone; otherwise
                    // only the third holder gets the message.
                    Boolean done = Boolean.FALSE;
                    first.setValue(done);
                    if (success) {
                        List copy = de.o_2.i1(list);
                        second.setValue(copy);
                    } else {
                        third.setValue(message);
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
