package agent.stream;

/**
 * The wire protocol a provider speaks. The ordinals are used by switches in this package.
 */
public enum ProviderType {
    OPENAI_CHAT,
    OPENAI_RESPONSES,
    ANTHROPIC,
    GEMINI
}
