/*
 * Resumes McpRepository.sendRequest after a suspension by storing the resumed value in result,
 * setting the sign bit of labelBits and calling sendRequest again with this frame. Only result and
 * labelBits are written here; timeout, startTime, method and json are left untouched.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSendContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public gf.r_2 timeout;
    public long startTime;
    public String method;
    public kotlinx.serialization.json.JsonObject json;
    public final McpRepository repository;

    public RequestSendContinuation(McpRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.sendRequest(null, null, this);
    }
}
