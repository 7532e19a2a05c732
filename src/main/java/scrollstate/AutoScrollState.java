package scrollstate;

import scroll.ScrollCondition;
import scroll.ScrollTarget;

/**
 * A list's auto-scroll state as app.editor.ClickHandler kind 11 remembers it: where it starts
 * (initialScroll), what it follows (autoScroll) and when (autoScrollCondition), the animation it
 * scrolls with, the distance scrolled so far and whether auto-scroll is held (it starts at 0 and false).
 */
public final class AutoScrollState {
    public final ScrollTarget initialScroll;
    public final ScrollTarget autoScroll;
    public final ScrollCondition autoScrollCondition;
    public final s.b1_2 animationSpec;
    public float scrolled;
    public boolean held;

    public AutoScrollState(ScrollTarget initialScroll, ScrollTarget autoScroll, ScrollCondition autoScrollCondition,
            s.b1_2 animationSpec, float scrolled, boolean held) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.autoScrollCondition = autoScrollCondition;
        this.animationSpec = animationSpec;
        this.scrolled = scrolled;
        this.held = held;
    }
}
