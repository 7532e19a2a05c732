// Stand-in: androidx.compose.foundation.text's VerticalScrollLayoutModifier (the vertical scroll of
// a multi-line text field) under the readable name app.agent.ui3.VerticalScrollLayout that
// app.runtime.DeferredAction (its measure's placement, kind 2) uses: the scroller position, the
// cursor offset, the transformed text and the provider of the text's layout result (a
// LayoutResultHolder or null). Compose stand-in, see androidx.compose.runtime.Composer.
package app.agent.ui3;

public final class VerticalScrollLayout {
    public final ClickLambda position;
    public final int cursorOffset;
    public final Object text;
    public final qe.a_2 layoutProvider;

    public VerticalScrollLayout(ClickLambda position, int cursorOffset, Object text, qe.a_2 layoutProvider) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.text = text;
        this.layoutProvider = layoutProvider;
    }
}
