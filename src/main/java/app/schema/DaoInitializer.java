package app.schema;

import com.elviria.feature.agent.data.local.database.AgentDatabase_Impl;

/**
 * Builds one DAO of AgentDatabase_Impl on first use (its Lazy fields), chosen by index; each is the
 * Room implementation of the type the matching getter casts to:
 * 0 agentDao (AgentMessageDao): the agent_messages DAO; 1 chatSessionDao (ChatSessionDao): the
 * chat_sessions DAO; 2 providerDao (ProviderDao): the ai_providers DAO; 3 connectionDao
 * (RemoteConnectionDao): the remote_connections DAO; 4 todoItemDao (TodoItemDao): the
 * todo_items DAO; 5 checkpointDao (CheckpointDao): the session checkpoints DAO; 6 llmCallDao
 * (LlmCallDao): the llm_call_records writer; 7 mountDao (RemoteMountDao): the remote_mounts DAO.
 */
public final class DaoInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final AgentDatabase_Impl database;
    public final int index;

    public DaoInitializer(AgentDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new agent.data.query.AgentMessageDaoImpl(this.database);
            case 1:
                return new agent.data.query.ChatSessionDaoImpl(this.database);
            case 2:
                return new app.settings.db.AIProviderDaoImpl(this.database);
            case 3:
                return new app.remote.db.RemoteWorkspaceDaoImpl(this.database);
            case 4:
                return new agent.data.query.TodoItemDaoImpl(this.database);
            case 5:
                return new agent.data.query.CheckpointDaoImpl(this.database);
            case 6:
                return new agent.data.query.LlmCallRecordWriter(this.database);
            case 7:
                return new app.provider.RemoteMountDaoImpl(this.database);
            default:
                throw new IllegalArgumentException("AgentDatabase_Impl has no DAO " + this.index);
        }
    }
}
