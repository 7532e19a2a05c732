// Stand-in for the Compose text layout's warning log under the readable name app.logging.Log that
// app.editor2.EditorState uses: warn(message) writes the message to android's log at warning level.
package app.logging;

public final class Log {

    // chosen: the log tag of these warnings.
    public static final String TAG = "TextLayout";

    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
