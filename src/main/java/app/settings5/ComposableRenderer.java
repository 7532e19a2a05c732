/*
 * Renders small icon buttons and action cards from one shared state, with the branch chosen by an
 * integer kind. Most kinds run a composable body. They first ask the Composer whether to execute,
 * and otherwise skip to the group end. Inside, they read the state to pick an icon, a label and a
 * theme colour, or they remember a click callback built around the same state before handing it to
 * ActionCard.show or IconKt.icon. One kind derives a list item key from the state list, and the
 * last ones write a measured offset back into the state.
 */
package app.settings5;

import app.chat3.ToggleStateAction;
import com.elviria.R;

import java.util.Iterator;
import java.util.List;

import app.ui.UiHelpers;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import ce.Unit;
import d2.Fill;
import de.CollectionsKt;
import app.util.AppUtils;
import n3.Bounds;
import app.prompt.PromptFragment;
import q1.Modifier2;
import q1.Modifier3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;
import app.settings4.SettingsScreenHelpers;
import app.search.SearchHelpers;
import ui.icons.VectorIcons;
import app.flow.ClickableKt;
import app.backup3.StateResetter;
import app.canvas.PackedOffset;
import app.ui3.ActionCard;
import app.ui3.AppSettings;
import app.ui3.BoundsMath;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import zn.ReaderTextKt;

/**
 * Two-argument callback chosen by kind. Cases 0, 1 and 3 to 13 are composable bodies taking
 * (Composer, changed flags). Case 2 builds an item key from (index, PromptFragment). Case 14 and the
 * default store the offset between two Bounds. Every case reads or writes the one state.
 */
public final class ComposableRenderer implements Function2 {
    /**
     * Picks the branch in invoke; any value below 0 or above 14 falls to the default branch, which
     * behaves exactly like 14.
     */
    public final int kind;
    /**
     * Every branch uses this state. The icon cases read it as a Boolean, case 2 reads it as a List
     * of PromptFragment, the remembered callbacks are built around it, and case 14 and default
     * write a PackedOffset into it, so its stored type must match the kind chosen.
     */
    public final c1.d1_2 state;

    /**
     * Takes the state first and the kind second, the reverse of the field order.
     */
    public ComposableRenderer(c1.d1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c1.d1_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees. The first argument is bit 0 of
                // changed, and the second is false only when the low two bits equal 2: changed 2
                // gives (0, false), while changed 1 gives (1, true). The same gate opens every
                // composable case below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new StateResetter is built only while the remembered slot still holds
                    // ComposerDefaults.EMPTY and is then stored with updateRememberedValue; a slot
                    // that already holds something is used as is, so no new callback is built on
                    // later runs.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateResetter(mutableState, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    ComposableSingletons4.INSTANCE.getClass();
                    // Hands the remembered callback to ActionCard with contentSlot6 as content;
                    // cases 7, 8, 11, 12 and 13 repeat this call shape with other callbacks and
                    // content.
                    ActionCard.show(function0, null, false, null, null, null, ComposableSingletons4.contentSlot6, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // One Boolean read drives three choices. True gives the check icon, the
                    // log_copied label and the primary tint. False gives the copy icon, log_copy
                    // and onSurfaceVariant.
                    Fill copyIcon = ((Boolean) mutableState.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
                    String label = SettingsScreenHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.log_copied : R.string.log_copy, composer2);
                    long j;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, and the single
                        // end(false) after the if closes whichever one was opened, so any added
                        // branch must open exactly one group.
                        composer2.startReplaceGroup(-1999185292);
                        j = ((AppSettings) composer2.consume(LocalAppSettings.KEY)).primary;
                    } else {
                        composer2.startReplaceGroup(-1999184035);
                        j = ((AppSettings) composer2.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    }
                    composer2.end(false);
                    // The modifier pads by 12 before sizing to 18, unlike cases 6 and 9, which
                    // size to 18 with no padding.
                    IconKt.icon(copyIcon, label, ButtonDefaults.size(LayoutFns.padding(Modifier2.INSTANCE, 12), 18), j, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Here the arguments are an item index and its entry rather than a Composer and
                // flags, and the state must hold a List of PromptFragment.
                int count = ((Integer) obj).intValue();
                PromptFragment promptEntry = (PromptFragment) obj2;
                String key = promptEntry.getName();
                // Counts entries with the same name among the items before this index, so repeated
                // names get distinct keys. For names [a, b, a, c], index 2 with an entry named a
                // gives take = [a, b], one match and the key a:1, while the first a at index 0
                // gives a:0.
                List list = CollectionsKt.take((List) mutableState.getValue(), count);
                int occurrences = 0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The counter check trips only if the int wraps past Integer.MAX_VALUE, in
                        // which case throwCountOverflow is called.
                        if (Intrinsics.areEqual(((PromptFragment) iterator.next()).getName(), promptEntry.getName()) && ++occurrences < 0) {
                            VectorIcons.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return key + ":" + occurrences;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Fill modelsIcon = VectorIcons.getModelsIcon();
                    String label3 = SettingsScreenHelpers.stringResource(R.string.provider_models_select, composer3);
                    long j2;
                    // The tint here comes from ProviderScreenKt.isSelectionMode rather than from reading
                    // the state directly.
                    if (ProviderScreenKt.isSelectionMode(mutableState)) {
                        composer3.startReplaceGroup(-1810016938);
                        j2 = ((AppSettings) composer3.consume(LocalAppSettings.KEY)).primary;
                    } else {
                        composer3.startReplaceGroup(-1810015681);
                        j2 = ((AppSettings) composer3.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    }
                    composer3.end(false);
                    // Passes null where the other icon cases pass a modifier, with flag values 0
                    // and 4.
                    IconKt.icon(modelsIcon, label3, null, j2, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // True shows the eye-off icon with the hide label, and false shows the eye
                    // icon with the show label; the tint is onSurfaceVariant in both states.
                    Fill visibilityIcon = ((Boolean) mutableState.getValue()).booleanValue() ? (Fill) UiHelpers.getEyeOffIcon() : (Fill) UiHelpers.getEyeIcon();
                    String label4 = SettingsScreenHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.provider_hide_api_key : R.string.provider_show_api_key, composer4);
                    long j3 = ((AppSettings) composer4.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    Modifier3 m = ButtonDefaults.size(Modifier2.INSTANCE, 24);
                    // Remembers the StateToggleLambda as case 0 remembers its callback and makes
                    // it the click handler of the 24-unit modifier, which is then padded by 2.
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new StateToggleLambda(mutableState, 24);
                        composer4.updateRememberedValue(remembered2);
                    }
                    IconKt.icon(visibilityIcon, label4, LayoutFns.padding(ClickableKt.clickable(m, false, null, (Function0) remembered2, 15), 2), j3, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Same icon and label choice as case 4, but sized 20, unpadded, and with a
                    // FlagSetterAction as the click handler.
                    Fill visibilityIcon2 = ((Boolean) mutableState.getValue()).booleanValue() ? (Fill) UiHelpers.getEyeOffIcon() : (Fill) UiHelpers.getEyeIcon();
                    String label5 = SettingsScreenHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.provider_hide_api_key : R.string.provider_show_api_key, composer5);
                    long j4 = ((AppSettings) composer5.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    Modifier3 m2 = ButtonDefaults.size(Modifier2.INSTANCE, 20);
                    Object remembered3 = composer5.rememberedValue();
                    if (remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new FlagSetterAction(mutableState, 6);
                        composer5.updateRememberedValue(remembered3);
                    }
                    IconKt.icon(visibilityIcon2, label5, ClickableKt.clickable(m2, false, null, (Function0) remembered3, 15), j4, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // The icon and tint follow the state as in case 1, but the label is always
                    // common_copy and the modifier only sizes to 18.
                    Fill copyIcon2 = ((Boolean) mutableState.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
                    String label6 = SettingsScreenHelpers.stringResource(R.string.common_copy, composer6);
                    long j5;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(-920258313);
                        j5 = ((AppSettings) composer6.consume(LocalAppSettings.KEY)).primary;
                    } else {
                        composer6.startReplaceGroup(-920257056);
                        j5 = ((AppSettings) composer6.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    }
                    composer6.end(false);
                    IconKt.icon(copyIcon2, label6, ButtonDefaults.size(Modifier2.INSTANCE, 18), j5, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same card pattern as case 0, with a FlagSetterAction and
                    // ComposableCache.lambdaK as content.
                    Object remembered4 = composer7.rememberedValue();
                    if (remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new FlagSetterAction(mutableState, 12);
                        composer7.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    ComposableCache.instance.getClass();
                    ActionCard.show(function02, null, false, null, null, null, ComposableCache.lambdaK, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same card pattern, with a StateToggleLambda and ComposableCache.lambdaR as
                    // content.
                    Object remembered5 = composer8.rememberedValue();
                    if (remembered5 == ComposerDefaults.EMPTY) {
                        remembered5 = new StateToggleLambda(mutableState, 16);
                        composer8.updateRememberedValue(remembered5);
                    }
                    Function0 function03 = (Function0) remembered5;
                    ComposableCache.instance.getClass();
                    ActionCard.show(function03, null, false, null, null, null, ComposableCache.lambdaR, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Matches case 6 except for its replace-group keys.
                    Fill copyIcon3 = ((Boolean) mutableState.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
                    String label9 = SettingsScreenHelpers.stringResource(R.string.common_copy, composer9);
                    long j6;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer9.startReplaceGroup(-270675460);
                        j6 = ((AppSettings) composer9.consume(LocalAppSettings.KEY)).primary;
                    } else {
                        composer9.startReplaceGroup(-270674203);
                        j6 = ((AppSettings) composer9.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    }
                    composer9.end(false);
                    IconKt.icon(copyIcon3, label9, ButtonDefaults.size(Modifier2.INSTANCE, 18), j6, composer9, 384, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The mapping is reversed from cases 4 and 5: true shows the eye icon and
                    // false the eye-off icon.
                    Fill visibilityIcon3 = ((Boolean) mutableState.getValue()).booleanValue() ? (Fill) UiHelpers.getEyeIcon() : (Fill) UiHelpers.getEyeOffIcon();
                    long j7 = ((AppSettings) composer10.consume(LocalAppSettings.KEY)).onSurfaceVariant;
                    Modifier3 m3 = ButtonDefaults.size(Modifier2.INSTANCE, 20);
                    Object remembered6 = composer10.rememberedValue();
                    if (remembered6 == ComposerDefaults.EMPTY) {
                        remembered6 = new FlagSetterAction(mutableState, 18);
                        composer10.updateRememberedValue(remembered6);
                    }
                    // Passes null as the label and 48 as the flag value where the labelled icon
                    // cases pass 0.
                    IconKt.icon(visibilityIcon3, null, ClickableKt.clickable(m3, false, null, (Function0) remembered6, 15), j7, composer10, 48, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Same card pattern, with a FlagSetterAction and ThemeTokens.tokenTwentyThree
                    // as content.
                    Object remembered7 = composer11.rememberedValue();
                    if (remembered7 == ComposerDefaults.EMPTY) {
                        remembered7 = new FlagSetterAction(mutableState, 24);
                        composer11.updateRememberedValue(remembered7);
                    }
                    Function0 function04 = (Function0) remembered7;
                    ThemeTokens.INSTANCE.getClass();
                    ActionCard.show(function04, null, false, null, null, null, ThemeTokens.tokenTwentyThree, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Same card pattern, with a ToggleStateAction and ThemeTokens.tokenTwentySeven
                    // as content.
                    Object remembered8 = composer12.rememberedValue();
                    if (remembered8 == ComposerDefaults.EMPTY) {
                        remembered8 = new ToggleStateAction(mutableState, 11);
                        composer12.updateRememberedValue(remembered8);
                    }
                    Function0 function05 = (Function0) remembered8;
                    ThemeTokens.INSTANCE.getClass();
                    ActionCard.show(function05, null, false, null, null, null, ThemeTokens.tokenTwentySeven, composer12, 805306374, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Same card pattern, with a ToggleStateAction and
                    // DialogComposables.composableLambda2 as content.
                    Object remembered9 = composer13.rememberedValue();
                    if (remembered9 == ComposerDefaults.EMPTY) {
                        remembered9 = new ToggleStateAction(mutableState, 27);
                        composer13.updateRememberedValue(remembered9);
                    }
                    Function0 function06 = (Function0) remembered9;
                    DialogComposables.INSTANCE.getClass();
                    ActionCard.show(function06, null, false, null, null, null, DialogComposables.composableLambda2, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Here both arguments are Bounds; the offset BoundsMath.offsetBetween computes for
                // the pair is wrapped in a PackedOffset and stored, replacing whatever the state
                // held.
                PackedOffset packedOffset = new PackedOffset(BoundsMath.offsetBetween((Bounds) obj, (Bounds) obj2));
                mutableState.setValue(packedOffset);
                return unit;
            default:
                // Identical to case 14, so any unlisted kind also stores the offset.
                PackedOffset packedOffset2 = new PackedOffset(BoundsMath.offsetBetween((Bounds) obj, (Bounds) obj2));
                mutableState.setValue(packedOffset2);
                return unit;
        }
    }
}
