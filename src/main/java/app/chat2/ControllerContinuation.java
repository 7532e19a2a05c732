/*
 * Continuation for AgentRepository.refreshState. It keeps the controller plus name, result and
 * label across a suspension, and on resume it calls refreshState again with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public final AgentRepository controller;
    public String name;
    public Object result;
    public int label;

    public ControllerContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption, so refreshState continues from the
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.refreshState(this.controller, null, this);
    }
}
