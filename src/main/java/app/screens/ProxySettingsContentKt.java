/*
 * Draws the proxy settings form from a ProxyConfig and a ProxyTestState, and keeps no state of its
 * own. Each edit goes straight to its callback, so a change shows only once the form is composed
 * again with a new config. The private field and text helpers wrap the shared settings text field
 * and plain text with fixed defaults, so each row of the form is one call.
 */
package app.screens;

import app.agent.work.ProxyTestState;
import app.agent.work.TestError;
import app.agent.work.TestSuccess;
import app.agent.work.TestTesting;
import app.settings3.ProxyConfig;
import com.elviria.R;
import prinomex.ProxyType;

/** The body of the proxy settings screen. */
public final class ProxySettingsContentKt {
    private ProxySettingsContentKt() {
    }

    /**
     * ProxySettingsContent(modifier, config, testState, onTest, onEnabledChange, onTypeChange,
     * onHostChange, onPortChange, onUsernameChange, onPasswordChange, onNoProxyChange, showNoProxy):
     * the enable switch, the proxy type (HTTP or SOCKS5), the host, port, username and password
     * fields, the no-proxy list when showNoProxy, and the test button (onTest gets the form's config)
     * with the last test's outcome under it. The port field takes digits only; empty is port 0.
     */
    public static void ProxySettingsContent(q1.r_2 modifier, ProxyConfig config, ProxyTestState testState,
            qe.c_2 onTest, qe.c_2 onEnabledChange, qe.c_2 onTypeChange, qe.c_2 onHostChange,
            qe.c_2 onPortChange, qe.c_2 onUsernameChange, qe.c_2 onPasswordChange, qe.c_2 onNoProxyChange,
            boolean showNoProxy, c1.t_2 composer, int changed, int changed1, int defaults) {
        composer.f0(0x2f1c3a01);
        composer.beginNode(y0.Material3.mod(modifier));
        text(y0.Material3.string(R.string.proxy_enable, composer), composer);
        text(y0.Material3.string(R.string.proxy_enable_subtitle, composer), composer);
        y0.Material3.toggle(composer, null, config.enabled, onEnabledChange, true);

        text(y0.Material3.string(R.string.proxy_type, composer), composer);
        // One tab per ProxyType, selected when it equals config.type; HTTP gets its own label and
        // every other type gets the SOCKS5 label. Clicking a tab reports its type to onTypeChange.
        for (ProxyType type : ProxyType.values()) {
            composer.d0(0x2f1c3a10 + type.ordinal());
            String label = y0.Material3.string(type == ProxyType.HTTP ? R.string.proxy_type_http
                    : R.string.proxy_type_socks5, composer);
            y0.Material3.tab(composer, null, config.type == type, (qe.a_2) () -> onTypeChange.invoke(type), true,
                    (qe.e_2) (c, ch) -> {
                        text(label, (c1.t_2) c);
                        return ce.b0_2.a;
                    });
            composer.p(false);
        }

        field(R.string.proxy_host, config.host, onHostChange, null, composer);
        // Filters port text before it reaches onPortChange: empty reports 0, one to five digits
        // are parsed, and anything else is dropped, so the field keeps its last value. For example
        // "8080" reports 8080, while "80a" and "123456" report nothing; allowing at most five
        // digits also keeps parseInt inside int range.
        qe.c_2 portChange = text -> {
            String digits = (String) text;
            if (digits.isEmpty()) {
                onPortChange.invoke(0);
            } else if (digits.length() <= 5 && digits.chars().allMatch(Character::isDigit)) {
                onPortChange.invoke(Integer.parseInt(digits));
            }
            return ce.b0_2.a;
        };
        // Port 0 is shown as an empty field, the reverse of the empty-text case above, so clearing
        // the field does not put a 0 back.
        field(R.string.proxy_port, config.port == 0 ? "" : String.valueOf(config.port), portChange, null, composer);
        field(R.string.proxy_username, config.username, onUsernameChange, null, composer);
        // Only the password field passes a visual transformation; the other fields pass null.
        field(R.string.proxy_password, config.password, onPasswordChange, new g3.q_2(), composer);
        if (showNoProxy) {
            composer.d0(0x2f1c3a20);
            field(R.string.proxy_no_proxy, config.noProxy, onNoProxyChange, null, composer);
            text(y0.Material3.string(R.string.proxy_no_proxy_hint, composer), composer);
            composer.p(false);
        } else {
            composer.d0(0x2f1c3a21);
            composer.p(false);
        }

        // While a test runs, the button is disabled and relabelled, so a second test cannot start;
        // onTest gets the config this composition was given.
        boolean testing = testState instanceof TestTesting;
        String buttonLabel = y0.Material3.string(testing ? R.string.proxy_testing : R.string.proxy_test, composer);
        y0.r_2.b((qe.a_2) () -> onTest.invoke(config), null, !testing, null, null, null, null, null,
                (qe.e_2) (c, ch) -> {
                    text(buttonLabel, (c1.t_2) c);
                    return ce.b0_2.a;
                }, composer, 0, 0);
        // Only TestSuccess and TestError carry a message to show; any other state, or a null
        // message, shows no result block.
        String outcome = testState instanceof TestSuccess ? ((TestSuccess) testState).message
                : testState instanceof TestError ? ((TestError) testState).message : null;
        if (outcome != null) {
            composer.d0(0x2f1c3a30);
            text(y0.Material3.string(R.string.proxy_test_title, composer), composer);
            text(outcome, composer);
            composer.p(false);
        } else {
            composer.d0(0x2f1c3a31);
            composer.p(false);
        }
        composer.endNode();
        composer.p(false);
    }

    /**
     * Resolves the label from its resource id and passes the value, callback and transformation to
     * SettingsTextField, with every other argument fixed.
     */
    private static void field(int labelId, String value, qe.c_2 onValueChange, Object visualTransformation,
            c1.t_2 composer) {
        app.ui.components.SettingsTextFieldKt.SettingsTextField(value, onValueChange, null,
                y0.Material3.string(labelId, composer), null, null, null, null, null, null, false, visualTransformation,
                null, null, true, 1, 1, false, true, null, null, null, null, composer, 0, 0, 0);
    }

    private static void text(String text, c1.t_2 composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
