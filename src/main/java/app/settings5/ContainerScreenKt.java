/*
 * Draws the container profile settings screen through direct Compose-style runtime calls.
 * ContainerScreen shows either an empty-state column or a reorderable lazy list of profiles. It
 * keeps five remembered state cells: create visibility, plus the profiles being edited, deleted,
 * selected or reset. A non-null cell opens ContainerEditorSheet or a confirmation dialog.
 * ContainerEditorSheet seeds its form state once from the given profile, or from defaults when
 * creating, and passes every cell to the sheet content. The list sections draw a title, one card
 * per entry of a shared StateList and an add button. Most composables here open a restart group,
 * fold per-parameter change bits into a dirty mask, skip when nothing compared has changed and
 * register a block that replays the call.
 */
package app.settings5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.RootfsSource$Asset;
import com.elviria.feature.agent.domain.container.RootfsSource$LocalFile;
import com.elviria.feature.agent.domain.container.RootfsSource$RemoteSsh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.activity.ActivityResults;
import app.chips.TagChipRestart;
import app.composables.DialogDismissContent;
import app.composables.NoticeDialogText;
import app.composables.ProfileCardRestart;
import app.compose.font.FontWeights;
import app.compose.foundation.FoundationFunctions;
import app.compose.foundation.ScrollPosition;
import app.compose.graphics.ColorUtils;

import app.compose.lambdas.ComposableBlock;
import app.compose.lambdas.ComposableLambdas;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.FillModifier;
import app.compose.layout.InsetValues;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowPolicy;
import app.compose.layout.SizeModifiers;
import app.compose.layout.SpacedArrangement;
import app.compose.lazy.LazyScrollState;
import app.compose.lazy.LazyStates;
import app.compose.material.CardColorSet;
import app.compose.material.ColorSchemeLocals;
import app.compose.material.ColorSet;
import app.compose.material.DialogNoOp;
import app.compose.material.MaterialComponents;
import app.compose.material.MaterialText;


import app.compose.material.TextButtons;
import app.compose.material.TypographyLocals;
import app.compose.material.TypographySet;
import app.compose.measure.MeasurePolicyRef;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdaters;
import app.compose.node.UiNode;

import app.compose.runtime.ComposerConstants;
import app.compose.runtime.EmptyValueMarker;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.RestartScope;
import app.compose.runtime.RuntimeComposer;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.StateCell;
import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;
import app.compose.snapshots.StateList;
import app.compose.text.TextStyleSpec;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlign;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.UiModifier;

import app.dialogs.ComposeActions;
import app.dialogs.ComposeCallbacks;
import app.dialogs.DismissAndHideLambda;
import app.settings3.ExecutionMode;
import app.execution.LocalFileEffect;
import app.containers.AgentComposables;
import app.ui.components.SettingsTextFieldKt;
import app.launch.ResultLauncher;
import app.lists.LazyColumns;
import app.agent.work.ContainerResetUiState;
import app.profiles.LabeledPairListRestart;
import app.profiles.ProfileCardContent;
import app.reorder.Reordering;
import app.reorder.state.ReorderState;
import app.resources.ResourceStrings;
import app.ssh.RootfsSourceDefaults;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;
import remote.RemoteProtocol;
import app.sheetcontrol.SheetController;
import app.sheets.ContainerEditorSheetRestart;
import app.state.LauncherResultHandler;
import app.state.StateClearer;

import app.support.SheetSupport;
import app.surfaces.CardSurfaces;
import app.texts.AddButtonLabel;
import app.texts.ProfileDetailsText;
import theme.Corners;
import app.theme2.AppSpacing;

/** Composables of the container profile screen and its editor sheet. */
public abstract class ContainerScreenKt {

    /** Full-width text field; parameters with a default bit in {@code defaults} fall back to their defaults. */
    public static final void ContainerTextField(String value, Function1 onValueChange, String label, q1.r_2 modifier,
            String placeholder, boolean singleLine, boolean readOnly, Function2 trailing, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Opens a restart group under a fixed key. endRestartGroup at the end closes it on both
        // the execute path and the skip path, so the two calls must stay paired.
        composer.startRestartGroup(866200594);
        // Each parameter owns a small slot in the dirty mask, where 4 means changed and 2 means
        // the same as last composition. A new value string therefore contributes 4 in the lowest
        // slot, merged with whatever bits the caller already set in changed.
        int dirtyValue = (composer.changed(value) ? 4 : 2) | changed;
        // onValueChange is compared only when the caller left its 0x30 slot empty; otherwise the
        // caller's bits decide it. label is always compared and lands as 256 or 128.
        int dirtyLabel = ((changed & 0x30) == 0 ? dirtyValue | (composer.changedInstance(onValueChange) ? 32 : 16)
                : dirtyValue) | (composer.changed(label) ? 256 : 128);
        // Bit 8 of defaults means modifier was not supplied. Its slot is then filled with 0xc00
        // without calling changed, so under the skip mask it reads as the same-value pattern 1024.
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        q1.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyLabel | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirtyLabel | (composer.changed(modifier) ? 2048 : 1024);
        }
        // placeholder has three cases. When its default bit 0x10 is set, the slot is forced to
        // 0x6000. When the caller already filled the slot, the caller's bits are kept. Only
        // otherwise is placeholder compared, giving 16384 or 8192.
        int placeholderDefault = defaults & 0x10;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirtyModifier |= 0x6000;
            currentPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            currentPlaceholder = placeholder;
            dirtyModifier |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            currentPlaceholder = placeholder;
        }
        // 0x30000 fills the singleLine slot without any comparison, so that slot always reads as
        // unchanged.
        int dirty = 0x30000 | dirtyModifier;
        // The readOnly default bit 0x40 sets 0x1b0000, which is the singleLine bits 0x30000 plus a
        // fixed readOnly pattern 0x180000. Otherwise readOnly is compared only if the caller left
        // its slot empty.
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            dirty = 0x1b0000 | dirtyModifier;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(readOnly) ? 1048576 : 524288;
        }
        // trailing follows the same pattern: default bit 0x80 forces 0xc00000, and otherwise it is
        // compared by instance unless the caller already set the slot.
        int trailingDefault = defaults & 0x80;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            currentTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            currentTrailing = trailing;
        }
        // The body runs unless bit 0 is clear and every masked slot holds its same-value bit.
        // Worked example with nothing changed: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793490, which equals the constant, so the group may skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Defaults are resolved only when the body runs. A missing modifier becomes the empty
            // modifier, a missing placeholder and trailing become null, and a missing readOnly
            // becomes false.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // The resolved modifier is always extended with a full-width fill before it reaches
            // SettingsTextField.
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // Shifting by 3 moves each slot one parameter to the right, because fieldModifier sits
            // before label in SettingsTextField. label's 0x380 bits become 0x1c00, and trailing's
            // 0xc00000 becomes 0x6000000 inside 0xe000000. readOnly's 0x180000 becomes 0xc00000
            // inside the second flag word's 0x1c00000 mask.
            int shifted = dirty << 3;
            SettingsTextFieldKt.SettingsTextField(value, onValueChange, fieldModifier, label, currentPlaceholder, null, null, null,
                    currentTrailing, null, false, null, null, null, true, 0, 0, readOnly, false, null, null, null, null,
                    composer, dirty & 0x7e | shifted & 0x1c00 | dirty & 0xe000 | 0xe000000 & shifted,
                    0x6000 | 0x1c00000 & shifted, 8240864);
            singleLine = true;
        } else {
            // Nothing compared has changed, so the composer keeps the group's previous output
            // instead of emitting the field again.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so it needs a block that
        // replays the call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier, placeholder and trailing together with the
            // raw changed and defaults words. Recomposing this scope alone therefore repeats the
            // same call with the same default handling.
            scope.block = new ContainerTextFieldRestart(value, onValueChange, label, currentModifier, currentPlaceholder,
                    singleLine, readOnly, currentTrailing, changed, defaults);
        }
    }

    /**
     * Wraps one profile in a clickable card. onClick and onLongClick go to the card surface, and
     * every other value goes to ProfileCardContent, which draws the card body.
     */
    public static final void ContainerProfileCard(ContainerProfile profile, boolean isActive, String statusText,
            String subtitle, String details, Function0 onLongClick, Function0 onEdit, Function0 onClick,
            UiModifier modifier, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-322476358);
        // All nine parameters are always compared, each into its own slot. onClick, for example,
        // contributes 8388608 when its instance changed and 4194304 when it is the same, and the
        // caller's changed bits are OR'd in.
        int dirty = changed | (composer.changedInstance(profile) ? 4 : 2) | (composer.changed(isActive) ? 32 : 16)
                | (composer.changed(statusText) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(details) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // Skipping needs every slot at its same-value bit. Adding the earlier sum 4793490 and
        // modifier's 33554432 gives 38347922, the constant compared here.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The configuration value is read but not used, which subscribes this group to the
            // configuration local so a configuration change recomposes the card.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The long-press hint is looked up from resources on every run of the body and handed
            // to ProfileCardContent.
            String longPressHint = ResourceStrings.string(R.string.container_sort_long_press, composer);
            // The flag word remaps slots for clickableCard. dirty >> 21 & 0xe moves onClick's
            // 8388608 down to 4 in the first slot. dirty >> 9 & 0x380 moves onLongClick's 131072
            // to 256 in the third slot, matching onLongClick's third position in this call.
            CardSurfaces.clickableCard(onClick, null, onLongClick, false, false, false, null, false,
                    ComposableLambdas.rememberComposableLambda(1097885291, new ProfileCardContent(isActive, modifier,
                            longPressHint, onEdit, subtitle, profile, details, statusText), composer),
                    composer, dirty >> 21 & 0xe | 0x6000000 | dirty >> 9 & 0x380, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCardRestart(profile, isActive, statusText, subtitle, details, onLongClick, onEdit,
                    onClick, modifier, changed);
        }
    }

    public static final void ContainerScreen(List profiles, String activeProfileId, String defaultProfileId,
            Map profileStatuses, boolean showCreateDialog, Function0 onDismissCreate, Function1 onSelect,
            Function1 onSetDefault, Function1 onSaveCustom, Function1 onEditCustom, Function1 onDeleteProfile,
            Function0 onAfterSelect, Function1 onResetProfile, ContainerResetUiState notice, Function0 onAddProfile,
            List servers, Function2 onReorder, RuntimeComposer composer, int changed) {
        // Only profiles, activeProfileId and four of the callbacks are null-checked. Any other
        // reference parameter may be null, and notice being null is what hides the notice dialog
        // below.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(activeProfileId, "activeProfileId");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSaveCustom, "onSaveCustom");
        Intrinsics.checkNotNullParameter(onEditCustom, "onEditCustom");
        Intrinsics.checkNotNullParameter(onDeleteProfile, "onDeleteProfile");
        composer.startRestartGroup(204896542);
        // The first dirty word covers ten parameters. dirty1 starts again at the lowest slot for
        // the remaining seven and does not take any caller bits.
        int dirtyIds = changed | (composer.changedInstance(profiles) ? 4 : 2)
                | (composer.changed(activeProfileId) ? 32 : 16);
        int dirtyDefault = dirtyIds | (composer.changed(defaultProfileId) ? 256 : 128);
        int dirtyStatuses = dirtyDefault | (composer.changedInstance(profileStatuses) ? 2048 : 1024);
        int dirtyShowCreate = dirtyStatuses | (composer.changed(showCreateDialog) ? 16384 : 8192);
        int dirty = dirtyShowCreate | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onSetDefault) ? 8388608 : 4194304)
                | (composer.changedInstance(onSaveCustom) ? 67108864 : 33554432)
                | (composer.changedInstance(onEditCustom) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onDeleteProfile) ? 4 : 2)
                | (composer.changedInstance(onAfterSelect) ? 32 : 16)
                | (composer.changedInstance(onResetProfile) ? 256 : 128) | (composer.changed(notice) ? 2048 : 1024)
                | (composer.changedInstance(onAddProfile) ? 16384 : 8192)
                | (composer.changedInstance(servers) ? 131072 : 65536)
                | (composer.changedInstance(onReorder) ? 1048576 : 524288);
        // The body runs if either word shows a change. 306783378 and 599186 are the all-same
        // patterns of the two words. Example: a new servers list puts 131072 instead of 65536 into
        // dirty1, so dirty1 & 0x92493 no longer equals 599186.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            // context and feedback are read on every run and become inputs of the list content and
            // the dialogs, so a change to either rebuilds the cached list content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            f2.a_2 feedback = (f2.a_2) composer.consume(r2.k1_2.l);
            // The five state cells are remembered in a fixed order, and remembered slots are
            // matched by position. Inserting or reordering these blocks would make each one read
            // another cell's slot.
            Object createVisibleValue = composer.rememberedValue();
            EmptyValueMarker empty = ComposerConstants.EMPTY;
            if (createVisibleValue == empty) {
                createVisibleValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createVisibleValue);
            }
            StateCell createVisibleState = (StateCell) createVisibleValue;
            // The create sheet shows when the local flag or the caller's showCreateDialog is true.
            // showCreate is 1 in that case, and 0 only when both are false.
            int showCreate = !((Boolean) createVisibleState.getValue()).booleanValue() && !showCreateDialog ? 0 : 1;
            // The editing, deleting, selecting and resetting cells all start as null. Putting a
            // profile into one opens its sheet or dialog further down, and setting it back to null
            // closes it.
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            StateCell editingState = (StateCell) editingValue;
            Object deletingValue = composer.rememberedValue();
            if (deletingValue == empty) {
                deletingValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(deletingValue);
            }
            StateCell deletingState = (StateCell) deletingValue;
            Object selectingValue = composer.rememberedValue();
            if (selectingValue == empty) {
                selectingValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(selectingValue);
            }
            StateCell selectingState = (StateCell) selectingValue;
            Object resettingValue = composer.rememberedValue();
            if (resettingValue == empty) {
                resettingValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(resettingValue);
            }
            StateCell resettingState = (StateCell) resettingValue;
            // With no profiles, a centered column with a title, a description and an add button
            // replaces the list. The two branches use different replace-group keys, so switching
            // branches drops the other branch's content.
            if (profiles.isEmpty()) {
                composer.startReplaceGroup(925880432);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                AppSpacing.INSTANCE.getClass();
                UiModifier emptyModifier = PaddingModifiers.padding(fillMaxSize, AppSpacing.large);
                HorizontalAlign centerHorizontally = Alignments.columnHorizontalAlignment;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                        composer, 54);
                // The key hash and the local map are captured before the node starts. While
                // inserting, a new layout node is created; otherwise the existing one is reused.
                // The setters below then write the measure policy, locals, key hash and modifier
                // into that node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeValue(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
                RuntimeFunctions.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals);
                RuntimeFunctions.setNodeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
                RuntimeFunctions.applyNodeUpdate(composer, NodeUpdaters.applyOnNode);
                RuntimeFunctions.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
                // The title uses the headline style and the primary text color, both read from the
                // typography and color-scheme locals.
                String emptyTitle = ResourceStrings.string(R.string.container_empty, composer);
                LocalKey typographyLocal = TypographyLocals.localTypography;
                TextStyleSpec headlineStyle = ((TypographySet) composer.consume(typographyLocal)).headlineStyle;
                LocalKey colorLocal = ColorSchemeLocals.localColorScheme;
                MaterialText.text(emptyTitle, null, ((ColorSet) composer.consume(colorLocal)).textPrimary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                String emptyDescription = ResourceStrings.string(R.string.container_empty_desc, composer);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                long secondaryColor = ((ColorSet) composer.consume(colorLocal)).textSecondary;
                float smallSpacing = AppSpacing.small;
                float mediumSpacing = AppSpacing.medium;
                // The description uses the body style and secondary color, padded with
                // AppSpacing.small and AppSpacing.medium to separate it from the title and the
                // button.
                MaterialText.text(emptyDescription,
                        PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, smallSpacing, 0.0F, mediumSpacing,
                                5),
                        secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                        131064);
                ContainerScreenSingletons.INSTANCE.getClass();
                // dirty1 >> 12 & 0xe moves onAddProfile's 16384 or 8192 down to 4 or 2 in the
                // button's first slot. The button content is a shared singleton lambda.
                MaterialComponents.button(onAddProfile, null, false, null, null, null, null, null,
                        ContainerScreenSingletons.addProfileButtonContent, composer,
                        dirty1 >> 12 & 0xe | 0x30000000, 510);
                // end(true) closes the column node, and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(926873765);
                // The list state is remembered here and shared with the reorder state, so dragging
                // and scrolling act on the same list position.
                LazyScrollState listState = LazyStates.rememberLazyListState(composer);
                // reorderChanged is 1 only when onReorder's slot in dirty1 holds its changed bit
                // 1048576. In that case a fresh ReorderProfilesLambda replaces the remembered one,
                // so reordering always calls the current onReorder.
                int reorderChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
                Object reorderValue = composer.rememberedValue();
                if (reorderChanged != 0 || reorderValue == empty) {
                    reorderValue = new ReorderProfilesLambda(onReorder, null, 0);
                    composer.updateRememberedValue(reorderValue);
                }
                ReorderState reorderState = Reordering.rememberReorderState(listState, (Function3) reorderValue,
                        composer);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                AppSpacing.INSTANCE.getClass();
                // The list fills the screen inside padding layers sized from AppSpacing.medium and
                // AppSpacing.large.
                UiModifier listModifier = PaddingModifiers.paddingEdges(
                        PaddingModifiers.paddingSymmetric(fillMaxSize, AppSpacing.medium, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        AppSpacing.large, 7);
                float itemSpacing = AppSpacing.itemSpacing;
                // contentPadding and spacedBy both use AppSpacing.itemSpacing, so the gap before
                // the first card matches the gap between cards.
                InsetValues contentPadding = PaddingModifiers.paddingValues(0.0F, itemSpacing, 0.0F, 0.0F, 13);
                SpacedArrangement arrangement = Arrangements.spacedBy(itemSpacing);
                // The content lambda is rebuilt if any of these changed: profiles, reorderState,
                // activeProfileId (where (dirty & 0x70) == 32), defaultProfileId (where (dirty &
                // 0x380) == 256), statuses, context, servers or feedback. The four state cells it
                // also takes are remembered objects and are not compared.
                boolean contentChanged = composer.changedInstance(profiles) | composer.changed(reorderState)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(profileStatuses)
                        | composer.changedInstance(context) | composer.changedInstance(servers)
                        | composer.changedInstance(feedback);
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    ProfileListContent listContent = new ProfileListContent(profiles, reorderState, activeProfileId,
                            defaultProfileId, profileStatuses, context, servers, feedback, selectingState, editingState,
                            deletingState);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                // The cached ProfileListContent is passed as the lazy column's item builder,
                // together with the padded modifier, spacing and the shared list state.
                LazyColumns.lazyColumn(24966, 488, arrangement, contentPadding, listState, composer, null, listModifier,
                        (Function1) contentValue, null, null, false);
                composer.end(false);
            }
            // Both branches open a replace group, and they share the single end(false) after the
            // branch, which keeps the start and end calls balanced.
            if (showCreate != 0) {
                composer.startReplaceGroup(930063510);
                // The dismiss lambda is remembered only on first composition. It keeps the
                // onDismissCreate and createVisibleState it was built with.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAndHideLambda(onDismissCreate, createVisibleState, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The save callback is rebuilt when context changes, when onSaveCustom's slot
                // holds 67108864, or when onSetDefault's slot holds 8388608.
                boolean saveChanged = composer.changedInstance(context) | (dirty & 0xe000000) == 67108864
                        | (dirty & 0x1c00000) == 8388608;
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    ComposeCallbacks saveCallback = new ComposeCallbacks(onSaveCustom, onSetDefault, onDismissCreate,
                            context, createVisibleState, 14);
                    composer.updateRememberedValue(saveCallback);
                    saveValue = saveCallback;
                }
                // A null profile makes the sheet start from default values. dirty >> 3 & 0x70
                // moves defaultProfileId from its 0x380 slot to the sheet's 0x70 slot. The 6 fills
                // the profile slot so the sheet does not compare the null. dirty1 >> 9 & 0x380
                // moves servers over, and defaults 16 leaves onReset unset.
                ContainerEditorSheet(null, defaultProfileId, servers, onDismiss, null, (Function2) saveValue, composer,
                        dirty >> 3 & 0x70 | 6 | dirty1 >> 9 & 0x380, 16);
            } else {
                composer.startReplaceGroup(918787012);
            }
            composer.end(false);
            // The edit sheet appears while editingState holds a profile, and it closes when its
            // remembered StateClearer is invoked.
            ContainerProfile editing = (ContainerProfile) editingState.getValue();
            if (editing == null) {
                composer.startReplaceGroup(931047852);
            } else {
                composer.startReplaceGroup(931047853);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateClearer(editingState, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The reset callback pairs the edited profile with resettingState, and it is
                // rebuilt whenever a different profile instance is being edited.
                boolean resetChanged = composer.changedInstance(editing);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ProfileStateSetter(3, editing, resettingState);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 onReset = (Function0) resetValue;
                // The edit callback is rebuilt if any of these changed: onEditCustom (536870912),
                // the edited profile, onSetDefault (8388608) or defaultProfileId (256). It always
                // captures the current values of all four.
                boolean editChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(editing)
                        | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256;
                Object editValue = composer.rememberedValue();
                Object editCallback;
                if (!editChanged && editValue != empty) {
                    editCallback = editValue;
                } else {
                    editCallback = new ComposeCallbacks(onEditCustom, editing, onSetDefault, defaultProfileId,
                            editingState, 15);
                    composer.updateRememberedValue(editCallback);
                }
                // 0xc00 fills the onDismiss slot because the lambda is remembered. defaults 0
                // means onReset is supplied, so the sheet keeps it.
                ContainerEditorSheet(editing, defaultProfileId, servers, onDismiss, onReset, (Function2) editCallback,
                        composer, dirty >> 3 & 0x70 | 0xc00 | dirty1 >> 9 & 0x380, 0);
            }
            composer.end(false);
            // The delete confirmation shows while deletingState holds a profile. Its dismiss
            // lambda is remembered once with that cell.
            ContainerProfile deleting = (ContainerProfile) deletingState.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(931915139);
                composer.end(false);
            } else {
                composer.startReplaceGroup(931915140);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearProfileStateLambda(deletingState, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm button receives the profile, onDeleteProfile and deletingState. The
                // dismiss button receives only deletingState.
                ComposableBlock confirmButton = ComposableLambdas.rememberComposableLambda(-1160257034,
                        new DeleteConfirmButton(deleting, onDeleteProfile, deletingState), composer);
                ComposableBlock dismissButton = ComposableLambdas.rememberComposableLambda(475533688,
                        new DialogDismissContent(deletingState, 28), composer);
                ContainerScreenSingletons.INSTANCE.getClass();
                // The dialog body is ProfileDetailsText built from the profile and the context.
                // The title is a shared singleton lambda.
                MaterialComponents.alertDialog(onDismiss, confirmButton, null, dismissButton,
                        ContainerScreenSingletons.deleteDialogTitle,
                        ComposableLambdas.rememberComposableLambda(-1365747525,
                                new ProfileDetailsText(16, deleting, context), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // The select confirmation mirrors the delete dialog. Its confirm button receives
            // onAfterSelect, onSelect, the chosen profile and selectingState.
            ContainerProfile selecting = (ContainerProfile) selectingState.getValue();
            if (selecting == null) {
                composer.startReplaceGroup(932664409);
                composer.end(false);
            } else {
                composer.startReplaceGroup(932664410);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearProfileStateLambda(selectingState, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableBlock confirmButton = ComposableLambdas.rememberComposableLambda(-62939145,
                        new ComposeActions(onAfterSelect, onSelect, selecting, selectingState), composer);
                ComposableBlock dismissButton = ComposableLambdas.rememberComposableLambda(1572851577,
                        new DismissButtonContent(selectingState, 0), composer);
                ContainerScreenSingletons.INSTANCE.getClass();
                MaterialComponents.alertDialog(onDismiss, confirmButton, null, dismissButton,
                        ContainerScreenSingletons.selectDialogTitle,
                        ComposableLambdas.rememberComposableLambda(-268429636, new ProfileDialogText(selecting, 1),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // The reset confirmation's confirm button receives resettingState, editingState,
            // onResetProfile and the profile, so it can act on both the reset cell and the edit
            // cell.
            ContainerProfile resetting = (ContainerProfile) resettingState.getValue();
            if (resetting == null) {
                composer.startReplaceGroup(933362002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(933362003);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateClearer(resettingState, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableBlock confirmButton = ComposableLambdas.rememberComposableLambda(1034378744,
                        new ComposeActions(23, resettingState, editingState, onResetProfile, resetting), composer);
                ComposableBlock dismissButton = ComposableLambdas.rememberComposableLambda(-1624797830,
                        new DialogDismissContent(resettingState, 27), composer);
                ContainerScreenSingletons.INSTANCE.getClass();
                MaterialComponents.alertDialog(onDismiss, confirmButton, null, dismissButton,
                        ContainerScreenSingletons.resetDialogTitle,
                        ComposableLambdas.rememberComposableLambda(828888253, new ProfileDialogText(resetting, 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
            // The notice dialog depends only on the notice argument. Nothing in this method sets
            // it to null, so the caller controls how long it stays visible.
            if (notice == null) {
                composer.startReplaceGroup(934139420);
            } else {
                composer.startReplaceGroup(934139421);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogNoOp(13);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ContainerScreenSingletons.INSTANCE.getClass();
                // The confirm button and the title are shared singleton lambdas. Only the body,
                // NoticeDialogText, is built from notice.
                MaterialComponents.alertDialog(onDismiss, ContainerScreenSingletons.noticeConfirmButton, null, null,
                        ContainerScreenSingletons.noticeDialogTitle,
                        ComposableLambdas.rememberComposableLambda(188944757, new NoticeDialogText(23, notice),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            // Closes whichever notice replace group was opened above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the raw changed word, but not dirty1,
            // so a recomposition of this scope repeats the same call.
            scope.block = new SettingsScreenLambda(profiles, activeProfileId, defaultProfileId, profileStatuses,
                    showCreateDialog, onDismissCreate, onSelect, onSetDefault, onSaveCustom, onEditCustom,
                    onDeleteProfile, onAfterSelect, onResetProfile, notice, onAddProfile, servers, onReorder, changed);
        }
    }

    /** Section listing key/value pairs with an add button below. */
    public static final void PairListSection(String title, StateList entries, String emptyText, String addLabel,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-958303361);
        // Only title (4/2), emptyText (256/128) and addLabel (2048/1024) are compared here;
        // entries has no slot compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(emptyText) ? 256 : 128)
                | (composer.changed(addLabel) ? 2048 : 1024);
        // Skipping needs 2 + 16 + 128 + 1024 = 1170, so the 16 for the entries slot must already
        // be present in the caller's changed word.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey typographyLocal = TypographyLocals.localTypography;
            // The title reuses the label style with FontWeights.titleWeight and is drawn in the
            // primary text color.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).labelStyle,
                    0L, 0L, FontWeights.titleWeight, null, 0L, 0L, 0L, null, 16777211);
            LocalKey colorLocal = ColorSchemeLocals.localColorScheme;
            MaterialText.text(title, null, ((ColorSet) composer.consume(colorLocal)).textPrimary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            boolean isEmpty = entries.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (!isEmpty) {
                composer.startReplaceGroup(-167207157);
                // The index is tracked by hand. index < 0 can only happen after the int wraps past
                // Integer.MAX_VALUE entries, and then throwIndexOverflow throws. The throw null
                // line only ends that branch for Java's flow analysis.
                ListIterator iterator = entries.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a Pair of two Strings; any other element fails these
                    // casts with a ClassCastException.
                    Pair pair = (Pair) item;
                    String first = (String) pair.getFirst();
                    String second = (String) pair.getSecond();
                    // Each entry is a full-width card with 14-unit rounded corners, filled with
                    // the theme tint at 45 percent alpha.
                    RoundedShape shape = RoundedShapes.rounded(14);
                    CardColorSet cardColors = MaterialComponents.cardColors(ColorUtils.copyAlpha(0.45F,
                            ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint), composer);
                    // ListEntryContent receives the pair's two strings, the shared list and the
                    // entry's position.
                    MaterialComponents.card(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), shape, cardColors, null,
                            null, ComposableLambdas.rememberComposableLambda(812471826,
                                    new ListEntryContent(first, entries, index, second, 0), composer),
                            composer, 196614, 24);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-167456180);
                TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                // The empty text uses the caption style and the secondary color at 70 percent
                // alpha. dirty >> 6 & 0xe moves emptyText's 256 or 128 down to 4 or 2.
                MaterialText.text(emptyText, null,
                        ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(colorLocal)).textSecondary), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            }
            // The add button sits alone in a row after the entries or the empty text.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowVerticalAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeFunctions.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals);
            RuntimeFunctions.setNodeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            RuntimeFunctions.applyNodeUpdate(composer, NodeUpdaters.applyOnNode);
            RuntimeFunctions.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            // The add lambda is remembered once with the entries instance from first composition.
            // A different StateList passed later does not reach it.
            Object addValue = composer.rememberedValue();
            if (addValue == ComposerConstants.EMPTY) {
                addValue = new ListAddLambda(entries, 0);
                composer.updateRememberedValue(addValue);
            }
            // The add button has 12-unit rounded corners, and its color is the theme tint at 70
            // percent alpha. Its label is built from addLabel.
            TextButtons.textButton((Function0) addValue, null, false, RoundedShapes.rounded(12),
                    ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint),
                    0L, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(1765218094, new AddButtonLabel(addLabel, 13), composer),
                    composer, 0, 998);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures title, entries, emptyText, addLabel and the raw changed
            // word.
            scope.block = new ComposeActions(title, entries, emptyText, addLabel, changed, 24);
        }
    }

    /** Section listing key/value pairs whose fields carry their own labels. */
    public static final void LabeledPairListSection(String title, StateList entries, String keyLabel,
            String valueLabel, String emptyText, String addLabel, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1355539492);
        // title, keyLabel (256/128), valueLabel (16384/8192), emptyText (1048576/524288) and
        // addLabel (8388608/4194304) are compared. entries is not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(keyLabel) ? 256 : 128)
                | (composer.changed(valueLabel) ? 16384 : 8192) | (composer.changed(emptyText) ? 1048576 : 524288)
                | (composer.changed(addLabel) ? 8388608 : 4194304);
        // The compared slots contribute 2 + 128 + 8192 + 524288 + 4194304 = 4726914 when all are
        // the same. The remaining 66576 needed to reach 4793490 must come from the caller's
        // changed word before this group can skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).labelStyle,
                    0L, 0L, FontWeights.titleWeight, null, 0L, 0L, 0L, null, 16777211);
            LocalKey colorLocal = ColorSchemeLocals.localColorScheme;
            MaterialText.text(title, null, ((ColorSet) composer.consume(colorLocal)).textPrimary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            boolean isEmpty = entries.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (!isEmpty) {
                composer.startReplaceGroup(-1593798746);
                ListIterator iterator = entries.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    String first = (String) pair.getFirst();
                    String second = (String) pair.getSecond();
                    RoundedShape shape = RoundedShapes.rounded(14);
                    CardColorSet cardColors = MaterialComponents.cardColors(ColorUtils.copyAlpha(0.45F,
                            ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint), composer);
                    // LabeledPairEntryContent receives the index, both strings, both field labels
                    // and the shared list.
                    MaterialComponents.card(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), shape, cardColors, null,
                            null, ComposableLambdas.rememberComposableLambda(2001876329,
                                    new LabeledPairEntryContent(index, first, second, keyLabel, valueLabel, entries),
                                    composer),
                            composer, 196614, 24);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1594044049);
                TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                // dirty >> 18 & 0xe moves emptyText's 1048576 or 524288 down to 4 or 2 for the
                // caption text.
                MaterialText.text(emptyText, null,
                        ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(colorLocal)).textSecondary), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 18 & 0xe, 0,
                        131066);
                composer.end(false);
            }
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowVerticalAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeFunctions.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals);
            RuntimeFunctions.setNodeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            RuntimeFunctions.applyNodeUpdate(composer, NodeUpdaters.applyOnNode);
            RuntimeFunctions.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            Object addValue = composer.rememberedValue();
            if (addValue == ComposerConstants.EMPTY) {
                // The add lambda is remembered once with the first entries instance and a variant
                // argument of 1.
                addValue = new ListAddLambda(entries, 1);
                composer.updateRememberedValue(addValue);
            }
            TextButtons.textButton((Function0) addValue, null, false, RoundedShapes.rounded(12),
                    ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint),
                    0L, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(-162225459, new AddButtonLabel(addLabel, 14), composer),
                    composer, 0, 998);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the raw changed word.
            scope.block = new LabeledPairListRestart(title, entries, keyLabel, valueLabel, emptyText, addLabel, changed,
                    6);
        }
    }

    /** Bottom sheet for creating a profile ({@code profile == null}) or editing an existing one. */
    public static final void ContainerEditorSheet(ContainerProfile profile, String defaultProfileId, List servers,
            Function0 onDismiss, Function0 onReset, Function2 onSave, RuntimeComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(239947512);
        int dirty;
        // Each of the first four parameters is compared only when the caller left its slot empty.
        // profile gives 4/2, defaultProfileId 32/16, servers 256/128 and onDismiss 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultProfileId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(servers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means onReset was not supplied. Its slot is then forced to 0x6000,
        // and onReset becomes null once the body runs.
        int resetDefault = defaults & 0x10;
        Function0 currentOnReset;
        if (resetDefault != 0) {
            dirty |= 0x6000;
            currentOnReset = onReset;
        } else if ((changed & 0x6000) == 0) {
            currentOnReset = onReset;
            dirty |= composer.changedInstance(onReset) ? 16384 : 8192;
        } else {
            currentOnReset = onReset;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSave) ? 131072 : 65536) : dirty;
        // Skipping needs 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the all-same pattern over
        // profile, defaultProfileId, servers, onDismiss, onReset and onSave.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            RootfsSource$RemoteSsh noSsh = null;
            if (resetDefault != 0) {
                currentOnReset = null;
            }
            // sheetState is shared by the modal sheet, the sheet controller and the nested-scroll
            // connection given to the content.
            app.ui3.a6_2 sheetState = y0.v3_2.f(6, 2, composer);
            // The screen height in dp is read from the configuration local on every run and passed
            // to the content.
            float screenHeight = ((Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            SheetController sheetController = SheetSupport.rememberController(sheetState, composer);
            // Two independent scroll states are remembered, and the content receives both.
            ScrollPosition scrollState = FoundationFunctions.rememberScrollState(composer);
            ScrollPosition secondaryScrollState = FoundationFunctions.rememberScrollState(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyValueMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is created once per composition of this sheet and is handed to
            // the content to launch work.
            if (scopeValue == empty) {
                scopeValue = RuntimeFunctions.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            StateCell menuExpandedState = (StateCell) expandedValue;
            // Only SFTP servers are offered, and the list is rebuilt from servers on every run. The
            // channel dropdown (ExposedDropdownContent) lists them as the remote screens do
            // (RemoteConnectionRepository.toConnection: id, name, host, port).
            ArrayList sftpServers = new ArrayList<>();
            Iterator iterator = servers.iterator();
            while (iterator.hasNext()) {
                RemoteConnectionEntity server = (RemoteConnectionEntity) iterator.next();
                if (server.getProtocol() == RemoteProtocol.SFTP) {
                    sftpServers.add(new app.connection.AuthParams(server.getId(), server.getName(), server.getHost(),
                            server.getPort()));
                }
            }
            // asset is the profile's rootfs source only when it is an Asset source; in every other
            // case, including creation, it is null.
            RootfsSourceDefaults assetSource;
            if (profile != null) {
                assetSource = profile.rootfsSource;
            } else {
                assetSource = null;
            }
            RootfsSource$Asset asset;
            if (assetSource instanceof RootfsSource$Asset) {
                asset = (RootfsSource$Asset) assetSource;
            } else {
                asset = null;
            }
            // The form cells below are seeded only on first composition. None of these remembers
            // is keyed on profile, so a different profile passed while the sheet is shown leaves
            // the cells unchanged.
            Object modeValue = composer.rememberedValue();
            if (modeValue == empty) {
                ExecutionMode mode;
                // The mode falls back to LOCAL_PROOT when creating a profile or when the profile
                // has no execution mode.
                if (profile == null || (mode = profile.executionMode) == null) {
                    mode = ExecutionMode.LOCAL_PROOT;
                }
                modeValue = RuntimeFunctions.mutableStateOf(mode);
                composer.updateRememberedValue(modeValue);
            }
            StateCell modeState = (StateCell) modeValue;
            Object nameValue = composer.rememberedValue();
            // remotePath starts as the empty string and is replaced further down only by a
            // non-null SSH workspace path.
            String remotePath = "";
            if (nameValue == empty) {
                String name;
                if (profile == null || (name = profile.name) == null) {
                    name = "";
                }
                nameValue = RuntimeFunctions.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            StateCell nameState = (StateCell) nameValue;
            Object isDefaultValue = composer.rememberedValue();
            if (isDefaultValue == empty) {
                // isDefault compares the profile's id with defaultProfileId. When creating, the id
                // is null, so the flag starts true only if defaultProfileId is also null.
                isDefaultValue = RuntimeFunctions
                        .mutableStateOf(Intrinsics.areEqual(profile != null ? profile.id : null, defaultProfileId));
                composer.updateRememberedValue(isDefaultValue);
            }
            StateCell isDefaultState = (StateCell) isDefaultValue;
            Object shellValue = composer.rememberedValue();
            if (shellValue == empty) {
                String shell;
                if (profile == null || (shell = profile.shell) == null) {
                    // A profile without a shell, or a new profile, starts with /bin/sh.
                    shell = "/bin/sh";
                }
                shellValue = RuntimeFunctions.mutableStateOf(shell);
                composer.updateRememberedValue(shellValue);
            }
            StateCell shellState = (StateCell) shellValue;
            Object mountsValue = composer.rememberedValue();
            // fallbackEntries is the shared empty list used when the profile has no mounts or
            // commands. It is reassigned only inside the environment block.
            List fallbackEntries = EmptyList.INSTANCE;
            if (mountsValue == empty) {
                StateList mounts = new o1.q_2();
                mountsValue = mounts;
                Iterable mountEntries;
                List parsed;
                if (profile != null && (mountEntries = profile.mounts) != null) {
                    // The pairs list is presized from the mounts collection, with
                    // collectionSizeOrDefault falling back to 10 when no size is known.
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mountEntries, 10));
                    parsed = pairs;
                    for (String entry : (Iterable<String>) mountEntries) {
                        // Split "source:target" at the first colon only.
                        List parts = StringsKt.split(entry, new String[]{":"}, false, 2);
                        Pair pair;
                        // Worked examples: "/sdcard:/mnt/sd" becomes ("/sdcard", "/mnt/sd"),
                        // "a:b:c" becomes ("a", "b:c"), and an entry without a colon such as
                        // "/data" becomes ("/data", "").
                        if (parts.size() == 2) {
                            Object first = parts.get(0);
                            Object second = parts.get(1);
                            pair = new Pair(first, second);
                        } else {
                            pair = new Pair(entry, "");
                        }
                        pairs.add(pair);
                    }
                } else {
                    parsed = fallbackEntries;
                }
                // The mounts StateList is filled once and then remembered, so later edits made
                // through the list survive recomposition.
                mounts.addAll(parsed);
                composer.updateRememberedValue(mountsValue);
            }
            StateList mountList = (StateList) mountsValue;
            Object commandsValue = composer.rememberedValue();
            if (commandsValue == empty) {
                StateList commands = new o1.q_2();
                commandsValue = commands;
                List initialCommands;
                if (profile == null || (initialCommands = profile.commands) == null) {
                    initialCommands = fallbackEntries;
                }
                // Commands are copied into their own StateList, so editing them does not write
                // back into the profile.
                commands.addAll(initialCommands);
                composer.updateRememberedValue(commandsValue);
            }
            StateList commandList = (StateList) commandsValue;
            Object environmentValue = composer.rememberedValue();
            if (environmentValue == empty) {
                StateList environment = new o1.q_2();
                environmentValue = environment;
                if (profile != null) {
                    Map variables = profile.environment;
                    if (variables != null) {
                        // Environment variables become a list of key/value Pairs in the map's
                        // iteration order. The shared empty list is used when there is no map.
                        fallbackEntries = MapsKt.toList(variables);
                    }
                }
                environment.addAll(fallbackEntries);
                composer.updateRememberedValue(environmentValue);
            }
            StateList environmentList = (StateList) environmentValue;
            RootfsSourceDefaults fileSource;
            if (profile != null) {
                fileSource = profile.rootfsSource;
            } else {
                fileSource = null;
            }
            RootfsSource$LocalFile file;
            if (fileSource instanceof RootfsSource$LocalFile) {
                file = (RootfsSource$LocalFile) fileSource;
            } else {
                file = null;
            }
            // localPath is the URI of a LocalFile rootfs source and null for every other source,
            // so the local-path cell starts as null unless such a source exists.
            String localPath = file != null ? file.uri : null;
            Object localPathValue = composer.rememberedValue();
            if (localPathValue == empty) {
                localPathValue = RuntimeFunctions.mutableStateOf(localPath);
                composer.updateRememberedValue(localPathValue);
            }
            StateCell localPathState = (StateCell) localPathValue;
            Object localFileLabelValue = composer.rememberedValue();
            if (localFileLabelValue == empty) {
                // The label cell starts as null and is given to LocalFileEffect along with the
                // path cell and the context.
                localFileLabelValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(localFileLabelValue);
            }
            StateCell localFileLabelState = (StateCell) localFileLabelValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the path cell here subscribes the sheet to it, so a new path recomposes the
            // sheet and changes the effect key.
            String currentPath = (String) localPathState.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            // The effect lambda is rebuilt when the context instance changes; otherwise the
            // remembered one is reused.
            if (contextChanged || effectValue == empty) {
                effectValue = new LocalFileEffect(localPathState, context, localFileLabelState, null, 8);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on currentPath, so a new path value restarts it with the current
            // effect lambda.
            RuntimeFunctions.launchedEffect(composer, currentPath, (Function2) effectValue);
            g.a_2 contract = new g.a_2(1);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // The result handler is remembered once with the local-path cell, and the launcher
                // delivers its results to it.
                resultValue = new LauncherResultHandler(localPathState, 11);
                composer.updateRememberedValue(resultValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultValue, composer, 48);
            RootfsSourceDefaults sshSource;
            if (profile != null) {
                sshSource = profile.rootfsSource;
            } else {
                sshSource = null;
            }
            // remoteSsh is the profile's source only when it is a RemoteSsh source; otherwise it
            // is the null held in noSsh.
            RootfsSource$RemoteSsh remoteSsh = sshSource instanceof RootfsSource$RemoteSsh
                    ? (RootfsSource$RemoteSsh) sshSource : noSsh;
            Object serverIdValue = composer.rememberedValue();
            if (serverIdValue == empty) {
                String serverId;
                // Worked example: with no SSH source and servers [an SSH server, an SFTP server
                // "b"], the id starts as "b". With no SFTP server at all, it starts as "".
                if (remoteSsh == null || (serverId = remoteSsh.connectionId) == null) {
                    app.connection.AuthParams firstServer = (app.connection.AuthParams) CollectionsKt.firstOrNull(sftpServers);
                    if (firstServer != null) {
                        serverId = firstServer.id;
                    } else {
                        serverId = "";
                    }
                }
                serverIdValue = RuntimeFunctions.mutableStateOf(serverId);
                composer.updateRememberedValue(serverIdValue);
            }
            StateCell serverIdState = (StateCell) serverIdValue;
            Object remotePathValue = composer.rememberedValue();
            if (remotePathValue == empty) {
                if (remoteSsh != null) {
                    String sshPath = remoteSsh.remoteWorkspacePath;
                    if (sshPath != null) {
                        remotePath = sshPath;
                    }
                }
                remotePathValue = RuntimeFunctions.mutableStateOf(remotePath);
                composer.updateRememberedValue(remotePathValue);
            }
            StateCell remotePathState = (StateCell) remotePathValue;
            Object remoteBusyValue = composer.rememberedValue();
            if (remoteBusyValue == empty) {
                // The busy flag starts false and is passed to the content as its own state cell.
                remoteBusyValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remoteBusyValue);
            }
            StateCell remoteBusyState = (StateCell) remoteBusyValue;
            // onDismiss is wrapped before it reaches the modal sheet, and the background comes
            // from the color scheme's sheet color. dirtyAll >> 9 & 0xe moves onDismiss's 2048 or
            // 1024 down to 4 or 2.
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, sheetState, null,
                    ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).sheetBackground, 0L, 0.0F, 0L,
                    null, new SheetOptionLambda(4), null, false, 600,
                    ComposableLambdas.rememberComposableLambda(-2141597948,
                            // The content scrolls nested in the sheet (its connection over sheetState); the
                            // stand-in's one state, scroll state, list and launcher objects carry every
                            // readable name, so the casts hold.
                            new ContainerEditorContent(screenHeight, profile, new app.imageviewer.ExpandedNestedScroll(sheetState), asset, sftpServers,
                                    coroutineScope, context, onSave, currentOnReset, ms(modeState), (app.foundation.ScrollState) (Object) scrollState,
                                    (app.foundation.ScrollState) (Object) secondaryScrollState, (app.snapshots.ListState) (Object) mountList,
                                    (app.snapshots.ListState) (Object) commandList, (app.snapshots.ListState) (Object) environmentList,
                                    (app.activity.ResultLauncher) launcher, ms(nameState), ms(shellState), ms(localFileLabelState),
                                    ms(localPathState), ms(isDefaultState), ms(remoteBusyState), ms(serverIdState), ms(remotePathState),
                                    ms(menuExpandedState)),
                            composer),
                    (c1.t_2) (Object) composer, dirtyAll >> 9 & 0xe, 3456, 3562);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved onReset together with the raw changed and
            // defaults words, so a replay resolves the default the same way.
            scope.block = new ContainerEditorSheetRestart(profile, defaultProfileId, servers, onDismiss, currentOnReset,
                    onSave, changed, defaults);
        }
    }

    /** A remembered state cell under the name ContainerEditorContent takes (the same object). */
    private static app.runtime.MutableState ms(StateCell cell) {
        return (app.runtime.MutableState) (Object) cell;
    }

    /** Small rounded label tinted with a translucent version of its text color. */
    public static final void TagChip(int changed, long color, RuntimeComposer composer, String text) {
        composer.startRestartGroup(250584459);
        // Worked example: if text and color are both unchanged, dirty & 0x13 = 2 + 16 = 18 and the
        // chip may skip. A new text gives 4 in place of 2, which yields 16 and forces the body to
        // run.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The background is the text color at 12 percent alpha, so the chip takes its color
            // from the color argument.
            long background = ColorUtils.copyAlpha(0.12F, color);
            Corners.INSTANCE.getClass();
            RoundedShape shape = RoundedShapes.rounded(Corners.tag);
            // The background is drawn in the rounded Corners.tag shape, and horizontal padding is
            // applied outside it.
            UiModifier chipModifier = PaddingModifiers.paddingHorizontal(
                    FoundationFunctions.background(EmptyModifier.INSTANCE, background, shape), 8, 2);
            MeasurePolicyRef boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, boxPolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeFunctions.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals);
            RuntimeFunctions.setNodeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            RuntimeFunctions.applyNodeUpdate(composer, NodeUpdaters.applyOnNode);
            RuntimeFunctions.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            // dirty & 0xe keeps the text slot. dirty << 3 & 0x380 moves color's 32 or 16 to 256 or
            // 128, matching color's third position in the text call.
            MaterialText.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(TypographyLocals.localTypography)).chipStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipRestart(changed, 5, color, text);
        }
    }

    /** Section listing plain string entries with an add button below. */
    public static final void StringListSection(String title, StateList entries, String entryLabel, String emptyText,
            String addLabel, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(682215859);
        // title, entryLabel (256/128), emptyText (16384/8192) and addLabel (131072/65536) are
        // compared. entries is not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(entryLabel) ? 256 : 128)
                | (composer.changed(emptyText) ? 16384 : 8192) | (composer.changed(addLabel) ? 131072 : 65536);
        // The compared slots give 2 + 128 + 8192 + 65536 = 73858 when all are the same. The
        // missing 16 + 1024 needed to reach 74898 must come from the caller's changed word before
        // this group can skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).labelStyle,
                    0L, 0L, FontWeights.titleWeight, null, 0L, 0L, 0L, null, 16777211);
            LocalKey colorLocal = ColorSchemeLocals.localColorScheme;
            MaterialText.text(title, null, ((ColorSet) composer.consume(colorLocal)).textPrimary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            boolean isEmpty = entries.isEmpty();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (!isEmpty) {
                composer.startReplaceGroup(108035821);
                ListIterator iterator = entries.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every element must be a String; any other type fails this cast.
                    String entry = (String) item;
                    RoundedShape shape = RoundedShapes.rounded(14);
                    CardColorSet cardColors = MaterialComponents.cardColors(ColorUtils.copyAlpha(0.45F,
                            ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint), composer);
                    // ListEntryContent receives the string, the shared list, the index and
                    // entryLabel, with 1 in the last argument where PairListSection passes 0.
                    MaterialComponents.card(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), shape, cardColors, null,
                            null, ComposableLambdas.rememberComposableLambda(2093301303,
                                    new ListEntryContent(entry, entries, index, entryLabel, 1), composer),
                            composer, 196614, 24);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(107798392);
                TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).captionStyle;
                // dirty >> 12 & 0xe moves emptyText's 16384 or 8192 down to 4 or 2 for the caption
                // text.
                MaterialText.text(emptyText, null,
                        ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(colorLocal)).textSecondary), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 12 & 0xe, 0,
                        131066);
                composer.end(false);
            }
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowVerticalAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
            RuntimeFunctions.setNodeValue(composer, localMap, NodeUpdaters.setCompositionLocals);
            RuntimeFunctions.setNodeKeyHash(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            RuntimeFunctions.applyNodeUpdate(composer, NodeUpdaters.applyOnNode);
            RuntimeFunctions.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            Object addValue = composer.rememberedValue();
            if (addValue == ComposerConstants.EMPTY) {
                // The add lambda is remembered once with the first entries instance and a variant
                // argument of 2.
                addValue = new ListAddLambda(entries, 2);
                composer.updateRememberedValue(addValue);
            }
            TextButtons.textButton((Function0) addValue, null, false, RoundedShapes.rounded(12),
                    ColorUtils.copyAlpha(0.7F, ((ColorSet) composer.consume(ColorSchemeLocals.localColorScheme)).tint),
                    0L, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(78672420, new AddButtonLabel(addLabel, 15), composer),
                    composer, 0, 998);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the raw changed word, the three strings, addLabel and
            // entries.
            scope.block = new ComposeCallbacks(changed, title, entryLabel, emptyText, addLabel, entries);
        }
    }

    /**
     * An editable list of key/value pairs (restart block app.ui2.ContentLambda kind 6): the title,
     * emptyText while there is no pair, then for each pair a key field (keyLabel) and a value field
     * (valueLabel) that replace it in entries, and a delete button; the add button (addLabel) adds
     * an empty pair.
     */
    public static final void EditableKeyValueSection(String title, o1.q_2 entries, String emptyText, String addLabel,
            String keyLabel, String valueLabel, androidx.compose.runtime.Composer composer, int changed) {
        // No input is compared and skipToGroupEnd is never called, so the body runs on every
        // composition of this group.
        composer.startRestartGroup(-958303362);
        // Every row below is emitted inside this one node, which endNode closes before the restart
        // group ends.
        composer.beginNode(q1.o_2.a);
        app.containers.SheetRows.text(composer, title);
        // The empty text shows only when there are no pairs. The add button below is drawn in
        // every case.
        if (entries.isEmpty()) {
            app.containers.SheetRows.text(composer, emptyText);
        }
        // The loop reads entries during composition, so a change to the list recomposes the
        // section with the new size.
        for (int i = 0; i < entries.size(); i++) {
            // Each row's lambdas capture their own copy of the loop index, because the lambdas
            // need a variable that does not change.
            int index = i;
            Pair pair = (Pair) entries.get(i);
            // A key edit reads the pair that sits at the index when the callback runs, then writes
            // it back with the new key. Example: ("PATH", "/bin") at index 0 with typed key
            // "PATHS" becomes ("PATHS", "/bin").
            y0.Material3.field(composer, null, pair.getFirst(), (Function1) key -> {
                Pair current = (Pair) entries.get(index);
                entries.set(index, new Pair(key, current.getSecond()));
                return kotlin.Unit.INSTANCE;
            }, true, keyLabel);
            // A value edit keeps the current key and replaces only the second element. For
            // example, ("PATH", "/bin") with typed value "/usr" becomes ("PATH", "/usr").
            y0.Material3.field(composer, null, pair.getSecond(), (Function1) value -> {
                Pair current = (Pair) entries.get(index);
                entries.set(index, new Pair(current.getFirst(), value));
                return kotlin.Unit.INSTANCE;
            }, true, valueLabel);
            // Delete removes the pair at the captured index, and every later pair moves down one
            // position.
            app.containers.SheetRows.button(composer, sa.a_2.E(R.string.common_delete, (c1.t_2) composer), true, () -> {
                entries.remove(index);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Add appends ("", "") at the end of the list, which gives the new row two empty fields.
        app.containers.SheetRows.button(composer, addLabel, true, () -> {
            entries.add(new Pair("", ""));
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endRestartGroup();
    }
}
