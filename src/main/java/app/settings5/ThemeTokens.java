/*
 * Builds every shared content holder once, when the class initialises, so all callers share the
 * same objects. Each is a g_2 made from an integer key, a content object and false.
 * SettingsContentBlock kinds 5 through 29 each appear once, SettingsContentGroup takes kinds 10
 * through 18, and AgentService takes kinds 0 through 6. One holder inlines its content as a
 * lambda, and two wrap ButtonLabelContent with the close string. Six fields also have static
 * getters that return them unchanged, and the rest are read directly.
 */
package app.settings5;

import k1.g_2;

// Shared composable lambdas, each created once with its group key.
public final class ThemeTokens {
   /**
    * The class declares no constructor of its own, so this instance comes from the default one and
    * holds no state.
    */
   public static final ThemeTokens INSTANCE = new ThemeTokens();
   /**
    * The number in a field's name doesn't match its content kind. For example, tokenTwo wraps
    * SettingsContentBlock kind 5 and tokenFour wraps kind 14.
    */
   public static final g_2 tokenTwo = new g_2(1461142939, new SettingsContentBlock(5), false);
   public static final g_2 tokenThree = new g_2(-1522379205, new SettingsContentBlock(7), false);
   public static final g_2 tokenFour = new g_2(314246080, new SettingsContentBlock(14), false);
   public static final g_2 tokenFive = new g_2(-645911590, new SettingsContentBlock(22), false);
   public static final g_2 tokenSix = new g_2(-1222836230, new SettingsContentBlock(24), false);
   public static final g_2 tokenSeven = new g_2(2032278546, new SettingsContentBlock(25), false);
   public static final g_2 tokenEight = new g_2(-854374213, new SettingsContentBlock(26), false);
   public static final g_2 tokenNine = new g_2(-552842982, new SettingsContentBlock(27), false);
   public static final g_2 tokenTen = new g_2(-1894226733, new SettingsContentBlock(28), false);
   /**
    * tokenEleven and tokenFifteen through tokenTwenty use AgentService kinds 0 to 6, one kind per
    * field.
    */
   public static final g_2 tokenEleven = new g_2(-1525764716, new AgentService(0), false);
   public static final g_2 tokenTwelve = new g_2(483931699, new SettingsContentBlock(12), false);
   public static final g_2 tokenThirteen = new g_2(-788840682, new SettingsContentBlock(19), false);
   public static final g_2 tokenFourteen = new g_2(-2134879581, new SettingsContentBlock(29), false);
   public static final g_2 tokenFifteen = new g_2(-51916648, new AgentService(1), false);
   public static final g_2 tokenSixteen = new g_2(316545369, new AgentService(2), false);
   public static final g_2 tokenSeventeen = new g_2(-1541063317, new AgentService(3), false);
   public static final g_2 tokenEighteen = new g_2(-832985630, new AgentService(4), false);
   public static final g_2 tokenNineteen = new g_2(-75452061, new AgentService(5), false);
   public static final g_2 tokenTwenty = new g_2(1956972085, new AgentService(6), false);
   public static final g_2 tokenTwentyOne = new g_2(-804139283, new SettingsContentBlock(6), false);
   /**
    * The group fields are declared between block fields, and each takes the next kind from 10 up
    * to 18.
    */
   public static final g_2 tokenTwentyTwo = new g_2(-1869912242, new SettingsContentGroup(10), false);
   public static final g_2 tokenTwentyThree = new g_2(-1931757428, new SettingsContentGroup(11), false);
   public static final g_2 tokenTwentyFour = new g_2(1239738151, new SettingsContentBlock(8), false);
   public static final g_2 tokenTwentyFive = new g_2(-938668090, new SettingsContentBlock(9), false);
   public static final g_2 tokenTwentySix = new g_2(592773031, new SettingsContentGroup(12), false);
   public static final g_2 tokenTwentySeven = new g_2(-348147611, new SettingsContentGroup(13), false);
   /**
    * Names run out of order from here, with tokenThirtyThree coming before tokenTwentyEight. No
    * field refers to another, so the order of these initialisers doesn't change any value.
    */
   public static final g_2 tokenThirtyThree = new g_2(-1773687360, new SettingsContentBlock(10), false);
   public static final g_2 tokenThirtyFour = new g_2(-96664033, new SettingsContentBlock(11), false);
   public static final g_2 tokenTwentyEight = new g_2(381415783, new SettingsContentGroup(14), false);
   public static final g_2 tokenThirtyFive = new g_2(129812354, new SettingsContentBlock(13), false);
   public static final g_2 tokenTwentyNine = new g_2(-2088845784, new SettingsContentGroup(15), false);
   public static final g_2 tokenThirtySix = new g_2(-1918467859, new SettingsContentBlock(15), false);
   public static final g_2 tokenThirtySeven = new g_2(-2123229124, new SettingsContentBlock(16), false);
   public static final g_2 tokenThirty = new g_2(-77603913, new SettingsContentGroup(16), false);
   public static final g_2 tokenThirtyEight = new g_2(-1638592293, new SettingsContentBlock(17), false);
   public static final g_2 tokenThirtyOne = new g_2(407032918, new SettingsContentGroup(17), false);
   public static final g_2 tokenThirtyNine = new g_2(167469002, new SettingsContentBlock(18), false);
   public static final g_2 tokenForty = new g_2(1456239686, new SettingsContentBlock(20), false);
   public static final g_2 tokenFortyOne = new g_2(704690533, new SettingsContentBlock(21), false);
   public static final g_2 tokenThirtyTwo = new g_2(-2103518516, new SettingsContentGroup(18), false);
   /**
    * The label of the prompts screen's reset confirm button (ComposeSwitchLambda kind 20, whose click
    * runs PromptsViewModel's clear job and closes the dialog). chosen: group key, and the label reads
    * common_confirm.
    */
   public static final g_2 actionContent = new g_2(-1387446528, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
      // Of the three lambda arguments only the composer is used, cast to the Compose runtime type;
      // scope and changed are ignored.
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      // The confirm string is looked up through the same composer that renders the text.
      y0.Material3.text(c, null, y0.Material3.string(com.elviria.R.string.common_confirm, c));
      // Function3 must return a value, so the lambda returns Unit.
      return kotlin.Unit.INSTANCE;
   }, false);
   public static final g_2 tokenFortyTwo = new g_2(1625383461, new SettingsContentBlock(23), false);
   /** The close buttons' labels of the git workspace screen's dialogs (WorkspaceScreenLambda kinds 2 and 3). */
   public static final g_2 primaryActionLabel = new g_2(-1118410562, new app.git.ui.ButtonLabelContent(com.elviria.R.string.common_close), false);
   /**
    * Both labels show the same close string but are separate objects with different keys.
    */
   public static final g_2 secondaryActionLabel = new g_2(1387126021, new app.git.ui.ButtonLabelContent(com.elviria.R.string.common_close), false);

   /**
    * These getters return the same shared object on every call.
    */
   public static g_2 getTokenThirtyThree() {
      return tokenThirtyThree;
   }

   public static g_2 getTokenThirtySix() {
      return tokenThirtySix;
   }

   public static g_2 getTokenTwentyFive() {
      return tokenTwentyFive;
   }

   public static g_2 getTokenThirtyFour() {
      return tokenThirtyFour;
   }

   public static g_2 getTokenTwentyFour() {
      return tokenTwentyFour;
   }

   public static g_2 getTokenThirtyFive() {
      return tokenThirtyFive;
   }
}
