// Stand-in for the registration handle of app.editor2.EditorState's observer registry under the
// readable name app.handles.DisposeHandle: a Subscription whose dispose() runs action (a Function0)
// once; state goes from 0 to 1 on the first dispose, so later calls do nothing.
package app.handles;

import java.util.concurrent.atomic.AtomicInteger;

public class DisposeHandle implements app.runtime.Subscription, disposables.Disposable {

    public Object action;
    public AtomicInteger state;

    public DisposeHandle() {
    }

    @Override
    public void dispose() {
        if (state == null || state.compareAndSet(0, 1)) {
            Object run = action;
            if (run != null) {
                ((kotlin.jvm.functions.Function0) run).invoke();
            }
        }
    }
}
