/*
 * Renders one of two settings labels, chosen by which constructor ran. In variant 0, the text from
 * labelRes is drawn in one of two theme colours, depending on whether the RevertTarget is marked
 * deleted. In variant 1, a settings row is drawn with a fixed title and description. Its click
 * handler is a FlagSetter bound to the given state, and labelRes goes to the row's trailing
 * content.
 */
package app.git.ui;

import app.browser.compose.UiComponentsKt;
import app.settings5.FlagSetter;
import app.settings5.SettingsRowContent3;
import com.elviria.R;
import app.ui3.x8_2;

/**
 * The constructor fixes the variant. Variant 0 holds a RevertTarget and variant 1 a c1.d1_2,
 * so e() casts labelState by variant.
 */
public final class SettingsTextLabel
    implements qe.f_2 {
    public final int variant;
    public final int labelRes;
    public final Object labelState;

    public SettingsTextLabel(int labelRes, RevertTarget state) {
        this.variant = 0;
        this.labelRes = labelRes;
        this.labelState = state;
    }

    public SettingsTextLabel(c1.d1_2 state, int labelRes) {
        this.variant = 1;
        this.labelState = state;
        this.labelRes = labelRes;
    }

    @Override
    public final Object e(Object param1, Object param2, Object param3) {
        switch (variant) {
            case 0:
                {
                    RevertTarget state = (RevertTarget) labelState;
                    c1.t_2 composer = (c1.t_2) param2;
                    int changed = (Integer) param3;
                    // When U returns false nothing is drawn and composer.X() is called instead.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String str = sa.a_2.E(this.labelRes, composer);
                        long color;
                        // Each colour branch is wrapped in its own d0 group with a distinct key,
                        // closed by p(false), so the two paths stay separate groups in the
                        // composer.
                        if (state.deleted) {
                            composer.d0(810068267);
                            // Deleted entries take field a of the colour set read from the
                            // composer; all others take field w.
                            color = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.d0(810070281);
                            color = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
                            composer.p(false);
                        }
                        x8_2.b(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    // The default branch handles every variant except 0, but the constructors only
                    // ever set 0 or 1.
                    c1.d1_2 state = (c1.d1_2) labelState;
                    c1.t_2 composer = (c1.t_2) param2;
                    int changed = (Integer) param3;
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = sa.a_2.E(R.string.settings_sendfile_max_size, composer);
                        String description = sa.a_2.E(R.string.settings_sendfile_max_size_desc, composer);
                        Object onClick = composer.R();
                        // The handler is created only while the remembered slot is empty and no
                        // key is compared, so a later change of state does not rebuild the
                        // FlagSetter already stored.
                        if (onClick == c1.o_2.a) {
                            onClick = new FlagSetter(state, 24);
                            composer.o0(onClick);
                        }
                        // labelRes is not the title here; it is handed to SettingsRowContent3
                        // variant 5, which supplies the row's extra content.
                        UiComponentsKt.settingsRow(null, title, (qe.a_2) onClick, k1.m_2.c(-912255945, new SettingsRowContent3(this.labelRes, 5), composer), description, false, null, composer,
                                3462, 96);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
