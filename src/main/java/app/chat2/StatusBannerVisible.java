/*
 * A shown status banner and its message. StatusBannerState.of builds one for each non-null text;
 * equality and hash depend on the message alone.
 */
package app.chat2;

/** The status banner shown with message. */
public final class StatusBannerVisible implements StatusBannerState {
    public final String message;

    public StatusBannerVisible(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two banners with the same text are equal, so re-setting an identical message compares
        // unchanged.
        return other instanceof StatusBannerVisible && java.util.Objects.equals(((StatusBannerVisible) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Visible(message=" + message + ")";
    }
}
