package app.badge;

import app.agent.ui.LayoutFns;
import app.codec.TextStyle;
import app.git.GraphCommit;
import app.material.Texts;
import app.runtime.Composer;
import app.ui.layout.EmptyModifier;
import app.ui3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a commit row's badge (app.git.ui.ExpandableDiffSection, inside a Surface tinted with
 * the accent color). Kind 2: the commit's short hash in the accent color, small and padded.
 */
public final class CommitBadgeContent implements Function2 {
    public final GraphCommit commit;
    public final long accentColor;
    public final int kind;

    public CommitBadgeContent(GraphCommit commit, long accentColor, int kind) {
        this.commit = commit;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // chosen: the hash is padded 6 by 2 inside the badge, in the small label style.
        TextStyle style = MaterialTheme.typography(composer).labelSmall;
        String hash = commit.shortHash != null ? commit.shortHash : commit.hash;
        Texts.text(hash, LayoutFns.padding(EmptyModifier.INSTANCE, 6.0F, 2.0F, 6.0F, 2.0F, 0), accentColor, 0L, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
        return Unit.INSTANCE;
    }
}
