/*
 * Two composable lambdas share one class and are told apart by kind. Each constructor fills only
 * the fields its kind reads and leaves the rest null or zero. m does the work and invoke forwards
 * to it. Kind 5 calls mcpServerSettings again with the captured arguments, and any other kind
 * draws a prompt entry's card.
 */
package x9;

import androidx.compose.runtime.Composer;

import app.containers.AgentComposables;
import app.containers.SheetRows;
import app.prompt.PromptFragment;

/**
 * The project's merged composable lambdas the shrinker put in x9 under y0_2, by kind:
 * 5 - BrowserComposablesKt.mcpServerSettings' restart lambda (url, onUrlChange, headers);
 * 6 - the body of AgentComposables.sortablePromptList's card: in a column with the row's modifier,
 *     the entry's number and title, its source label, and the long-press hint.
 */
public final class y0_2 implements qe.e_2 {
    public final int kind;
    public final String url;
    public final qe.c_2 onUrlChange;
    public final o1.q_2 headers;
    public final int changed;
    public final q1.r_2 modifier;
    public final String hint;
    public final PromptFragment entry;

    /**
     * Used for kind 5: changed holds the caller's changed flags, which are passed back with their
     * lowest bit set.
     */
    public y0_2(String url, qe.c_2 onUrlChange, o1.q_2 headers, int changed, int kind) {
        this.kind = kind;
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.headers = headers;
        this.changed = changed;
        this.modifier = null;
        this.hint = null;
        this.entry = null;
    }

    public y0_2(int kind, q1.r_2 modifier, String hint, PromptFragment entry) {
        this.kind = kind;
        this.modifier = modifier;
        this.hint = hint;
        this.entry = entry;
        this.url = null;
        this.onUrlChange = null;
        this.headers = null;
        this.changed = 0;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        int changedNow = ((Number) changedArg).intValue();
        if (kind == 5) {
            app.browser.compose.BrowserComposablesKt.mcpServerSettings(url, onUrlChange, headers, (c1.t_2) composerArg,
                    c1.v_2.O(changed | 1));
            return ce.b0_2.a;
        }
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer reports that it may
        // skip, the card is left as it was last composed.
        if ((changedNow & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        // A missing title falls back to the entry's name; for example, number 3 with the title
        // "Review" shows "3. Review".
        String title = entry.title != null ? entry.title : entry.getName();
        SheetRows.text(composer, entry.number != null ? entry.number + ". " + title : title);
        // The source label is drawn only for entries that have a scope, and the hint only for
        // custom entries.
        if (entry.scope != null) {
            AgentComposables.sourceLabel(entry.scope, (c1.t_2) composerArg, 0);
        }
        if (entry.isCustom()) {
            SheetRows.text(composer, hint);
        }
        composer.endNode();
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return m(composerArg, changedArg);
    }
}
