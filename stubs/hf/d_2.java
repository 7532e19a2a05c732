// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name hf.d_2: a dispatcher
// on an Android Handler (handler = h), handing on to the library's.
package hf;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends gf.v_2.Of {
    public final Handler h;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler, null));
        this.h = handler;
    }
}
