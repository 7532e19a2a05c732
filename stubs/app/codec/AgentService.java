// Stand-in for androidx.compose.ui.text.StringAnnotation under the readable name app.codec.AgentService that
// app.codec.ValueMapper restores: value is the text it holds.
package app.codec;

public final class AgentService {
    public final String value;

    public AgentService(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AgentService && ((AgentService) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
