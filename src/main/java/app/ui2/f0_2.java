package app.ui2;

import androidx.compose.runtime.Composer;

import app.imageviewer.ExpandedNestedScroll;

/**
 * The content of AgentComposables.modalSheet's bottom sheet (kind 26): the caller's content, in a
 * column that takes the sheet's nested scroll (so a list inside scrolls before the sheet drags).
 * The column scope the sheet gives is handed on to the content.
 */
public final class f0_2 implements qe.f_2 {
    public final int kind;
    public final ExpandedNestedScroll nestedScroll;
    public final qe.f_2 content;

    public f0_2(int kind, ExpandedNestedScroll nestedScroll, qe.f_2 content) {
        this.kind = kind;
        this.nestedScroll = nestedScroll;
        this.content = content;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.beginNode(j2.f_2.b(q1.o_2.a, nestedScroll));
            content.e(columnScope != null ? columnScope : a0.c0_2.a, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return ce.b0_2.a;
    }
}
