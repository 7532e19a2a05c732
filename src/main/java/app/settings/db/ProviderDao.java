package app.settings.db;

/**
 * Room DAO of the ai_providers table (getProviderDao of AgentDatabase returns it); implemented by
 * AIProviderDaoImpl.
 */
public interface ProviderDao {
}
