/*
 * Handles one captured string in one of eleven ways picked by variant: it stores the string under
 * a preference key, or it decodes it as an image. For each variant, m hands its first argument to
 * q. q builds a copy with the same value and variant and stores that argument in target, and m
 * then runs t on the copy. For variants 0 and 2 to 10 the argument is an editor, and m returns
 * ce.b0_2.a whatever t gives back. For variant 1 it is a scope, and m returns t's result, which is
 * the decoded bitmap or null.
 */
package app.settings2;

import app.browser.compose.BrowserComposablesKt;
import app.settings3.GeneralSettings;
import app.settings3.LanguageSettingsHolder;
import app.settings3.ThemeSettings;
import terminal.TerminalSettingsRepository;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import java.util.Base64;
import security.Crypto;

public final class SettingsWriteCoroutine extends ie.i_2 implements qe.e_2 {
    /**
     * Written only by q. It holds the editor for every variant except 1, where it holds the scope.
     * t casts it back, so t must run on an instance that q built.
     */
    public Object target;
    /**
     * Chooses both which key t writes and, for variant 1, the other return path in m. q turns any
     * value outside 0 to 9 into 10.
     */
    public final int variant;
    /**
     * May be null. Only variants 6 and 7 check for null. Every other variant passes value on as it
     * is.
     */
    public final String value;

    public SettingsWriteCoroutine(String value, ge.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        switch (this.variant) {
            case 0: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            // The only case that casts the first argument to gf.z_2 and returns t's result instead
            // of ce.b0_2.a.
            case 1: {
                gf.z_2 scope = (gf.z_2) obj;
                return ((SettingsWriteCoroutine) q((ge.c_2) obj1, scope)).t(ce.b0_2.a);
            }
            case 2: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 3: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 4: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 5: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 6: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 7: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 8: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            case 9: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
            default: {
                q4.b_2 editor = (q4.b_2) obj;
                SettingsWriteCoroutine coroutine = (SettingsWriteCoroutine) q((ge.c_2) obj1, editor);
                ce.b0_2 unit = ce.b0_2.a;
                coroutine.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        // Each case rebuilds the copy with its own literal variant, so the default case fixes any
        // unknown number to 10. target is set after construction because the constructor has no
        // parameter for it.
        switch (this.variant) {
            case 0:
                SettingsWriteCoroutine createCoroutine = new SettingsWriteCoroutine(this.value, continuation, 0);
                createCoroutine.target = obj;
                return createCoroutine;
            case 1:
                SettingsWriteCoroutine createCoroutine1 = new SettingsWriteCoroutine(this.value, continuation, 1);
                createCoroutine1.target = obj;
                return createCoroutine1;
            case 2:
                SettingsWriteCoroutine appCreateCoroutine = new SettingsWriteCoroutine(this.value, continuation, 2);
                appCreateCoroutine.target = obj;
                return appCreateCoroutine;
            case 3:
                SettingsWriteCoroutine createCoroutine2 = new SettingsWriteCoroutine(this.value, continuation, 3);
                createCoroutine2.target = obj;
                return createCoroutine2;
            case 4:
                SettingsWriteCoroutine createCoroutine3 = new SettingsWriteCoroutine(this.value, continuation, 4);
                createCoroutine3.target = obj;
                return createCoroutine3;
            case 5:
                SettingsWriteCoroutine createCoroutine4 = new SettingsWriteCoroutine(this.value, continuation, 5);
                createCoroutine4.target = obj;
                return createCoroutine4;
            case 6:
                SettingsWriteCoroutine createCoroutine5 = new SettingsWriteCoroutine(this.value, continuation, 6);
                createCoroutine5.target = obj;
                return createCoroutine5;
            case 7:
                SettingsWriteCoroutine createCoroutine6 = new SettingsWriteCoroutine(this.value, continuation, 7);
                createCoroutine6.target = obj;
                return createCoroutine6;
            case 8:
                SettingsWriteCoroutine createCoroutine7 = new SettingsWriteCoroutine(this.value, continuation, 8);
                createCoroutine7.target = obj;
                return createCoroutine7;
            case 9:
                SettingsWriteCoroutine createCoroutine8 = new SettingsWriteCoroutine(this.value, continuation, 9);
                createCoroutine8.target = obj;
                return createCoroutine8;
            default:
                SettingsWriteCoroutine createCoroutine10 = new SettingsWriteCoroutine(this.value, continuation, 10);
                createCoroutine10.target = obj;
                return createCoroutine10;
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            // Variant 0 is the token. Like SettingsSaveCoroutine, it stores
            // ServerRepository.TOKEN_KEY only in the form Crypto.encrypt returns.
            case 0: {
                q4.b_2 editor = (q4.b_2) this.target;
                ce.a_2.f(obj);
                androidx.datastore.preferences.core.Preferences.Key securePrefString = ServerRepository.TOKEN_KEY;
                editor.e(securePrefString, Crypto.encrypt(this.value));
                return ce.b0_2.a;
            }
            // Variant 1 reads value as Base64 text, decodes it to bytes and passes them to
            // BrowserComposablesKt.decodeBitmap. Any Throwable from either step is caught and
            // passed to ce.a_2.b. A result of type ce.m_2 is then turned into null by the check
            // below.
            case 1: {
                gf.z_2 appScope = (gf.z_2) this.target;
                ce.a_2.f(obj);
                Object bitmapImpl;
                try {
                    // The basic decoder throws on characters outside the standard Base64 alphabet,
                    // such as URL-safe characters or line breaks, and on a null value. Each of
                    // these ends in the catch and gives null.
                    byte[] imageBytes = Base64.getDecoder().decode(this.value);
                    bitmapImpl = BrowserComposablesKt.decodeBitmap(Long.MAX_VALUE, imageBytes, 180);
                } catch (Throwable throwable) {
                    bitmapImpl = ce.a_2.b(throwable);
                }
                // a failed decode yields null
                return bitmapImpl instanceof ce.m_2 ? null : bitmapImpl;
            }
            // Variants 2, 3 and 4 write value unchanged under SettingsRepository.TERMINAL_DISTRO,
            // AGENT_DISTRO and STORAGE_USAGE respectively.
            case 2: {
                q4.b_2 editor3 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                editor3.e(SettingsRepository.TERMINAL_DISTRO, this.value); // chosen: 2 3 4 write the plain string keys of kinds 22 23 25
                return ce.b0_2.a;
            }
            case 3: {
                q4.b_2 editor2 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                editor2.e(SettingsRepository.AGENT_DISTRO, this.value);
                return ce.b0_2.a;
            }
            case 4: {
                q4.b_2 editor4 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                editor4.e(SettingsRepository.STORAGE_USAGE, this.value);
                return ce.b0_2.a;
            }
            // Variant 5 stores value as given under GeneralSettings.promptsAnnouncementShownHash.
            case 5: {
                q4.b_2 editor11 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                editor11.e(GeneralSettings.promptsAnnouncementShownHash, this.value);
                return ce.b0_2.a;
            }
            // Variants 6 and 7 handle null: they call d on their key instead of e, so e is never
            // given null here. Example: a null value with variant 7 calls
            // d(ThemeSettings.themeMode).
            case 6: {
                q4.b_2 editor5 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                String value = this.value;
                if (value == null) {
                    editor5.d(LanguageSettingsHolder.LANGUAGE_KEY);
                } else {
                    editor5.e(LanguageSettingsHolder.LANGUAGE_KEY, value);
                }
                return ce.b0_2.a;
            }
            case 7: {
                q4.b_2 editor6 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                String value2 = this.value;
                if (value2 == null) {
                    editor6.d(ThemeSettings.themeMode);
                } else {
                    editor6.e(ThemeSettings.themeMode, value2);
                }
                return ce.b0_2.a;
            }
            // Variant 8 calls e with value under ThemeSettings.themePresetId even when value is
            // null.
            case 8: {
                q4.b_2 editor7 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                editor7.e(ThemeSettings.themePresetId, this.value);
                return ce.b0_2.a;
            }
            // Variant 9 stores value under TerminalSettingsRepository.FONT_PATH_KEY with no null
            // check.
            case 9: {
                q4.b_2 sink = (q4.b_2) this.target;
                ce.a_2.f(obj);
                sink.e(TerminalSettingsRepository.FONT_PATH_KEY, this.value);
                return ce.b0_2.a;
            }
            // Reached by variant 10, which is what q gives every variant outside 0 to 9. It writes
            // TerminalSettingsRepository.THEME_ID_KEY.
            default: {
                q4.b_2 sink2 = (q4.b_2) this.target;
                ce.a_2.f(obj);
                sink2.e(TerminalSettingsRepository.THEME_ID_KEY, this.value);
                return ce.b0_2.a;
            }
        }
    }
}
