package app.agent.ui;

import kotlin.jvm.functions.Function2;

/**
 * The chat screen's slot bodies around a composable it holds, by kind: 2 the sidebar under the
 * "chat-sidebar" saved-state key, 3 the drawer's sheet (the sidebar), 4 the drawer's main content
 * (the chat). Each composes the held content unless the composer may skip it.
 */
public final class ContentLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentLambda(Function2 content, int kind, byte marker) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.b0_2.a;
    }
}
