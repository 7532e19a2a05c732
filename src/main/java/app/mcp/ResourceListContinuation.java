/*
 * Resumes ChatAgent.listResources with this frame. Unlike its sibling frames, it keeps the resumed
 * value in value, while result is a qf.a_2 field that this class never writes.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceListContinuation extends ContinuationImpl {
    public int labelBits;
    public Object value;
    public String serverName;
    public qf.a_2 result;
    public int index;
    public int count;
    public final ChatAgent service;

    public ResourceListContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.listResources(null, this);
    }
}
