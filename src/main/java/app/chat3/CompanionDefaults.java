package app.chat3;

/** SubAgentImageLoader's companion object (it holds nothing; marker only tells its constructor apart). */
public final class CompanionDefaults {
    public CompanionDefaults(int marker) {
    }
}
