/*
 * Resumes McpRepository.getPrompt: invokeSuspend saves the resumed value in result, sets the sign
 * bit of labelBits to flag a resumption, and calls getPrompt again with null and this frame,
 * returning what it returns.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromptGetContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public String promptName;
    public final McpRepository repository;

    public PromptGetContinuation(McpRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getPrompt(null, this);
    }
}
