/*
 * Continuation for AgentRepository.updateSessionTitle. It holds sessionId and title fields beside
 * result and label, and on resume it calls updateSessionTitle again with only itself carrying
 * state.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRenameContinuation extends ContinuationImpl {
    public final AgentRepository controller;
    public String sessionId;
    public String title;
    public Object result;
    public int label;

    public SessionRenameContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label marks a resumption, so updateSessionTitle picks up where it
        // suspended.
        this.label |= Integer.MIN_VALUE;
        ze.k_2 regexReplacer = AgentRepository.REGEX_REPLACER;
        return this.controller.updateSessionTitle(null, null, this);
    }
}
