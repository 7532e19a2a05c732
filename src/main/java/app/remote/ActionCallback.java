/*
 * Turns a text label, an enabled flag and a click action into one UI call chosen by mode. Modes 0,
 * 2 and 3 call PaddedBoxContent, ToggleSetting and ToggleListItem. Mode 1 wraps the label in a
 * TextContent and passes it to y0.r_2.p. Any other mode calls OptionRow. The three values are
 * fixed at construction and read again on each call to m.
 */
package app.remote;

import app.layout.PaddedBox;
import app.lists.ListItemsKt;
import app.options.OptionRowKt;
import app.settings5.ToggleSettingKt;
import app.text.TextContent;

public final class ActionCallback implements qe.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final qe.a_2 onClick;

    /**
     * kind is stored as mode; a kind outside 0–3 lands in the OptionRow branch of m.
     */
    public ActionCallback(String text, boolean enabled, qe.a_2 onClick, int i, int kind) {
        this.mode = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object maybeComposer, Object hidden) {
        switch (this.mode) {
            case 0: {
                c1.t_2 composer = (c1.t_2) maybeComposer;
                // Every branch except mode 1 ignores hidden and passes c1.v_2.O(1) as its flags,
                // so these calls never see the caller's flags.
                int flags = c1.v_2.O(1);
                PaddedBox.PaddedBoxContent(this.text, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) maybeComposer;
                int intValue = (Integer) hidden;
                // Mode 1 reads hidden as the flags. For example, hidden 2 gives U(0, false) and
                // only X runs, while hidden 3 gives U(1, true) and the button is built.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The label becomes a TextContent with index 9, wrapped through k1.m_2.c with
                    // a fixed key. It is handed to y0.r_2.p together with onClick and enabled; the
                    // trailing constants pass through as given.
                    k1.g_2 content = k1.m_2.c(646631975, new TextContent(this.text, 9), composer);
                    y0.r_2.p(this.onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 2: {
                c1.t_2 composer = (c1.t_2) maybeComposer;
                int flags = c1.v_2.O(1);
                ToggleSettingKt.ToggleSetting(this.text, this.enabled, this.onClick, composer, flags);
                break;
            }
            case 3: {
                c1.t_2 composer = (c1.t_2) maybeComposer;
                int flags = c1.v_2.O(1);
                ListItemsKt.ToggleListItem(this.text, this.enabled, this.onClick, composer, flags);
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) maybeComposer;
                int flags = c1.v_2.O(1);
                OptionRowKt.OptionRow(this.text, this.enabled, this.onClick, composer, flags);
                break;
            }
        }
        // Every mode ends with ce.b0_2.a; mode 1 returns the same value early.
        return ce.b0_2.a;
    }

    /**
     * Always sets mode to 1, so m takes the y0.r_2.p branch.
     */
    public ActionCallback(qe.a_2 onClick, boolean enabled, String text) {
        this.mode = 1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.text = text;
    }
}
