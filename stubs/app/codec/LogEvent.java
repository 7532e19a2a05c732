// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the readable name app.codec.LogEvent that
// app.codec.ValueMapper restores: the link's tag and its styles (an app.codec.AnnotatedText or null).
package app.codec;

public final class LogEvent {
    public final String tag;
    public final Object styles;

    public LogEvent(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
