/*
 * Holds the suspended state of AgentMessageDao.compactSession between suspension points.
 */
package agent.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends ContinuationImpl {
    public long sinceMillis;
    public Object result;
    public int label;
    public AgentMessageDao snapshot;
    public String dayKey;
    public final AgentMessageDao owner;

    public StatsContinuation(AgentMessageDao agentMessageDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentMessageDao;
    }

    /**
     * Records the result, flags the resumption in the sign bit of label, and calls compactSession
     * again with this object and null and zero arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentMessageDao.compactSession(this.owner, null, 0L, this);
    }
}
