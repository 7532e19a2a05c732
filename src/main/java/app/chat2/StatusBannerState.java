package app.chat2;

/**
 * What the chat input's status banner shows (ChatComposables.StatusBanner): StatusBannerVisible
 * with its message, or HIDDEN.
 */
public interface StatusBannerState {
    /** No banner. */
    StatusBannerState HIDDEN = new StatusBannerState() {
        @Override
        public String toString() {
            return "Hidden";
        }
    };

    /** The state for a repository banner text (AgentRepository.banner): hidden for null. */
    static StatusBannerState of(String message) {
        return message == null ? HIDDEN : new StatusBannerVisible(message);
    }
}
