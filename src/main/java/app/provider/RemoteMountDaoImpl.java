/*
 * Keeps the v_2 database it is handed and one UpsertEntityAdapter, built with 1 and this DAO, for
 * the RemoteMountDao it implements.
 */
package app.provider;

import app.remote.db.UpsertEntityAdapter;

import i5.v_2;

public final class RemoteMountDaoImpl implements RemoteMountDao {
    public static final Companion Companion = new Companion(0);
    public final v_2 database;
    public final UpsertEntityAdapter store;

    public RemoteMountDaoImpl(v_2 database) {
        this.database = database;
        this.store = new UpsertEntityAdapter(1, this);
    }
}
