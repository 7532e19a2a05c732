package util;

/** A byte count as the app shows it (the About page's download sizes). */
public final class ByteFormat {
    private ByteFormat() {
    }

    /** bytes in B, KB, MB or GB, as the storage page shows sizes (AppHelpers.formatFileSize). */
    public static String formatBytes(long bytes) {
        return app.settings3.AppHelpers.formatFileSize(bytes);
    }
}
