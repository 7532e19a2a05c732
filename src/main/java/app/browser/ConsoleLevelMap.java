/*
 * Builds a table once, at class load, indexed by MessageLevel ordinal: 1 for ERROR, 2 for WARNING,
 * 3 for DEBUG and 0 for every other level. BrowserChromeClient uses it to pick a level name. Each
 * assignment catches NoSuchFieldError, so a level absent at runtime just stays 0.
 */
package app.browser;

import android.webkit.ConsoleMessage;

public abstract class ConsoleLevelMap {
   public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

   static {
      int[] levels = new int[ConsoleMessage.MessageLevel.values().length];
      try {
         levels[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         levels[ConsoleMessage.MessageLevel.DEBUG.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = levels;
   }
}
