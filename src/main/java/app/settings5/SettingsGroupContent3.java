/*
 * Fills a settings group with two rows, max turns and max tokens, each with a title and
 * description from string resources, a click callback, and a label built from SettingsRowContent3.
 * The click callbacks are FlagSetter kinds 22 and 23, both of which store TRUE into their holders.
 * Each callback is created once and then reused from the composer's slot.
 */
package app.settings5;

import com.elviria.R;

import app.browser.compose.UiComponentsKt;

public final class SettingsGroupContent3 implements qe.f_2 {
    public final c1.d1_2 goalMaxTurns;
    public final int maxTurnsLabel;
    public final c1.d1_2 goalMaxTokens;
    public final int maxTokensLabel;

    /**
     * The c holder and d label feed the max-turns row, and the h1 holder and n label feed the
     * max-tokens row.
     */
    public SettingsGroupContent3(c1.d1_2 c, int d, c1.d1_2 h1, int n) {
        this.goalMaxTurns = c;
        this.maxTurnsLabel = d;
        this.goalMaxTokens = h1;
        this.maxTokensLabel = n;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.c0_2 scope = (a0.c0_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int i = ((Integer) obj3).intValue();
        re.k_2.f(scope, "$this$SettingsGroup");
        // The rows render unless the masked bits i & 17 equal 16; for example, i = 16 goes to
        // composer.X() while 17 renders.
        if (composer.U(i & 1, (i & 17) != 16)) {
            String maxTurnsTitle = sa.a_2.E(R.string.settings_goal_max_turns, composer);
            String maxTurnsDesc = sa.a_2.E(R.string.settings_goal_max_turns_desc, composer);
            Object obj4 = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (obj4 == empty) {
                // The setter is built only when the slot holds c1.o_2.a, and it is then stored
                // with o0.
                obj4 = new FlagSetter(goalMaxTurns, 22);
                composer.o0(obj4);
            }
            UiComponentsKt.settingsRow(null, maxTurnsTitle, (qe.a_2) obj4, k1.m_2.c(-387449834, new SettingsRowContent3(this.maxTurnsLabel, 3), composer), maxTurnsDesc, false, null, composer, 3462, 96);
            UiComponentsKt.verticalSpacer(0, composer);
            String maxTokensTitle = sa.a_2.E(R.string.settings_goal_max_tokens, composer);
            String maxTokensDesc = sa.a_2.E(R.string.settings_goal_max_tokens_desc, composer);
            Object obj5 = composer.R();
            if (obj5 == empty) {
                obj5 = new FlagSetter(goalMaxTokens, 23);
                composer.o0(obj5);
            }
            // The label content uses SettingsRowContent3 kind 4 here and kind 3 for the turns row.
            UiComponentsKt.settingsRow(null, maxTokensTitle, (qe.a_2) obj5, k1.m_2.c(-955074867, new SettingsRowContent3(this.maxTokensLabel, 4), composer), maxTokensDesc, false, null, composer, 3462, 96);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
