package providers;

/**
 * The AI provider repository the tools, the agent loop and the provider catalog read providers
 * through. AiProviderRepositoryImpl (settings) is the one implementation; the graph binds this type
 * to it.
 */
public interface AiProviderRepository {
}
