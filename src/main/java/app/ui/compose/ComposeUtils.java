package app.ui.compose;

import okhttp3.MediaType;

/**
 * Static helpers the shrinker merged into one class from several parts of the app; each member
 * says what it is. The other areas' members (git panels, icons, labels) belong here too.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** okhttp's String.toMediaType(): the media type written in text, which must be well formed. */
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
