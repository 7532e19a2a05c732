/*
 * Resumes ChatAgent.listTools with this frame after storing the resumed value in result and
 * setting the sign bit of labelBits; serverName is never written here.
 */
package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolListContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public String serverName;
    public final ChatAgent service;

    public ToolListContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.listTools(this);
    }
}
