/*
 * Holds one shared ComposeStyles instance and sixteen static k1.g_2 content blocks. Each block
 * pairs an integer key with an ActionComposables or GitButtonContent lambda whose constructor
 * number selects its variant. All are created once when the class loads and are read directly by
 * other screens: ActionRowContent passes actionSecondary and textBase as button content.
 */
package app.git.ui;

import app.editor.ActionComposables;

// Shared composable content blocks used across the Git screens
public final class ComposeStyles {
   public static final ComposeStyles INSTANCE = new ComposeStyles();
   /**
    * Every field passes a different integer key, and none repeats another's lambda variant number
    * within the same lambda class. When adding a field, give it a new key and a new variant
    * number.
    */
   public static final k1.g_2 iconDefault = new k1.g_2(54712293, new ActionComposables(24), false);
   public static final k1.g_2 iconCompact = new k1.g_2(529108191, new ActionComposables(28), false);
   public static final k1.g_2 textBase = new k1.g_2(-296513615, new GitButtonContent(11), false);
   public static final k1.g_2 textSmall = new k1.g_2(2067951855, new GitButtonContent(12), false);
   public static final k1.g_2 colorPrimary = new k1.g_2(870057866, new ActionComposables(25), false);
   public static final k1.g_2 colorAccent = new k1.g_2(-1091771160, new GitButtonContent(2), false);
   public static final k1.g_2 colorMuted = new k1.g_2(-878154074, new GitButtonContent(3), false);
   public static final k1.g_2 shapeRounded = new k1.g_2(-1003042175, new ActionComposables(26), false);
   public static final k1.g_2 actionSecondary = new k1.g_2(1380008873, new GitButtonContent(4), false);
   public static final k1.g_2 actionTertiary = new k1.g_2(1593625959, new GitButtonContent(5), false);
   public static final k1.g_2 paddingWide = new k1.g_2(1468737858, new ActionComposables(27), false);
   public static final k1.g_2 paddingNarrow = new k1.g_2(430985144, new GitButtonContent(6), false);
   public static final k1.g_2 spacingRow = new k1.g_2(180781601, new GitButtonContent(7), false);
   public static final k1.g_2 spacingColumn = new k1.g_2(1768796972, new GitButtonContent(8), false);
   public static final k1.g_2 dividerStyle = new k1.g_2(1313605781, new GitButtonContent(9), false);
   public static final k1.g_2 tagStyle = new k1.g_2(1306225460, new GitButtonContent(10), false);
}
