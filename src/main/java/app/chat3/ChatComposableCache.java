/*
 * Keeps one singleton and one ComposableLambda created once at class load, so every caller reuses
 * the same object.
 */
package app.chat3;

import app.compose.internal.ComposableLambda;
import app.git.ui.ActionDispatch;

public final class ChatComposableCache {
    public static final ChatComposableCache instance = new ChatComposableCache();

    public static final ComposableLambda cachedContent = new k1.g_2(-1510374419, new ActionDispatch(25), false);
}
