/*
 * Accepts a digit followed by up to 31 letters, digits, dots, underscores, pluses or minuses, so
 * "1.4.0-beta" passes and "v1.4.0" fails.
 */
package app.update;

import kotlin.text.Regex;

public abstract class VersionPatterns {
    public static final Regex versionRegex = new Regex("^[0-9][0-9A-Za-z._+-]{0,31}$");
}
