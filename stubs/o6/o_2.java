// Stand-in for androidx.work.impl.model.WorkSpec under its shrunk name o6.o_2, as the work spec of
// a request being built (f6.f0_2.b): y is the WorkSpec log tag, h the repeat interval and i the
// flex interval in milliseconds, which f6.x_2 hands to the real builder; j its constraints (f6.e_2),
// which the constraint controllers (constraint/controllers) read; c the worker class name (the work
// foreground body of app/remote/Step.kt logs it); b its state (WorkInfo.State). It extends app.model.WorkSpec, the readable name,
// which holds j and the other fields.
package o6;

import androidx.work.Logger;

public final class o_2 extends app.model.WorkSpec {
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    /** The work's state (WorkInfo.State). */
    public androidx.work.WorkInfo.State b = androidx.work.WorkInfo.State.ENQUEUED;

    /** The worker's class name. */
    public String c;

    /** Repeat interval in milliseconds. */
    public long h;
    /** Flex interval in milliseconds. */
    public long i;
}
