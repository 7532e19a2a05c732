/*
 * Continuation for AgentEventHandler.handleEvent. Next to result and label it has fields for an
 * event, a repository, a name, a path and an index, and on resume it calls handleEvent again with
 * itself.
 */
package app.chat2;

import agent.core.AgentEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public int index;
    public AgentEvent source;
    public String name;
    public AgentRepository owner;
    public String path;
    public Object result;
    public final AgentEventHandler delegate;
    public int label;

    public ImportContinuation(AgentEventHandler agentEventHandler, Continuation continuation) {
        super(continuation);
        this.delegate = agentEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label flags a resumption, while the lower bits still hold the step that
        // handleEvent continues from.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handleEvent(null, this);
    }
}
