/*
 * Resumes the static ChatAgent.closeAllServers, passing the owning service and this frame. Its
 * parent can be any kotlin.coroutines.Continuation, not only a ContinuationImpl. iterator, index,
 * count and server are fields this class never writes.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ServerCloseAllContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public Iterator iterator;
    public int index;
    public int count;
    public qf.a_2 server;
    public final ChatAgent service;

    public ServerCloseAllContinuation(ChatAgent service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatAgent.closeAllServers(this.service, this);
    }
}
