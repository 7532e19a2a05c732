package settings;

/**
 * The key rotator shared by the agent loop, image generation and commit message generation. It
 * holds no state; the retry policy that picks another API key after a failure lives with the
 * provider (agent.stream.ModelProviderSupport.call), and nothing calls this class yet.
 */
public final class KeyRotator {
    public KeyRotator() {
    }
}
