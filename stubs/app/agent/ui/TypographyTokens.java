// Stand-in for a merged lambda class of androidx.compose.foundation.lazy.layout under the readable
// name app.agent.ui.TypographyTokens that files use (Compose stand-in), made with (kind, captured):
// kind 4 is the DisposableEffect of a cached item content (an app.session.tasks.TaskKey), whose
// dispose drops the content made for the item.
package app.agent.ui;

import kotlin.jvm.functions.Function1;

public class TypographyTokens implements Function1 {
    public final int kind;
    public final Object captured;

    public TypographyTokens(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        app.session.tasks.TaskKey item = (app.session.tasks.TaskKey) captured;
        return (app.runtime.AgentService) () -> item.content = null;
    }
}
