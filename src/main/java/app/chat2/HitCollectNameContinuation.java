/*
 * Saved state for AgentTaskHandler.collectRunningSessions. Its fields keep an iterator, a
 * collection, three ints, a key, a name and a repository across a suspension. On resume it stores
 * the result, sets label's sign bit and calls collectRunningSessions again with itself.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HitCollectNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public Collection collection;
    public int I$0;
    public int I$1;
    public int I$2;
    public String key;
    public String name;
    public AgentRepository repository;
    public final AgentTaskHandler handler;

    public HitCollectNameContinuation(AgentTaskHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; the method's result is returned as is.
        Object collectRunningSessions = this.handler.collectRunningSessions(null, this);
        return collectRunningSessions;
    }
}
