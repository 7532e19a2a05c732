/*
 * Resumes ChatAgent.readResource: the resumed value goes into result, labelBits gets its sign bit
 * set to mark a resumption, and readResource is called again with null and this frame.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceReadContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public String uri;
    public final ChatAgent service;

    public ResourceReadContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.readResource(null, this);
    }
}
