/*
 * Saved state for AgentTaskHandler.collectPendingSessions. Its fields hold an iterator, a
 * collection, three ints, a key, a Triple and a repository across a suspension. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls collectPendingSessions again
 * with itself.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HitCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public Collection collection;
    public int I$0;
    public int I$1;
    public int I$2;
    public String key;
    public Triple meta;
    public AgentRepository repository;
    public final AgentTaskHandler handler;

    public HitCollectContinuation(AgentTaskHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument, and collectPendingSessions' result is returned
        // unchanged.
        Object collectPendingSessions = this.handler.collectPendingSessions(null, this);
        return collectPendingSessions;
    }
}
