/*
 * Holds the v_2 database and one AIProviderInsertAdapter, whose statement inserts or replaces rows
 * of ai_providers.
 */
package app.settings.db;

import i5.v_2;

public final class AIProviderDaoImpl implements ProviderDao {
    public static final Companion Companion = new Companion(0);
    public final AIProviderInsertAdapter insertAdapter;
    public final v_2 database;

    public AIProviderDaoImpl(v_2 database) {
        this.database = database;
        this.insertAdapter = new AIProviderInsertAdapter();
        new AIProviderUpdateAdapter();
    }
}
