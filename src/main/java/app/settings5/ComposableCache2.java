/*
 * Holds two shared k1.g_2 values built once at class initialization: one wraps
 * SettingsSectionContent variant 8 and the other SettingsItemContent variant 2, and each gets
 * false as its last argument.
 */
package app.settings5;

public final class ComposableCache2 {
    public static final ComposableCache2 instance = new ComposableCache2();
    public static final k1.g_2 lambdaPrimary;
    public static final k1.g_2 lambdaSecondary;

    static {
        SettingsSectionContent primaryContent = new SettingsSectionContent(8);
        lambdaPrimary = new k1.g_2(1322244584, primaryContent, false);
        SettingsItemContent secondaryContent = new SettingsItemContent(2);
        lambdaSecondary = new k1.g_2(-742963537, secondaryContent, false);
    }
}
