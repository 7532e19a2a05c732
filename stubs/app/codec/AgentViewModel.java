// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the readable name app.codec.AgentViewModel that
// app.codec.ValueMapper restores: the link's url and its styles (an app.codec.AnnotatedText or null).
package app.codec;

public final class AgentViewModel {
    public final String url;
    public final Object styles;

    public AgentViewModel(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
