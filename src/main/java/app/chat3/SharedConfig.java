/*
 * Holds one shared `k1.g_2`, created once at class load from a fixed key, an `ActionDispatch(26)`
 * and `false`.
 */
package app.chat3;

import app.git.ui.ActionDispatch;

public final class SharedConfig {
    public static final SharedConfig INSTANCE = new SharedConfig();
    public static final k1.g_2 config = new k1.g_2(-1196590787, new ActionDispatch(26), false);
}
