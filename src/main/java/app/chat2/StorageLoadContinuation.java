/*
 * Continuation for AgentRepository.loadStorage. It holds a SubAgentEvent field named storage plus
 * result and label, and on resume it calls loadStorage with itself.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.agent2.SubAgentEvent;

public final class StorageLoadContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public SubAgentEvent storage;
    public Object result;
    public int label;

    public StorageLoadContinuation(AgentRepository agentRepository, Continuation continuation) {
        super(continuation);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's sign bit set, loadStorage resumes rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.loadStorage(this.owner, null, this);
    }
}
