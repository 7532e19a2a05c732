/*
 * Composable content that turns the two flags it captures into one o2_2.b call, with an icon and a
 * matching string resource read through the composer it is given. SiteInfoContent builds a new one
 * on each pass from its current editing and showCloseIcon.
 */
package app.browser.settings;

import ce.b0_2;

import com.elviria.R;

import app.ui.agent.AgentUiUtilsKt;

import app.ui3.o2_2;

public final class BackIconContent implements qe.e_2 {
    public final boolean isEditing;
    public final boolean showCloseIcon;

    public BackIconContent(boolean isEditing, boolean showCloseIcon) {
        this.isEditing = isEditing;
        this.showCloseIcon = showCloseIcon;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The flags are read only when U returns true. Otherwise X is called and nothing is
        // emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean isEditing = this.isEditing;
            boolean showCloseIcon = this.showCloseIcon;
            // Back arrow normally, close icon while editing or when requested
            o2_2.b(!isEditing && !showCloseIcon ? a.a_2.F() : AgentUiUtilsKt.createXIcon(),
                    sa.a_2.E(!isEditing && !showCloseIcon ? R.string.common_back : R.string.common_close, composer),
                    null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return b0_2.a;
    }
}
