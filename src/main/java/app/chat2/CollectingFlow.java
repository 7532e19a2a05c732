/*
 * A flow that, on each collect, wraps the downstream collector in a new MessageListMapper bound to
 * the session id and limit. It then collects the SourceFlow into that mapper, so each source value
 * passes through the mapper before reaching the downstream collector.
 */
package app.chat2;

import ce.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k5.SourceFlow;

/** Collects the source flow through a MessageListMapper. */
public final class CollectingFlow implements Flow {
    public final int limit;
    public final SourceFlow source;
    public final String sessionId;

    public CollectingFlow(SourceFlow source, String sessionId, int limit) {
        this.source = source;
        this.sessionId = sessionId;
        this.limit = limit;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        MessageListMapper mapper = new MessageListMapper(flowCollector, this.sessionId, this.limit);
        Object result = this.source.collect(mapper, continuation);
        // A suspended source collection returns the COROUTINE_SUSPENDED marker, which must be
        // passed up unchanged. A finished collection is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
