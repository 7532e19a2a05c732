package app.chat3;

import android.content.Context;
import android.text.format.Formatter;
import java.util.Set;

/**
 * Rules for files attached to a chat message. imageMimeTypes are the image types an attachment is
 * taken as an image for (the ones AttachmentImporter also derives from a jpg, jpeg, png, webp or gif
 * extension when the resolver gives another type); formatSizeLimit gives a size limit as the text
 * shown when a file is over it, e.g. 41943040 bytes as "40 MB".
 */
public final class AttachmentRules {
    public static final Set<String> imageMimeTypes = Set.of("image/jpeg", "image/png", "image/webp", "image/gif");

    private AttachmentRules() {
    }

    public static CharSequence formatSizeLimit(Context context, long limitBytes) {
        return Formatter.formatShortFileSize(context, limitBytes);
    }
}
