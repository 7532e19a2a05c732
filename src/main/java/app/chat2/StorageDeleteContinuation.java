/*
 * Continuation for AgentRepository.deleteStorage. It keeps a SubAgentEvent field named storage
 * alongside result and label, and on resume it re-enters deleteStorage with itself.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agent2.SubAgentEvent;

public final class StorageDeleteContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public SubAgentEvent storage;
    public Object result;
    public int label;

    public StorageDeleteContinuation(AgentRepository agentRepository, Continuation continuation) {
        super(continuation);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label signals deleteStorage to continue from the saved step.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.deleteStorage(this.owner, null, this);
    }
}
