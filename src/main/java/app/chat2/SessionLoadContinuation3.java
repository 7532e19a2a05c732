/*
 * Holds the suspended state of an AgentRepository.loadSession call. invokeSuspend records the
 * resumed value and calls loadSession again with this continuation so the call can continue from
 * its label.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ze.RegexReplacer;

/** Continuation state for AgentViewModel.loadSession. */
public final class SessionLoadContinuation3 extends ContinuationImpl {
    public final AgentRepository owner;
    public int label;
    public Object result;
    /**
     * Slot for a ChatSessionEntity, kept with the saved state.
     */
    public ChatSessionEntity session;

    public SessionLoadContinuation3(AgentRepository outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        RegexReplacer regexReplacer = AgentRepository.REGEX_REPLACER;
        // The cast fixes which loadSession overload receives the null first argument.
        return this.owner.loadSession((com.elviria.feature.agent.data.local.entity.ChatSessionEntity) null, this);
    }
}
