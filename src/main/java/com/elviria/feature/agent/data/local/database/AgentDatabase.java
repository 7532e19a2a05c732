/*
 * An abstract database type that declares one accessor per DAO interface for a subclass to
 * implement. It also provides a hand-written, lazily created BackupTargetDao, the one DAO without
 * an abstract getter.
 */
package com.elviria.feature.agent.data.local.database;

import agent.data.query.ChatSessionDao;
import agent.data.query.LlmCallDao;
import agent.data.query.TodoItemDao;
import agent.data.query.CheckpointDao;
import agent.data.query.AgentMessageDao;

import androidx.room.RoomDatabase;

import app.provider.RemoteMountDao;
import app.remote.db.RemoteConnectionDao;
import app.settings.db.ProviderDao;

import app.backup.BackupTargetDaoImpl;
import backupdb.BackupTargetDao;

public abstract class AgentDatabase extends i5.v_2 {
    public static final Companion Companion = new Companion();

    public abstract CheckpointDao getCheckpointDao();
    public abstract LlmCallDao getLlmCallDao();
    public abstract RemoteConnectionDao getConnectionDao();
    public abstract TodoItemDao getTodoItemDao();
    public abstract AgentMessageDao getAgentDao();
    public abstract ProviderDao getProviderDao();
    public abstract RemoteMountDao getMountDao();
    public abstract ChatSessionDao getChatSessionDao();

    /**
     * Stays null until the first backupTargetDao() call, and is read and written only under that
     * method's lock on this, so concurrent first calls build a single BackupTargetDaoImpl.
     */
    private BackupTargetDao backupTargetDao;

    /** The DAO of the backup_targets table the schema creates, built on first use. */
    public synchronized BackupTargetDao backupTargetDao() {
        if (backupTargetDao == null) {
            backupTargetDao = new BackupTargetDaoImpl(this);
        }
        return backupTargetDao;
    }

    /**
     * Holds no members; its constructor is private, and its only instance is the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {}
    }

}
