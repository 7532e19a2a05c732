package app.mcp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Frame for listAllTools. tools, index, count and server carry the loop state, and any
 * kotlin.coroutines.Continuation may be the caller.
 */
public final class ToolListAllContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public List tools;
    public int index;
    public int count;
    public qf.a_2 server;
    public final ChatAgent service;

    public ToolListAllContinuation(ChatAgent service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.listAllTools(this);
    }
}
