package app.bridge;

import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.ScrollEvent;
import io.github.rosemoe.sora.event.Unsubscribe;

/**
 * The code editor's scroll receiver (EditorFactory): once the view scrolls, the pending jump to a
 * line counts as applied, so the jump effect (app.editor.z_2) does not move the view back.
 */
public final class EditorRef implements EventReceiver<ScrollEvent> {
    public final c1.d1_2 jumpApplied;

    public EditorRef(c1.d1_2 jumpApplied) {
        this.jumpApplied = jumpApplied;
    }

    @Override
    public void onReceive(ScrollEvent event, Unsubscribe unsubscribe) {
        jumpApplied.setValue(Boolean.TRUE);
    }
}
