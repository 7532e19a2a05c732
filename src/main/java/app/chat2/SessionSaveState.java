/*
 * Resumes a suspended save. t records the incoming result, sets the top bit of label through
 * Integer.MIN_VALUE, and calls AgentRepository.saveSession again with the owner, this object as
 * continuation, and null, false, false as the other arguments.
 */
package app.chat2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import internal.ContinuationImpl;

// Continuation state of AgentRepository.saveSession.
public final class SessionSaveState extends ContinuationImpl {

    public int savedState;

    public Object result;

    public int label;

    public String sessionId;

    public ChatSessionEntity entity;

    public String title;

    public boolean refresh;

    public boolean shouldNotify;

    public int index;

    public int count;

    /**
     * Repository passed back to saveSession as its first argument on every resume.
     */
    public final AgentRepository owner;

    public SessionSaveState(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentRepository.saveSession(this.owner, null, false, false, this);
    }
}
