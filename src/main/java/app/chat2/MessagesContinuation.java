/*
 * Continuation for AgentRepository.loadMessages. Beside result and label it has fields for a path,
 * a name, a session id, a query and a replace flag, and on resume it calls loadMessages again with
 * itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagesContinuation extends ContinuationImpl {
    public final AgentRepository owner;
    public String path;
    public String name;
    public String sessionId;
    public String query;
    public boolean replace;
    public Object result;
    public int label;

    public MessagesContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label makes loadMessages resume at the saved step rather than begin a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        ze.k_2 regexReplacer = AgentRepository.REGEX_REPLACER;
        return this.owner.loadMessages(null, null, null, null, false, this);
    }
}
