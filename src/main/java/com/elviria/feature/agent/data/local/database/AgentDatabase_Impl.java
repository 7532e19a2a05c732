/*
 * The concrete database. Eight DAO getters each return the value of a Kotlin Lazy built from
 * DaoInitializer, with this database and a distinct index from 0 to 7. Each DAO is therefore
 * created on its first getter call and reused afterwards. createInvalidationTracker names all ten
 * tables for change tracking, and createOpenDelegate hands schema handling to AgentDatabaseSchema.
 * The auto-migration and type-converter hooks report that none are used. BackupTargetDao is
 * outside the Lazy set and comes from the inherited backupTargetDao().
 */
package com.elviria.feature.agent.data.local.database;

import agent.data.query.ChatSessionDao;
import agent.data.query.LlmCallDao;
import agent.data.query.TodoItemDao;
import agent.data.query.CheckpointDao;
import agent.data.query.AgentMessageDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.provider.RemoteMountDao;
import app.remote.db.RemoteConnectionDao;
import app.schema.AgentDatabaseSchema;
import app.schema.DaoInitializer;
import app.settings.db.ProviderDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class AgentDatabase_Impl extends AgentDatabase {
    public static final int $stable = 0;

    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls on one getter
     * share a single DAO instance. Each field's index must stay distinct, since it is the only
     * argument that tells the initializers apart.
     */
    public final Lazy agentDao = LazyKt.lazy(new DaoInitializer(this, 0));
    public final Lazy chatSessionDao = LazyKt.lazy(new DaoInitializer(this, 1));
    public final Lazy providerDao = LazyKt.lazy(new DaoInitializer(this, 2));
    public final Lazy connectionDao = LazyKt.lazy(new DaoInitializer(this, 3));
    public final Lazy todoItemDao = LazyKt.lazy(new DaoInitializer(this, 4));
    public final Lazy checkpointDao = LazyKt.lazy(new DaoInitializer(this, 5));
    public final Lazy llmCallDao = LazyKt.lazy(new DaoInitializer(this, 6));
    public final Lazy mountDao = LazyKt.lazy(new DaoInitializer(this, 7));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Table names must match the schema exactly. Room notifies observers only for tables
        // listed here, so a new table needs its name added. The shadow-table and view maps are
        // empty, so no table is aliased.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "agent_messages", "chat_sessions", "ai_providers", "remote_connections", "remote_mounts", "todo_items", "session_checkpoints", "checkpoint_file_snapshots", "llm_call_records", "backup_targets");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Each call builds a new AgentDatabaseSchema bound to this database.
        return new AgentDatabaseSchema(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs are required, and each call returns a fresh, empty, mutable set.
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // The specs map is ignored, and no auto-migrations are produced.
        return new ArrayList();
    }

    @Override
    public final CheckpointDao getCheckpointDao() {
        // The cast throws ClassCastException if the Lazy holds a value of another type; the same
        // holds for every getter below.
        return (CheckpointDao)this.checkpointDao.getValue();
    }

    @Override
    public final LlmCallDao getLlmCallDao() {
        return (LlmCallDao)this.llmCallDao.getValue();
    }

    @Override
    public final RemoteConnectionDao getConnectionDao() {
        return (RemoteConnectionDao)this.connectionDao.getValue();
    }

    @Override
    public final TodoItemDao getTodoItemDao() {
        return (TodoItemDao)this.todoItemDao.getValue();
    }

    @Override
    public final AgentMessageDao getAgentDao() {
        return (AgentMessageDao)this.agentDao.getValue();
    }

    @Override
    public final ProviderDao getProviderDao() {
        return (ProviderDao)this.providerDao.getValue();
    }

    @Override
    public final RemoteMountDao getMountDao() {
        return (RemoteMountDao)this.mountDao.getValue();
    }

    @Override
    public final ChatSessionDao getChatSessionDao() {
        return (ChatSessionDao)this.chatSessionDao.getValue();
    }

    // None of the DAOs needs a type converter.
    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // The LinkedHashMap keeps the eight DAO keys in insertion order, and BackupTargetDao has
        // no entry.
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(Reflection.getOrCreateKotlinClass(AgentMessageDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(ChatSessionDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(ProviderDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(RemoteConnectionDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(TodoItemDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(CheckpointDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(LlmCallDao.class), EmptyList.INSTANCE);
        converters.put(Reflection.getOrCreateKotlinClass(RemoteMountDao.class), EmptyList.INSTANCE);
        return converters;
    }
}
