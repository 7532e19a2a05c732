/*
 * Runs one of many two-argument bodies, chosen by the kind fixed at construction, so one class can
 * serve as many separate callbacks. Kinds 0 to 7, 19, 24 and 25 take a DispatchScope and a value
 * and turn it into something storable: a list of saved fields, an unwrapped value, a map or a
 * Bundle. Kinds 8 to 16, 20 to 23, 26 to 28 and the default take a Composer and an Integer of
 * change flags and drive composition. Kinds 17 and 18 build an int and long pair. Each case casts
 * first and second directly, so callers must pass the types their kind expects.
 */
package app.codec;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.canvas.BorderStroke;
import app.canvas.ShadowStyle;
import app.collections.MapBuilder;
import app.collections.NavList;
import app.containers.LabeledInputField;
import app.credential2.CredentialComposables;
import app.credential2.DeviceCredentialComposables;
import app.decoration.TextDecoration;
import app.dispatch2.DispatchScope;
import app.dispatch2.Saver;
import app.editor.EditorComposables;
import app.editor.EditorLambdas;
import kotlin.jvm.functions.Function2;
import ui.icons.VectorIcons;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.LazyListState;
import app.modifier.Alignment;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.navigation.BackStackEntry;
import app.navigation.NavState;
import app.navigation.NavStateItem;
import app.navigation.NavValue;
import app.navigation.state.NavControllerState;
import app.navigation.state.NavEntryRecord;
import app.navigation.state.NavEntryState;
import app.pairs.IntLongPair;
import app.pairs.IntLongPairAlt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.CounterState;
import app.runtime.FloatState;
import app.savedstate.Bundles;
import app.statewriter.BundleWriter;
import ce.Pair;
import ce.Unit;
import app.sync.AppHelpers;
import app.terminal.TerminalComposables;
import app.terminal.TerminalFontComposables;
import app.textstate.IndexedKey;
import app.textstate.IndexedPayload;
import app.textstate.ValueHolder;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTopBar;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.uinode.ApplierFactory;
import app.uinode.ComposeDefaults;
import app.uinode.UiNode;

import android.os.Bundle;

import com.elviria.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Several two-argument lambdas merged into one class; kind selects the body to run.
public final class SwitchLambda implements Function2 {
   /**
    * Set once by a constructor and never changed; any value outside 0 to 28 selects the default
    * body, and no range check is made.
    */
   public final int kind;

   public SwitchLambda(int kind) {
      this.kind = kind;
   }

   /**
    * Dispatches on kind; the locals set before the switch are shared by several cases, and every
    * composable case returns Unit.INSTANCE whether it emitted content or skipped.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int selected = this.kind;
      // The base Modifier2 instance that cases 13 and 14 extend with fill and padding.
      Modifier2 modifier = Modifier2.INSTANCE;
      Bundle bundle = null;
      // Stays null unless case 25 writes a section; it is also what case 19 returns for an empty
      // map.
      Object result = null;
      // Never set to true, so each (changed & 3) != 2 ? true : fallback below reduces to (changed
      // & 3) != 2.
      boolean fallback = false;
      Unit unit = Unit.INSTANCE;
      switch (selected) {
         case 0: {
            // Saves every field of a style into a list
            Object[] values = new Object[14];
            // Each typed value goes to TextSavers.saveValue with its matching saver and the scope;
            // colors are wrapped as BorderStroke and sizes as SizeUtils, so one color saver and
            // one size saver serve several fields.
            DispatchScope scope = (DispatchScope)first;
            ParagraphStyle style = (ParagraphStyle)second;
            long colorValue = style.color.getValue();
            BorderStroke color = new BorderStroke(colorValue);
            StyleSaver colorSaver = TextSavers.borderStrokeSaver;
            Object savedColor = TextSavers.saveValue(color, colorSaver, scope);
            long fontSize = style.fontSize;
            SizeUtils fontSizeUnit = new SizeUtils(fontSize);
            StyleSaver unitSaver = TextSavers.dpSaver;
            Object savedFontSize = TextSavers.saveValue(fontSizeUnit, unitSaver, scope);
            FontWeight fontWeight = style.fontWeight;
            FontWeight defaultWeight = FontWeight.DEFAULT;
            Object savedFontWeight = TextSavers.saveValue(fontWeight, TextSavers.fontWeightSaver, scope);
            Object savedFontStyle = TextSavers.saveValue(style.fontStyle, TextSavers.fontStyleSaver, scope);
            Object savedFontSynthesis = TextSavers.saveValue(style.fontSynthesis, TextSavers.fontSynthesisSaver, scope);
            // Slot 5 always holds the constant -1, whatever the style, and slot 6 holds the font
            // family string without passing it through a saver.
            Integer placeholder = -1;
            String fontFamily = style.fontFamily;
            long letterSpacing = style.letterSpacing;
            Object savedLetterSpacing = TextSavers.saveValue(new SizeUtils(letterSpacing), unitSaver, scope);
            Object savedBaselineShift = TextSavers.saveValue(style.baselineShift, TextSavers.baselineSaver, scope);
            Object savedGeometric = TextSavers.saveValue(style.textGeometric, TextSavers.geometricSaver, scope);
            TextDecoration decoration = style.textDecoration;
            TextDecoration defaultDecoration = TextDecoration.DEFAULT;
            Object savedDecoration = TextSavers.saveValue(decoration, TextSavers.textDecorationSaver, scope);
            // The value read from fontSizeAlt is wrapped as a BorderStroke and saved with the same
            // saver as the color in slot 0, ending up in slot 11.
            long background = style.fontSizeAlt;
            Object savedBackground = TextSavers.saveValue(new BorderStroke(background), colorSaver, scope);
            Object savedAlign = TextSavers.saveValue(style.textAlign, TextSavers.textAlignSaver, scope);
            ShadowStyle shadow = style.shadow;
            ShadowStyle defaultShadow = ShadowStyle.DEFAULT;
            Object savedShadow = TextSavers.saveValue(shadow, TextSavers.shadowSaver, scope);
            // Positions 0 to 13 are the saved layout, so moving a value to another index changes
            // what that position means to anything that reads the list.
            values[0] = savedColor;
            values[1] = savedFontSize;
            values[2] = savedFontWeight;
            values[3] = savedFontStyle;
            values[4] = savedFontSynthesis;
            values[5] = placeholder;
            values[6] = fontFamily;
            values[7] = savedLetterSpacing;
            values[8] = savedBaselineShift;
            values[9] = savedGeometric;
            values[10] = savedDecoration;
            values[11] = savedBackground;
            values[12] = savedAlign;
            values[13] = savedShadow;
            return VectorIcons.arrayListOfAll(values);
         }
         case 1: {
            // Saves the four state styles with one paragraph saver, always in the order normal,
            // focused, hovered, pressed, so index 2 is always the hovered style.
            Object[] values = new Object[4];
            DispatchScope scope = (DispatchScope)first;
            AnnotatedText text = (AnnotatedText)second;
            ParagraphStyle normal = text.normal;
            Saver paragraphSaver = TextSavers.paragraphSaver;
            values[0] = TextSavers.saveValue(normal, paragraphSaver, scope);
            values[1] = TextSavers.saveValue(text.focused, paragraphSaver, scope);
            values[2] = TextSavers.saveValue(text.hovered, paragraphSaver, scope);
            values[3] = TextSavers.saveValue(text.pressed, paragraphSaver, scope);
            return VectorIcons.arrayListOfAll(values);
         }
         case 2: {
            Object[] values = new Object[2];
            DispatchScope scope = (DispatchScope)first;
            ParagraphStyle2 style = (ParagraphStyle2)second;
            // Slot 0 takes the option field as it is; slot 1 takes the mode int wrapped in a
            // ColorHolder and saved through ModelUsage.colorHolderSaver.
            values[0] = style.option;
            Saver defaultSaver = TextSavers.textSaver;
            int mode = style.mode;
            values[1] = TextSavers.saveValue(new ColorHolder(mode), ModelUsage.colorHolderSaver, scope);
            return VectorIcons.arrayListOfAll(values);
         }
         case 3: {
            // Unwraps a ColorHolder to its value field; the scope is cast but not read.
            DispatchScope scope = (DispatchScope)first;
            return ((ColorHolder)second).value;
         }
         case 4: {
            // Same unwrapping for a ValueHolder, returning its value field as it is.
            DispatchScope scope = (DispatchScope)first;
            return ((ValueHolder)second).value;
         }
         case 5: {
            Object[] values = new Object[2];
            DispatchScope scope = (DispatchScope)first;
            IndexedPayload payload = (IndexedPayload)second;
            // The index is wrapped in an IndexedKey and saved with indexedKeySaver into slot 0,
            // while the payload goes into slot 1 without a saver; case 6 takes the index back out
            // of an IndexedKey.
            int index = payload.index;
            values[0] = TextSavers.saveValue(new IndexedKey(index), ModelUsage.indexedKeySaver, scope);
            values[1] = payload.payload;
            return VectorIcons.arrayListOfAll(values);
         }
         case 6: {
            DispatchScope scope = (DispatchScope)first;
            // Returns the key's int index boxed as an Integer.
            return ((IndexedKey)second).index;
         }
         // This returns [first visible item index, its scroll offset] as read from the list state at
         // the moment of saving.
         case 7: {
            DispatchScope scope = (DispatchScope)first;
            // Both values are read at call time, so a list showing item 12 first with an offset of
            // 40 yields [12, 40].
            Integer[] indices = new Integer[2];
            LazyListState state = (LazyListState)second;
            indices[0] = state.getFirstVisibleItemIndex();
            indices[1] = state.getFirstVisibleItemScrollOffset();
            return VectorIcons.listOfElements(indices);
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            CredentialComposables singleton = CredentialComposables.INSTANCE;
            // shouldExecute receives changed & 1 and the test (changed & 3) != 2; for example
            // changed 2 gives 0 and false, changed 3 gives 1 and true, and changed 6 gives 0 and
            // false because 6 & 3 is 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Only the localized string and the composer carry meaning here; every other
               // argument is left at zero, null or false, and the trailing int is passed as given.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.git_credentials_and_identity, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               // When shouldExecute returns false, nothing is emitted and the composer skips to
               // the end of the current group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            CredentialComposables singleton = CredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Shows the arrow-left icon with the localized back string as its description,
               // leaving the other Icon arguments at their zero values.
               IconKt.Icon(UiHelpers.getArrowLeftIcon(), AppHelpers.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            CredentialComposables singleton = CredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same shape as case 9, with the plus icon and the credential-add string.
               IconKt.Icon(AppHelpers.getPlusIcon(), AppHelpers.stringResource(R.string.credential_add, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            CredentialComposables singleton = CredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same call as case 8, with the auto-inject prompt title string.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.credential_auto_inject_prompt_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            CredentialComposables singleton = CredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same call again, with the auto-inject prompt body string.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.credential_auto_inject_prompt_body, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            DeviceCredentialComposables singleton = DeviceCredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The modifier chain is built first: a weight 1 fill, then extraLarge padding on
               // every side. The measure policy spaces children by AppSpacing.medium and centers
               // them vertically.
               Modifier fillModifier = ButtonDefaults.fillWithWeight(modifier, 1.0F);
               AppSpacing.INSTANCE.getClass();
               Modifier paddedModifier = LayoutFns.paddingAll(fillModifier, AppSpacing.extraLarge);
               VerticalAlignment verticalAlignment = Alignment.verticalCenter;
               ColumnLayoutHolder arrangement = ArrangementKt.defaultArrangement;
               MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.medium), verticalAlignment, composer, 54);
               // The compound key hash is a long, so it is folded to an int with Long.hashCode
               // before being stored on the node through setHash.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext context = composer.getCompositionContext();
               Modifier resolvedModifier = LayoutModifierKt.resolveModifier(composer, paddedModifier);
               UiNode.Companion.getClass();
               ApplierFactory factory = ComposeDefaults.constructor;
               // The node is created from the factory while the composer is inserting and reused
               // otherwise. Its measure policy, context, hash, initializer and modifier are then
               // applied in that order, before any child is emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.updateNode(composer, measurePolicy, ComposeDefaults.setMeasurePolicy);
               ComposerKt.updateNode(composer, context, ComposeDefaults.setContext);
               ComposerKt.updateNodeHash(composer, keyHash, ComposeDefaults.setHash);
               ComposerKt.initNode(composer, ComposeDefaults.initializer);
               ComposerKt.updateNode(composer, resolvedModifier, ComposeDefaults.setModifier);
               // Two children follow in order: AppTopBar.Content tinted with the accent color read
               // from LocalAppSettings, then the requesting label drawn with the title color and
               // the body text style.
               Modifier indicatorModifier = ButtonDefaults.paddingDp(modifier, 22);
               CompositionLocal settingsLocal = LocalAppSettings.provider;
               AppTopBar.Content(
                  indicatorModifier,
                  ((AppSettings)composer.consume(settingsLocal)).accent,
                  (float)2.5,
                  0L,
                  0,
                  0.0F,
                  composer,
                  390,
                  56
               );
               String label = AppHelpers.stringResource(R.string.credential_device_requesting, composer);
               TextStyle bodyStyle = ((AppTextStyles)composer.consume(ButtonColorsKey.provider)).bodyStyle;
               AlertDialogKt.AlertDialog(
                  label,
                  null,
                  ((AppSettings)composer.consume(settingsLocal)).titleColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               // Closes the node opened by startReusableNode; the children emitted between the two
               // calls belong to it.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            DeviceCredentialComposables singleton = DeviceCredentialComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Builds the node the same way as case 13, but with symmetric large and medium
               // padding and a column policy that aligns children to the horizontal start,
               // extraSmall apart.
               Modifier fillModifier = ButtonDefaults.fillWithWeight(modifier, 1.0F);
               AppSpacing.INSTANCE.getClass();
               Modifier paddedModifier = LayoutFns.paddingSymmetric(fillModifier, AppSpacing.large, AppSpacing.medium);
               ColumnLayoutHolder arrangement = ArrangementKt.defaultArrangement;
               ColorFilter2 columnPolicy = ColumnLayoutFactory.columnLayout(
                  ArrangementKt.spacedBy(AppSpacing.extraSmall), Alignment.horizontalStart, composer, 6
               );
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext context = composer.getCompositionContext();
               Modifier resolvedModifier = LayoutModifierKt.resolveModifier(composer, paddedModifier);
               UiNode.Companion.getClass();
               ApplierFactory factory = ComposeDefaults.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.updateNode(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
               ComposerKt.updateNode(composer, context, ComposeDefaults.setContext);
               ComposerKt.updateNodeHash(composer, keyHash, ComposeDefaults.setHash);
               ComposerKt.initNode(composer, ComposeDefaults.initializer);
               ComposerKt.updateNode(composer, resolvedModifier, ComposeDefaults.setModifier);
               // Two step lines follow, each read from resources and shown with the subtitle color
               // and the textStyle from AppTextStyles; both values are consumed again for the
               // second line.
               String stepOne = AppHelpers.stringResource(R.string.credential_device_step_1, composer);
               CompositionLocal stylesLocal = ButtonColorsKey.provider;
               TextStyle firstStyle = ((AppTextStyles)composer.consume(stylesLocal)).textStyle;
               CompositionLocal settingsLocal = LocalAppSettings.provider;
               AlertDialogKt.AlertDialog(
                  stepOne,
                  null,
                  ((AppSettings)composer.consume(settingsLocal)).subtitleColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  firstStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               String stepTwo = AppHelpers.stringResource(R.string.credential_device_step_2, composer);
               TextStyle secondStyle = ((AppTextStyles)composer.consume(stylesLocal)).textStyle;
               AlertDialogKt.AlertDialog(
                  stepTwo,
                  null,
                  ((AppSettings)composer.consume(settingsLocal)).subtitleColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  secondStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The Integer flags are only checked through getClass, which throws
            // NullPointerException on null, and ComposerKt.computeKey(1) is passed to
            // LoadingIndicator in their place.
            UiHelpers.LoadingIndicator(ComposerKt.computeKey(1), composer);
            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Same pattern as case 15, calling DeviceCredentialPrompt instead.
            UiHelpers.DeviceCredentialPrompt(ComposerKt.computeKey(1), composer);
            return unit;
         }
         case 17: {
            Object defaultPair = IntLongPair.DEFAULT;
            // first must be an Integer and second a Long, or the casts throw; each call returns a
            // new pair holding both values.
            int intValue = (Integer)first;
            long longValue = (Long)second;
            IntLongPair pair = new IntLongPair();
            pair.first = intValue;
            pair.second = longValue;
            return pair;
         }
         case 18: {
            Object defaultPair = IntLongPairAlt.DEFAULT;
            // Same as case 17, but builds an IntLongPairAlt.
            int intValue = (Integer)first;
            long longValue = (Long)second;
            IntLongPairAlt pair = new IntLongPairAlt();
            pair.first = intValue;
            pair.second = longValue;
            return pair;
         }
         case 19: {
            DispatchScope scope = (DispatchScope)first;
            // Copies the input into a mutable map and returns null instead of an empty map, so an
            // empty input saves nothing.
            Map snapshot = MapBuilder.toMutable((o1.t_2)second);
            return !snapshot.isEmpty() ? snapshot : result;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TerminalComposables singleton = TerminalComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Emits the terminal title string through the same call shape as case 8.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.terminal_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TerminalComposables singleton = TerminalComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Shows the settings icon, described by the terminal settings title string.
               IconKt.Icon(VectorIcons.getSettings(), AppHelpers.stringResource(R.string.terminal_settings_title, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TerminalFontComposables singleton = TerminalFontComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Emits the default-font label; case 23 is the same apart from the builtin label
               // string.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.terminal_font_default, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            TerminalFontComposables singleton = TerminalFontComposables.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.terminal_font_builtin, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // The three slots are the current page, its offset fraction clamped to -0.5..0.5 with
         // coerceIn, and the page count, in that order.
         case 24: {
            DispatchScope scope = (DispatchScope)first;
            Object[] values = new Object[3];
            e0.f0_2 state = (e0.f0_2)second;
            values[0] = state.getCurrentPage();
            // For example, a raw offset of 0.7 becomes 0.5 and -0.8 becomes -0.5, while 0.2 passes
            // through unchanged.
            values[1] = LabeledInputField.coerceIn(state.d.d.h(), -0.5F, 0.5F);
            values[2] = state.getPageCount();
            return VectorIcons.listOfElements(values);
         }
         case 25: {
            // Saves the navigation controller state into a Bundle, or null when there is nothing to save
            DispatchScope scope = (DispatchScope)first;
            NavState navState = (NavState)second;
            // The controller's state map, back stack and destination-id map each feed one optional
            // section of the bundle built below.
            NavControllerState controller = navState.controller;
            LinkedHashMap stateMap = controller.stateMap;
            NavList backStack = controller.backStack;
            LinkedHashMap destIds = controller.destIds;
            ArrayList navigatorNames = new ArrayList<>();
            Bundle navigatorState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
            // Walks a mutable copy of the navigators map; getClass on each entry's value throws
            // NullPointerException if that value is null.
            for (Map.Entry entry : (Set<Map.Entry>)MapBuilder.toMutable(controller.stateSource.navigators).entrySet()) {
               String name = (String)entry.getKey();
               ((NavValue)entry.getValue()).getClass();
            }

            // This section writes the names list into navigatorState and nests navigatorState
            // under its key in a newly created result bundle.
            if (!navigatorNames.isEmpty()) {
               bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
               result = bundle;
               BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               BundleWriter.putBundleValue(bundle, "android-support-nav:controller:navigatorState", navigatorState);
            }

            // Each later section creates the result bundle only if none exists yet, so bundle and
            // result always refer to the same Bundle, and both stay null when every section is
            // empty.
            if (!backStack.isEmpty()) {
               if (result == null) {
                  bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  result = bundle;
               }

               ArrayList entryBundles = new ArrayList<>();
               // Each back-stack entry becomes a bundle holding its id, its destination id, its
               // arguments and a saved-state bundle filled by savedStateHolder.saveState, kept in
               // back-stack order.
               for (BackStackEntry entry : (Iterable<BackStackEntry>)backStack) {
                  Intrinsics.checkNotNullParameter(entry, "entry");
                  int destinationId = entry.destination.info.id;
                  String id = entry.id;
                  NavEntryState entryState = entry.entryState;
                  Bundle args = entryState.getArguments();
                  Bundle savedState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  entryState.savedStateHolder.saveState(savedState);
                  Bundle entryBundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  BundleWriter.putStringValue("nav-entry-state:id", id, entryBundle);
                  entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                  // A null argument bundle is replaced with an empty one, so the args key is
                  // always present in the entry bundle.
                  if (args == null) {
                     args = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  }

                  BundleWriter.putBundleValue(entryBundle, "nav-entry-state:args", args);
                  BundleWriter.putBundleValue(entryBundle, "nav-entry-state:saved-state", savedState);
                  entryBundles.add(entryBundle);
               }

               bundle.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
            }

            if (!destIds.isEmpty()) {
               if (result == null) {
                  bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  result = bundle;
               }

               // The destination-id map is split into two parallel lists in the map's iteration
               // order, so index i of the int array matches index i of the string list; for
               // example {3 to a, 7 to null} yields [3, 7] and [a, empty string].
               int[] destinationIds = new int[destIds.size()];
               ArrayList backStackIds = new ArrayList<>();
               int position = 0;
               for (Map.Entry entry : (Set<Map.Entry>)destIds.entrySet()) {
                  int destinationId = ((Number)entry.getKey()).intValue();
                  String backStackId = (String)entry.getValue();
                  int next = position + 1;
                  destinationIds[position] = destinationId;
                  if (backStackId == null) {
                     backStackId = "";
                  }

                  backStackIds.add(backStackId);
                  position = next;
               }

               bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
            }

            if (!stateMap.isEmpty()) {
               if (result == null) {
                  bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  result = bundle;
               }

               ArrayList stateKeys = new ArrayList<>();
               // Each key's saved entries go under the prefix plus that key; the full key list is
               // written afterwards under backStackStates and names every per-key list.
               for (Map.Entry entry : (Set<Map.Entry>)stateMap.entrySet()) {
                  String key = (String)entry.getKey();
                  AbstractList savedEntries = (NavList)entry.getValue();
                  stateKeys.add(key);
                  ArrayList savedBundles = new ArrayList<>();
                  for (NavStateItem item : (AbstractList<NavStateItem>)savedEntries) {
                     NavEntryRecord record = item.record;
                     record.getClass();
                     Bundle entryBundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                     // Saved records are written with the same four keys as live back-stack
                     // entries, and null args are again replaced by an empty bundle; the saved
                     // state is taken from the record as it is.
                     BundleWriter.putStringValue("nav-entry-state:id", (String)record.id, entryBundle);
                     entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                     Bundle args = (Bundle)record.args;
                     if (args == null) {
                        args = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                     }

                     BundleWriter.putBundleValue(entryBundle, "nav-entry-state:args", args);
                     BundleWriter.putBundleValue(entryBundle, "nav-entry-state:saved-state", (Bundle)record.savedState);
                     savedBundles.add(entryBundle);
                  }

                  String stateKey = "android-support-nav:controller:backStackStates:" + key;
                  Intrinsics.checkNotNullParameter(stateKey, "key");
                  bundle.putParcelableArrayList(stateKey, savedBundles);
               }

               BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
            }

            // Written only when the flag is true, so any stored deepLinkHandled value is always
            // true.
            if (navState.deepLinkHandled) {
               if (result == null) {
                  bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  result = bundle;
               }

               bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navState.deepLinkHandled);
            }

            // Null when no section wrote anything; otherwise the single bundle that holds every
            // section written above.
            return result;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            EditorLambdas singleton = EditorLambdas.INSTANCE;
            // Emits nothing: when shouldExecute is true the body returns at once, and only the
            // skip path does any work.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            EditorLambdas singleton = EditorLambdas.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Calls AppTopBar.Content with every argument left at its zero value.
               AppTopBar.Content(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            EditorLambdas singleton = EditorLambdas.INSTANCE;
            // Passes (changed & 3) != 2 directly, which gives the same result as the fallback form
            // in the other cases; the composer is cast to c1.t_2 for CenteredMessage.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EditorComposables.CenteredMessage(AppHelpers.stringResource(R.string.editor_binary_unsupported, composer), (c1.t_2)composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            EditorLambdas singleton = EditorLambdas.INSTANCE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Any kind outside 0 to 28 lands here and emits the editor unsaved-title string.
               AlertDialogKt.AlertDialog(
                  AppHelpers.stringResource(R.string.editor_unsaved_title, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Ignores its first argument and takes the kind from the second, so new SwitchLambda(5, 3)
    * behaves like new SwitchLambda(3).
    */
   public SwitchLambda(int ignored, int kind) {
      this.kind = kind;
   }
}
