/*
 * Draws the main settings group as five rows in fixed order: general, theme, terminal, background
 * image, language, with a vertical spacer between each pair. It also offers show, a static builder
 * for the update settings sheet. The group lambda uses the section callbacks and current values
 * captured by the constructor. The general row's click goes through a remembered SettingsAction
 * wrapping onBack. The other four rows use their captured callbacks directly and get a trailing
 * slot built from the current value.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.settings3.ProviderRule;
import terminal.TerminalSettings;
import com.elviria.R;

public final class SettingsContent implements qe.f_2 {
    public final boolean darkTheme;
    public final String themeName;
    public final ProviderRule themeState;
    public final TerminalSettings terminalSettings;
    public final String backgroundImage;
    public final float backgroundAlpha;
    public final qe.a_2 themeSection;
    public final String languageTag;
    public final qe.a_2 terminalSection;
    public final qe.a_2 backgroundSection;
    public final qe.a_2 languageSection;
    public final qe.c_2 onBack;

    public SettingsContent(qe.c_2 function1, qe.a_2 function0, qe.a_2 function02, qe.a_2 function03, qe.a_2 function04, boolean z, String str, ProviderRule providerRule, TerminalSettings terminalSettings, String str2, float f, String str3) {
        this.onBack = function1;
        this.themeSection = function0;
        this.terminalSection = function02;
        this.backgroundSection = function03;
        this.languageSection = function04;
        this.darkTheme = z;
        this.themeName = str;
        this.themeState = providerRule;
        this.terminalSettings = terminalSettings;
        this.backgroundImage = str2;
        this.backgroundAlpha = f;
        this.languageTag = str3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.c0_2 SettingsGroup = (a0.c0_2) obj;
        c1.t_2 $composer = (c1.t_2) obj2;
        int $changed = (Integer) obj3;
        re.k_2.f(SettingsGroup, "$this$SettingsGroup");
        // When U returns false for these flags (for example $changed = 16, where 16 & 17 = 16), no
        // rows are emitted and X() is called instead.
        if ($composer.U($changed & 1, ($changed & 17) != 16)) {
            d2.f_2 fill = zn.a_2.O();
            String stringResource = sa.a_2.E(R.string.settings_general, $composer);
            // Only the general row's callback is remembered, keyed on onBack through f; a new
            // onBack builds a new SettingsAction with variant 12.
            boolean changed = $composer.f(this.onBack);
            Object value$iv = $composer.R();
            if (changed || value$iv == c1.o_2.a) {
                value$iv = new app.ui2.SettingsAction(this.onBack, 12);
                $composer.o0(value$iv);
            }
            UiComponentsKt.settingsRow(fill, stringResource, (qe.a_2) value$iv, null, null, false, null, $composer, 0, 120);
            UiComponentsKt.verticalSpacer(0, $composer);
            d2.f_2 fill2 = te.a_2.J();
            String stringResource2 = sa.a_2.E(R.string.settings_theme_title, $composer);
            qe.a_2 function0 = this.themeSection;
            // The theme row's trailing slot shows darkTheme, themeName and themeState through
            // SettingsLambdas variant 4. Rows with a trailing slot pass 3072 and 112 as the last
            // two ints; the general row, without a slot, passes 0 and 120.
            k1.g_2 c = k1.m_2.c(-830582573, new app.agent.ui3.SettingsLambdas(this.darkTheme, this.themeName, this.themeState, 4), $composer);
            UiComponentsKt.settingsRow(fill2, stringResource2, function0, c, null, false, null, $composer, 3072, 112);
            UiComponentsKt.verticalSpacer(0, $composer);
            d2.f_2 fill3 = jh.d_2.H();
            String stringResource3 = sa.a_2.E(R.string.terminal_settings_title, $composer);
            qe.a_2 function02 = this.terminalSection;
            // The terminal row's trailing slot is SlotContent variant 4 with the captured
            // TerminalSettings.
            k1.g_2 c2 = k1.m_2.c(-302342124, new SlotContent(4, this.terminalSettings), $composer);
            UiComponentsKt.settingsRow(fill3, stringResource3, function02, c2, null, false, null, $composer, 3072, 112);
            UiComponentsKt.verticalSpacer(0, $composer);
            d2.f_2 fill4 = zn.a_2.L();
            String stringResource4 = sa.a_2.E(R.string.settings_background_image, $composer);
            qe.a_2 function03 = this.backgroundSection;
            // The background row's slot gets the image string and alpha as given; there is no
            // range check on alpha here.
            k1.g_2 c3 = k1.m_2.c(225898325, new BackgroundImageOpacityRow(this.backgroundImage, this.backgroundAlpha), $composer);
            UiComponentsKt.settingsRow(fill4, stringResource4, function03, c3, null, false, null, $composer, 3072, 112);
            UiComponentsKt.verticalSpacer(0, $composer);
            d2.f_2 fill5 = te.a_2.F();
            String stringResource5 = sa.a_2.E(R.string.settings_language, $composer);
            qe.a_2 function04 = this.languageSection;
            // The language row's trailing slot is SettingsLambda variant 17 with languageTag.
            k1.g_2 c4 = k1.m_2.c(754138774, new app.ui2.SettingsLambda(this.languageTag, 17), $composer);
            UiComponentsKt.settingsRow(fill5, stringResource5, function04, c4, null, false, null, $composer, 3072, 112);
        } else {
            $composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * The update settings sheet (AskUserQuestionLambda kind 5 is its restart): the auto-check
     * switch, a row per update channel (the current one checked) that selects it, the download
     * mirror field (typing hands the text on), and onDismiss when the sheet is dismissed.
     */
    public static void show(boolean autoCheck, app.settings3.UpdateChannel channel, String mirror,
            qe.c_2 onAutoCheckChange, qe.c_2 onChannelChange, qe.c_2 onMirrorChange, qe.a_2 onDismiss,
            c1.t_2 composer, int changed) {
        // startRestartGroup(1) is paired with endRestartGroup at the end of the method; a return
        // between them would leave the group open.
        composer.startRestartGroup(1);
        // The sheet content emits its rows in order: auto-check toggle, channel heading, one
        // toggle per channel, mirror field. The scope and third arguments are not read.
        qe.f_2 content = (scope, c, ch) -> {
            c1.t_2 sheet = (c1.t_2) c;
            app.containers.SheetRows.toggle(sheet, sa.a_2.E(R.string.about_auto_check_update, sheet), autoCheck,
                    () -> onAutoCheckChange.invoke(!autoCheck));
            app.containers.SheetRows.text(sheet, sa.a_2.E(R.string.about_update_channel, sheet));
            // Iterates every UpdateChannel constant in declaration order. STABLE gets the stable
            // label and any other constant gets the latest label, so an added constant would also
            // read as latest.
            for (app.settings3.UpdateChannel entry : app.settings3.UpdateChannel.values()) {
                int label = entry == app.settings3.UpdateChannel.STABLE ? R.string.update_channel_stable
                        : R.string.update_channel_latest;
                // A row is checked only when its constant equals channel; if channel is null, no
                // row is checked.
                app.containers.SheetRows.toggle(sheet, sa.a_2.E(label, sheet), entry == channel,
                        () -> onChannelChange.invoke(entry));
            }
            // onMirrorChange goes to emitField unchanged, so that method decides when each edit is
            // forwarded.
            sheet.emitField(sa.a_2.E(R.string.about_update_mirror, sheet), mirror, onMirrorChange);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss comes first, y0.v3_2.f(0, 1, composer) third and content near the end; the
        // other arguments are fixed zeros, nulls or true.
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 1, composer), 0.0F, true, null, 0L, 0L, 0.0F, 0L, null, null, null,
                content, composer, 0, 0);
        composer.endRestartGroup();
    }
}
