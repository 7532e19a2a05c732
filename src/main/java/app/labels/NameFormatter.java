package app.labels;

import app.agent2.AgentSession;

/**
 * A joinToString transform (the name each element is written under). Kind 3 is the agent
 * definition writer's (AgentTask's saveAgentDefinition): a prompt part of the "inject" line by its
 * id, the lower-case name AgentSession.fromName reads back.
 */
public final class NameFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((AgentSession) value).id;
    }
}
