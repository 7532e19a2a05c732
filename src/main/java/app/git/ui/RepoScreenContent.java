/*
 * Stores a commit graph, an options map, a path, a staged flag, a c0.c0_2, a title and seven
 * callbacks, and hands them unchanged to UiHelpers.CommitGraphPanel when called with a composer.
 * Both values of variant make the same call, so variant does not change what is drawn.
 */
package app.git.ui;

import java.util.Map;

import app.git.GitGraph;
import app.ui.UiHelpers;

/**
 * Two-argument callback that forwards all thirteen stored values, in the order
 * UiHelpers.CommitGraphPanel takes them, on every call.
 */
public final class RepoScreenContent implements qe.e_2 {
    public final int variant;
    public final GitGraph state;
    public final Map options;
    public final String path;
    public final boolean staged;
    public final c0.c0_2 theme;
    public final String title;
    public final qe.c_2 onItemSelected;
    public final qe.a_2 onDismiss;
    public final qe.e_2 content;
    public final qe.a_2 onConfirm;
    public final qe.e_2 header;
    public final qe.e_2 footer;
    public final qe.e_2 body;

    /**
     * Arguments are stored in their declared order, so several parameter names do not match their
     * fields: str is state, screenContent is options, and function0 is content. i2 becomes
     * variant.
     */
    public RepoScreenContent(GitGraph str, Map screenContent, String str2, boolean screenOffAction, c0.c0_2 lazyScrollTo, String str3, qe.c_2 quarterSavePct, qe.a_2 quarterSavePctAction, qe.e_2 function0, qe.a_2 function02, qe.e_2 function2, qe.e_2 function22, qe.e_2 function23, int i, int i2) {
        this.variant = i2;
        this.state = str;
        this.options = screenContent;
        this.path = str2;
        this.staged = screenOffAction;
        this.theme = lazyScrollTo;
        this.title = str3;
        this.onItemSelected = quarterSavePct;
        this.onDismiss = quarterSavePctAction;
        this.content = function0;
        this.onConfirm = function02;
        this.header = function2;
        this.footer = function22;
        this.body = function23;
    }

    @Override
    public final Object m(Object changed, Object p1) {
        switch (this.variant) {
            case 0: {
                c1.t_2 it = (c1.t_2) changed;
                ((Integer) p1).getClass();
                // p1 must be a non-null Integer because of the cast and the getClass call, but its
                // value is ignored; the last argument passed on is always c1.v_2.O(1).
                int RecomposeOnly = c1.v_2.O(1);
                UiHelpers.CommitGraphPanel(this.state, this.options, this.path, this.staged, this.theme, this.title, this.onItemSelected, this.onDismiss, this.content, this.onConfirm, this.header, this.footer, this.body, it, RecomposeOnly);
                return ce.b0_2.a;
            }
            default: {
                c1.t_2 it2 = (c1.t_2) changed;
                ((Integer) p1).getClass();
                int RecomposeOnly2 = c1.v_2.O(1);
                UiHelpers.CommitGraphPanel(this.state, this.options, this.path, this.staged, this.theme, this.title, this.onItemSelected, this.onDismiss, this.content, this.onConfirm, this.header, this.footer, this.body, it2, RecomposeOnly2);
                return ce.b0_2.a;
            }
        }
    }
}
