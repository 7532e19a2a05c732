/*
 * Saves the locals of AgentSessionService.runAgentLoop across suspensions, so the loop over
 * subagent task specs can pick up where it stopped. Each field holds one value the loop still
 * needs after a suspension point, such as the spec iterator, the current spec, the child session
 * and the collected results. invokeSuspend stores the resumed result and feeds it back into the
 * same method.
 */
package app.agent;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;

import app.agent2.AgentDefinition;
import app.agent2.ResolvedSubagentModel;
import app.todo.AgentContext;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Suspended state of {@link AgentSessionService#runAgentLoop}. */
public final class AgentLoopContinuation extends ContinuationImpl {
    public final AgentSessionService owner;
    public Object result;
    public int state;
    public Iterator specIterator;
    public SubagentTaskSpec spec;
    public AgentDefinition definition;
    public String description;
    public ResolvedSubagentModel resolvedModel;
    public ChatSessionEntity childSession;
    public int index;
    public Set ids;
    public Map resultsById;
    public Function2 callback;
    public List results;
    public Map arguments;
    public AgentContext store;
    public String key;
    public ChatSessionEntity session;
    public List specs;
    public Map options;
    public List createdInfos;

    public AgentLoopContinuation(AgentSessionService agentConfigService, ContinuationImpl completion) {
        super(completion);
        this.owner = agentConfigService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call: state 2 becomes -2147483646, and repeating
        // the OR changes nothing.
        this.state = (-2147483648) | this.state;
        return this.owner.runAgentLoop(null, null, this);
    }
}
