/*
 * Holds one shared instance and thirteen static g_2 values, all built once when the class is first
 * loaded. Each value pairs a fixed numeric key with a lambda object, either an ActionButtonLambda
 * or a SharedContent picked by index, and a false flag. Screens read these fields instead of
 * building new wrappers on every pass.
 */
package app.ui.composables;

import k1.g_2;

import shared.SharedContent;

// Keyed composable lambdas shared by the workspace screens.
public final class ComposableSingletons {
   /**
    * The sole instance; every member is static, so it carries no state of its own.
    */
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * Each ActionButtonLambda index from 0 to 8 and each SharedContent index from 24 to 27 is used by
    * exactly one field, and every numeric key differs.
    */
   public static final g_2 emptyContentLambda = new g_2(1318838642, new ActionButtonLambda(0), false);
   public static final g_2 workspaceListLambda = new g_2(1602824180, new ActionButtonLambda(6), false);
   public static final g_2 dialogLambda = new g_2(-1172151111, new SharedContent(25), false);
   public static final g_2 buttonLambda = new g_2(-868923308, new ActionButtonLambda(7), false);
   public static final g_2 headerLambda = new g_2(1752454102, new ActionButtonLambda(8), false);
   public static final g_2 fieldLambda = new g_2(-1395049189, new SharedContent(26), false);
   public static final g_2 footerLambda = new g_2(2063123164, new SharedContent(27), false);
   public static final g_2 titleLambda = new g_2(1816381021, new ActionButtonLambda(1), false);
   public static final g_2 iconLambda = new g_2(55126452, new ActionButtonLambda(2), false);
   public static final g_2 bodyLambda = new g_2(1437267638, new ActionButtonLambda(3), false);
   /**
    * The fields are not in index order: cardLambda takes SharedContent 24 after dialogLambda has
    * taken 25. Any new entry has to be checked against the whole set to keep the rule above.
    */
   public static final g_2 cardLambda = new g_2(1613243323, new SharedContent(24), false);
   public static final g_2 textLambda = new g_2(-227675903, new ActionButtonLambda(4), false);
   public static final g_2 rowLambda = new g_2(1176193283, new ActionButtonLambda(5), false);
}
