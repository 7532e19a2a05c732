/*
 * Holds four static values created once when the class initializes, each pairing a fixed integer
 * key with a lambda picked by its variant number, so every reader shares the same instances.
 */
package app.settings5;

import app.browser.settings.ActionLambda;

public final class ComposableSingletons6 {
   public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
   public static final k1.g_2 actionContent22 = new k1.g_2(276237503, new ActionLambda(22), false);
   public static final k1.g_2 actionContent23 = new k1.g_2(307169252, new ActionLambda(23), false);
   public static final k1.g_2 actionContent24 = new k1.g_2(1457109676, new ActionLambda(24), false);
   public static final k1.g_2 sectionContent16 = new k1.g_2(2036058050, new SectionContentLambda(16), false);
}
