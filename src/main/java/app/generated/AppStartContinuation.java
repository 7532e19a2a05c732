/*
 * Holds resume state for the app class's run method. t stores the incoming result, sets the top
 * bit of labelState, and calls run again passing this object.
 */
package app.generated;

import com.elviria.BrareLorApp;

public final class AppStartContinuation extends ie.c_2 {
    public Object result;
    public int labelState;
    public final BrareLorApp app;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return BrareLorApp.run(this.app, this);
    }

    public AppStartContinuation(BrareLorApp app, ie.c_2 continuation) {
        super(continuation);
        this.app = app;
    }
}
