// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle under the readable name
// app.ui3.CardSurface that files use: show composes its content with the content color and text
// style (neither drawn by the stand-in). Compose stand-in, see y0.Material3.
package app.ui3;

public class CardSurface {
    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void show(long contentColor, Object unused, Object textStyle, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        y0.Material3.slot(content, composer);
    }
}
