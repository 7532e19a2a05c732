package app.chat3;

import java.util.Set;

/**
 * Helpers of chat attachments (SendAction reads this file's values before filtering its image
 * attachments). entries: the file extensions (lower case) of the image types an attachment is
 * sent as an image for. chosen: the common raster formats.
 */
public final class AttachmentUtils {
    public static final Set entries = Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif");

    private AttachmentUtils() {
    }
}
