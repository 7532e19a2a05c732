/*
 * Holds the suspended state of AgentMessageDao.compactMessageBatches: the resumed result, the
 * label and the fields kept between suspension points.
 */
package agent.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class DayStatsContinuation extends ContinuationImpl {
    public Object result;
    public int step;
    public int label;
    public AgentMessageDao snapshot;
    public String cursor;
    public List days;
    public Iterator iterator;
    public String dayKey;
    public final AgentMessageDao owner;

    public DayStatsContinuation(AgentMessageDao agentMessageDao, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentMessageDao;
    }

    /**
     * Stores the result, sets the sign bit of label to flag a resumption, and re-enters
     * compactMessageBatches with this object as its continuation and null for the other arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentMessageDao.compactMessageBatches(this.owner, null, null, null, null, this);
    }
}
