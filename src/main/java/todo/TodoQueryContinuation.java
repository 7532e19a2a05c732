/*
 * Continuation object for SyncClient.query that keeps a JSON format, an input string, a timestamp
 * and an item list. invokeSuspend stores the resumed value in input2, not in the String field
 * input, then flags the label. It calls query again with this object as the first argument.
 */
package todo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class TodoQueryContinuation extends ContinuationImpl {
    public kotlinx.serialization.json.a_2 format;
    public String input;
    public long timestamp;
    public int state;
    public Object input2;
    public List items;
    public final SyncClient service;

    public TodoQueryContinuation(SyncClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input2) {
        this.input2 = input2;
        this.state |= Integer.MIN_VALUE;
        return this.service.query(this, null, null);
    }
}
