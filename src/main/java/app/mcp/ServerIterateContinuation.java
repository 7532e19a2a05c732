/*
 * Resumes ChatAgent.iterateServers with this frame, first saving the resumed value in result and
 * setting the sign bit of labelBits. index, count, server and iterator are never written here, so
 * they keep whatever was stored in them before the suspension.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ServerIterateContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public int index;
    public int count;
    public qf.a_2 server;
    public Iterator iterator;
    public final ChatAgent service;

    public ServerIterateContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.iterateServers(this);
    }
}
