package app.browser;

import com.elviria.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The user-agent presets of the browser (BrowserState.userAgentPreset). The settings sheet lists
 * them in this order with an icon per ordinal: 1 and 4 are phones, 2 and 5 desktops, 3 a tablet,
 * 6 the custom entry. DEFAULT keeps the WebView's own agent and CUSTOM uses the text the user typed.
 */
public enum SettingsEntry {
    DEFAULT(R.string.browser_ua_default, null),
    ANDROID(R.string.browser_ua_android,
            "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36"),
    DESKTOP(R.string.browser_ua_desktop,
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36"),
    IPAD(R.string.browser_ua_ipad,
            "Mozilla/5.0 (iPad; CPU OS 17_5 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Mobile/15E148 Safari/604.1"),
    IPHONE(R.string.browser_ua_iphone,
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_5 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Mobile/15E148 Safari/604.1"),
    MAC(R.string.browser_ua_mac,
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_5) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Safari/605.1.15"),
    CUSTOM(R.string.browser_ua_custom, null);

    /** Every preset in order (the settings sheet iterates this). */
    public static final List w = Collections.unmodifiableList(Arrays.asList(values()));

    /** The label's string resource. */
    public final int h;
    /** The agent string this preset sends; null for DEFAULT and CUSTOM. */
    public final String userAgent;
    /** The name the preset is saved under ("ua_preset"). */
    public final String key;

    SettingsEntry(int label, String userAgent) {
        this.h = label;
        this.key = name();
        this.userAgent = userAgent;
    }
}
