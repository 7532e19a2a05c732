/*
 * Holds the context and the provider and remote connection DAOs for the export. The constructor
 * stores each argument unchecked in a public final field, and nothing is queried here.
 */
package configexport;

import android.content.Context;

import app.remote.db.RemoteConnectionDao;
import app.settings.db.ProviderDao;

/**
 * Exports the app configuration: the AI providers and the remote connections.
 */
public final class ConfigExporter {
    public final Context context;
    public final ProviderDao aiProviderDao;
    public final RemoteConnectionDao connectionDao;

    public ConfigExporter(Context context, ProviderDao aiProviderDao, RemoteConnectionDao connectionDao) {
        this.context = context;
        this.aiProviderDao = aiProviderDao;
        this.connectionDao = connectionDao;
    }
}
