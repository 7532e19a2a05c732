package settings;

import app.settings.db.ProviderDao;
import com.elviria.feature.agent.data.local.database.AgentDatabase;
import providers.AiProviderRepository;

/**
 * The AI providers kept in the ai_providers table. Reorders and other multi-row changes run in a
 * transaction on database, the database the DAO belongs to.
 */
public final class AiProviderRepositoryImpl implements AiProviderRepository {
    public final ProviderDao aiProviderDao;
    public final AgentDatabase database;

    public AiProviderRepositoryImpl(ProviderDao aiProviderDao, AgentDatabase database) {
        this.aiProviderDao = aiProviderDao;
        this.database = database;
    }
}
