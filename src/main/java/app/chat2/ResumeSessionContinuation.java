/*
 * Saved state for a suspended AgentRepository.resumeSession call. label and result record where
 * the call stopped and what it resumed with, and invokeSuspend passes this object back into
 * resumeSession so the call can continue.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ze.RegexReplacer;

/** Continuation state for AgentViewModel.resumeSession. */
public final class ResumeSessionContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public int label;
    public Object result;
    /**
     * Extra slots for a name and a session id, kept together with the saved state.
     */
    public String name;
    public String sessionId;

    public ResumeSessionContinuation(AgentRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        RegexReplacer regexReplacer = AgentRepository.REGEX_REPLACER;
        return this.owner.resumeSession(null, this);
    }
}
