// Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name o6.o_2, as the work spec of
// a request being built (f6.f0_2.b): y is the WorkSpec log tag, h the repeat interval and i the
// flex interval in milliseconds, which f6.x_2 hands to the real builder.
package o6;

import androidx.work.Logger;

public final class o_2 {
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    /** Repeat interval in milliseconds. */
    public long h;
    /** Flex interval in milliseconds. */
    public long i;
}
