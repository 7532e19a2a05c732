/*
 * Resumes the static ChatAgent.connectServer with the service, null and this frame, after saving
 * the resumed value in result. ORing in Integer.MIN_VALUE sets only the top bit of labelBits, so a
 * labelBits of 1 becomes -2147483647 and the low bits survive.
 */
package app.mcp;

import com.elviria.feature.agent.domain.mcp.McpClient;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerConnectContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public McpClient client;
    public McpServerConfig config;
    public long timeoutMillis;
    public final ChatAgent service;

    public ServerConnectContinuation(ChatAgent service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChatAgent.connectServer(this.service, null, this);
    }
}
