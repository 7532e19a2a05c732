// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name jf.t_2 (channel =
// n): the coroutine and scope of a producer block (kf.c_2, callbackFlow). Like the library's it is a
// ChannelCoroutine that sends into its channel, so awaitClose and the rest of the library's
// producer functions accept it.
package jf;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class t_2 extends ChannelCoroutine<Object> implements u_2 {
    public final h_2 n;

    public t_2(CoroutineContext parentContext, h_2 channel) {
        super(parentContext, channel, true, true);
        this.n = channel;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected void onCompleted(Unit value) {
        n.close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!n.close(cause) && !handled) CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
    }
}
