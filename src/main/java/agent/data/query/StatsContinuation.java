package agent.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends ContinuationImpl {
    public long sinceMillis;
    public Object result;
    public int label;
    public MessageCompactor snapshot;
    public String dayKey;
    public final MessageCompactor owner;

    public StatsContinuation(MessageCompactor messageCompactor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = messageCompactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageCompactor.compactSession(this.owner, null, 0L, this);
    }
}
