/*
 * Holds one shared integer constant whose value is zero.
 */
package app.browser.settings;

public final class BrowserConstants {
    public static final int DEFAULT_VALUE = 0;
}
