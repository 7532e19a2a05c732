/*
 * Holds nine numbered composable bodies or callbacks plus a default one behind a single Func3,
 * picked by a branch value fixed at construction: a repository list sheet, a question panel, an
 * SSH key save callback, an MCP server list, a link preview, a browser page, an MCP scope sheet,
 * an advanced card, a selection action bar, and a raw-output sheet for any other branch. Each
 * constructor stores its arguments in five untyped slots, and invoke casts them back for the
 * chosen branch, so a constructor's argument order and the casts in the matching case must agree.
 * Composable branches take the Composer and change flags from the second and third arguments. They
 * emit layout nodes with the same create-or-reuse sequence and keep their callback objects in the
 * composer, so those objects are rebuilt only when the values they capture change. Branch 2 does
 * no composition: it takes three strings and forwards them to a create or update callback.
 */
package app.git.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.selection.SelectionActionBarKt;
import advanced.TuneIcon;
import animation.AnimatedVisibilities;
import animation.AnimatedVisibilityScope;
import answers.ConfirmAnswersAction;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.Updater;
import questions.QuestionData;
import questions.RepoStatus;
import app.browser.BrowserSession;
import app.browser.BrowserTabState;
import buttons.ToneButtons;
import checks.NullChecks;
import app.ui.compose3.AppUiUtils;
import app.imageviewer.SwipeDirection;
import app.imageviewer.ImageSelectionState;
import content.BrowserErrorContent;
import content.SheetActions;
import kotlin.Pair;
import core.UnitResult;
import kotlinx.coroutines.CoroutineScope;
import dashboard.AdvancedContent;
import dashboard.CopyOutputAction;
import dashboard.RepoListContent;
import dispatch.PairedLambda;
import draw.ClipKt;
import app.brarelor.coroutines.FontWeight;
import foundation.FoundationModifiers;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import graphics.ColorUtils;
import graphics.Shape;
import graphics.Colors;
import app.components.ComposeHelpers;
import app.icons.delete.DeleteIcon;
import icons.ReconnectIcon;
import androidx.compose.foundation.interaction.InteractionSource;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import links.LinkPreviews;
import lists.ListUtils;
import wo.MarkdownNode;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.GroupEnds;
import material.IconViews;
import material.Surfaces;
import material.Texts;
import material.Themes;
import material.Typography;
import material.TypographyLocals;
import mcp.McpEditCallback;
import mcp.McpServerAction;
import mcp.McpStateCallback;
import mcp.McpUiState;
import mcp.McpViewModel;
import mcp.RawOutputContent;
import app.agent.ui.MeasurePolicy;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeHashApplier;
import nodes.NodeSetter;
import nodes.NodeSetters;
import kotlin.jvm.functions.Function0;
import r2.f1_2;
import preconditions.Requirements;
import questioncards.QuestionCards;
import questions.AnswerSetter;
import app.chat3.StatusTone;
import res.StringResources;
import rows.McpServerRows;
import app.mcp.McpScope;
import servers.McpServer;
import settingsui.BatchReconnect;
import settingsui.BatchToggle;
import settingsui.CopyButtonLabel;
import settingsui.ScopeSelect;
import app.settings5.StateToggleLambda;
import shapes.RoundedCorners;
import shapes.RoundedShape;
import app.common.GroupOutlines;
import app.ssh.SshLoginKey;
import sheets.SheetFooters;
import snapshots.StateList;
import store.ContainerStore;
import app.codec.TextStyle;
import app.theme2.AppColors;
import app.theme2.DimensKeys;
import theme.Spacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import q1.BiasAlignment;
import ui.VerticalAlignment;
import unit.Density;
import utils.SharedUtils;
import vector.VectorImage;
import viewinterop.AndroidViews;
import app.browser.settings.ContainerInitLambda;

/**
 * Composable content lambdas; {@link #branch} selects which content is rendered.
 */
public final class ComposeSheetContent implements Func3 {

    /**
     * Selects the case in invoke. Values 0 to 8 pick a numbered case, and 7 delegates to
     * renderCard; any other value, such as 9, reaches the default raw-output sheet. Only the
     * constructors set it.
     */
    public final int branch;
    /**
     * The five slots below are typed Object and hold different things per branch; their names fit
     * only some branches, for example branch 4 keeps a Density in subtitle and the link source
     * text in title. Read the casts in the matching case before reusing or reordering a slot.
     */
    public final Object primary;
    public final Object title;
    public final Object onAction;
    public final Object subtitle;
    public final Object secondary;

    /**
     * Builds the branch 7 card. primary is the state that renderCard reads as a boolean and
     * toggles from the header click, title and subtitle are strings handed to the expanded
     * content, and both callbacks end up as Func1 or null.
     */
    public ComposeSheetContent(c1.d1_2 primary, String title, kotlin.jvm.functions.Function1 onAction, String subtitle,
            kotlin.jvm.functions.Function1 secondary) {
        this.branch = 7;
        this.primary = primary;
        this.title = title;
        // renderCard reads both callbacks as Func1; plain Kotlin functions (AboutSettingsSection's) are wrapped.
        this.onAction = onAction == null || onAction instanceof Func1 ? onAction : (Func1) onAction::invoke;
        this.subtitle = subtitle;
        this.secondary = secondary == null || secondary instanceof Func1 ? secondary : (Func1) secondary::invoke;
    }

    /**
     * Branch 0 slots match the casts in case 0: primary is the main item list, title its selected
     * value, secondary a second list and subtitle that list's selected value.
     */
    public ComposeSheetContent(List primary, String title, List secondary, String subtitle, kotlin.jvm.functions.Function1 onAction) {
        this.branch = 0;
        this.primary = primary;
        this.title = title;
        this.secondary = secondary;
        this.subtitle = subtitle;
        // Branch 0 reads it as a Func1; a plain Kotlin function (RepoScreens' picker) is wrapped.
        this.onAction = onAction == null || onAction instanceof Func1 ? onAction : (Func1) onAction::invoke;
    }

    /**
     * General constructor for the other branches, with the order primary, secondary, title,
     * subtitle, onAction, branch; in the next constructor onAction comes third instead. Because
     * every slot is Object, a mixed-up call still compiles and fails only at a cast inside invoke.
     */
    public ComposeSheetContent(Object primary, Object secondary, Object title, Object subtitle, Object onAction, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    /**
     * Same slots as the previous constructor, but onAction is typed Func1 and placed third; branch
     * is still last.
     */
    public ComposeSheetContent(Object primary, Object secondary, Func1 onAction, Object title, Object subtitle, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Branch 4 link preview: node, store and density go straight to the preview, while onAction
     * and title are paired into the click callback that case 4 builds.
     */
    public ComposeSheetContent(MarkdownNode primary, ContainerStore secondary, Density subtitle, Func2 onAction, String title) {
        this.branch = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.title = title;
    }

    /**
     * Runs the body for this.branch. For the composable branches p2 is the Composer and p3 the
     * boxed change flags, while p1 is the scope receiver, except that it is the link string in
     * branch 4 and the padding in branch 5. Branch 2 instead receives three strings. Every branch
     * returns the shared unit result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        // Shared by several cases: the empty modifier starts each modifier chain, and empty is the
        // marker rememberedValue returns for a slot that holds nothing yet, which each remember
        // block tests before storing a new object.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object onAction = this.onAction;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Read only by the default case, where it makes the skip test equal to the plain
        // comparison used by the other cases.
        boolean notSkipping = false;
        switch (branch) {
            case 0: {
                List items = (List) primary;
                String selected = (String) title;
                List extraItems = (List) secondary;
                String extraSelected = (String) subtitle;
                Func1 onSelect = (Func1) onAction;
                ColumnScope sheetScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(sheetScope, "$this$AdaptiveModalBottomSheet");
                // Skipping is allowed only when the flags masked with 0x11 equal 16, that is bit 4
                // set and bit 0 clear. Flags 16 give 16, so the second argument is false; flags 17
                // give 17 and force the body to run. When shouldExecute returns false,
                // skipToGroupEnd passes over the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Spacing.INSTANCE.getClass();
                    // Full width, LARGE horizontal padding and EXTRA_LARGE bottom padding; the
                    // same sheet padding appears in case 6 and, after the insets, in the default
                    // case.
                    Modifier sheetModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, Spacing.LARGE, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.EXTRA_LARGE, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Node emission: startReusableNode opens the node group, createNode runs only
                    // while the composer is inserting, and useNode takes the existing node
                    // otherwise. The setters then push measure policy, locals, key hash and
                    // modifier. The node stays open until the matching end(true), so everything
                    // emitted in between becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    Updater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                    Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The title is always shown. Below it comes either the empty message or the
                    // list, each in its own replace group with a distinct key, so the composer can
                    // switch between them.
                    String sheetTitle = StringResources.stringResource(R.string.git_repo_selector_title, composer);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    long titleColor = ((ColorScheme) composer.consume(colorLocal)).onSurface;
                    Modifier titleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float mediumSpacing = Spacing.MEDIUM;
                    Texts.text(sheetTitle, PaddingModifiers.padding(titleWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    // Only items is checked. When items is empty the message is shown and
                    // extraItems is not displayed at all, even if it has entries.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-1656315907);
                        String emptyMessage = StringResources.stringResource(R.string.git_pick_repo_empty, composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        long emptyColor = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                        Texts.text(emptyMessage, PaddingModifiers.paddingSymmetric(modifier, 0.0F, mediumSpacing, 1), emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1655984176);
                        // The list height is bounded by 320, so a long list stays within the
                        // sheet.
                        Modifier listHeight = SizeModifiers.heightIn(modifier, 0.0F, 320, 1);
                        SpacedArrangement listSpacing = Arrangements.spacedBy(Spacing.EXTRA_SMALL);
                        // All five captured values act as keys. A change in any of them builds a
                        // new RepoListContent; otherwise the stored one is reused, which keeps the
                        // lambda given to lazyColumn the same across recompositions.
                        boolean changed = composer.changedInstance(items) | composer.changed(selected) | composer.changedInstance(extraItems) | composer.changed(extraSelected) | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            RepoListContent repoListContent = new RepoListContent(items, selected, extraItems, extraSelected, onSelect, 3);
                            composer.updateRememberedValue(repoListContent);
                            listContent = repoListContent;
                        }
                        ListUtils.lazyColumn(24582, 494, listSpacing, null, null, composer, null, listHeight, (Func1) listContent, null, null, false);
                        composer.end(false);
                    }
                    // Closes the column node. It must come after the replace group has ended, or
                    // the groups would be unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Answers live in two StateLists indexed by question position: selections holds a
                // list per question and notes holds a string per question.
                QuestionData askRequest = (QuestionData) primary;
                StateList selections = (StateList) secondary;
                StateList notes = (StateList) title;
                // The panel hands its skip and confirm callbacks over as qe.a_2 / qe.c_2: the same
                // Kotlin function types under other names.
                Func0 onSupplement = subtitle instanceof Func0 ? (Func0) subtitle : ((kotlin.jvm.functions.Function0) subtitle)::invoke;
                Func1 onConfirm = onAction instanceof Func1 ? (Func1) onAction : ((kotlin.jvm.functions.Function1) onAction)::invoke;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                NullChecks.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                // Bounded at 480 in height and scrolling vertically, so many question cards scroll
                // inside the panel.
                Modifier columnModifier = FoundationModifiers.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 480, 1), FoundationModifiers.rememberScrollState(composer), true);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // Column node for the whole panel. It is closed by the second end(true) at the
                // bottom, after the button row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                Updater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                Spacing.INSTANCE.getClass();
                // A MEDIUM spacer opens the panel, another goes between consecutive cards and a
                // last one follows the final card, so n questions give n + 1 spacers; for example,
                // three questions give four.
                PaddingModifiers.spacer(composer, SizeModifiers.height(modifier, Spacing.MEDIUM));
                // The outer replace group around the loop lets the number of cards change between
                // compositions; the end(false) after the loop closes it.
                composer.startReplaceGroup(-2116958801);
                int index = 0;
                for (Object item : askRequest.questions) {
                    int nextIndex = index + 1;
                    // index only goes negative after the counter wraps past Integer.MAX_VALUE.
                    // throwIndexOverflow reports that, and throw null ends the path for the
                    // compiler and would raise a NullPointerException if reached.
                    if (index < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    RepoStatus question = (RepoStatus) item;
                    // Both arms open a group and the shared end(false) closes it, so the group
                    // layout stays balanced whether or not the spacer is emitted; index 0 takes
                    // the empty group.
                    if (index > 0) {
                        composer.startReplaceGroup(-927770929);
                        Spacing.INSTANCE.getClass();
                        PaddingModifiers.spacer(composer, SizeModifiers.height(modifier, Spacing.MEDIUM));
                    } else {
                        composer.startReplaceGroup(1297232726);
                    }
                    composer.end(false);
                    // Missing entries get display defaults: a null selection becomes a new empty
                    // list and a null note becomes an empty string. Neither default is written
                    // back into the StateLists.
                    List selectedFiles = (List) selections.get(index);
                    if (selectedFiles == null) {
                        selectedFiles = new ArrayList<>();
                    }
                    String note = (String) notes.get(index);
                    if (note == null) {
                        note = "";
                    }
                    // Each setter is keyed on its list and the index, so every card keeps its own
                    // pair. The tag 0 setter is built on selections and the tag 1 setter on notes,
                    // both at this index.
                    boolean selectionChanged = composer.changed(selections) | composer.changedInt(index);
                    Object selectionSetter = composer.rememberedValue();
                    if (selectionChanged || selectionSetter == empty) {
                        selectionSetter = new AnswerSetter(selections, index, 0);
                        composer.updateRememberedValue(selectionSetter);
                    }
                    Func1 onSelectionChange = (Func1) selectionSetter;
                    boolean noteChanged = composer.changed(notes) | composer.changedInt(index);
                    Object noteSetter = composer.rememberedValue();
                    if (noteChanged || noteSetter == empty) {
                        noteSetter = new AnswerSetter(notes, index, 1);
                        composer.updateRememberedValue(noteSetter);
                    }
                    QuestionCards.questionCard(question, selectedFiles, note, onSelectionChange, (Func1) noteSetter, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                Spacing.INSTANCE.getClass();
                PaddingModifiers.spacer(composer, SizeModifiers.height(modifier, Spacing.MEDIUM));
                HorizontalArrangement startArrangement = Arrangements.START;
                // Button row with SMALL spacing between the two buttons.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(Spacing.SMALL), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                Updater.setKeyHash(composer, rowKeyHash, NodeSetters.SET_KEY_HASH);
                Updater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composer, rowModifier, NodeSetters.SET_MODIFIER);
                String askSupplement = StringResources.stringResource(R.string.ask_supplement, composer);
                // The weight is the constant 1.0, so this check always passes and the clamp to
                // Float.MAX_VALUE leaves 1.0. Both buttons get the same weight; the second check
                // below repeats this.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ToneButtons.toneButton(askSupplement, onSupplement, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                        StatusTone.Neutral, composer, 24576, 8);
                String askConfirm = StringResources.stringResource(R.string.ask_confirm, composer);
                // The confirm action captures the request, both answer lists and the callback, and
                // a change in any of the four rebuilds it.
                boolean confirmChanged = composer.changedInstance(askRequest) | composer.changed(selections) | composer.changed(notes) | composer.changed(onConfirm);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    ConfirmAnswersAction action = new ConfirmAnswersAction(askRequest, onConfirm, selections, notes, 2);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                Func0 onConfirmClick = (Func0) confirmAction;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ToneButtons.toneButton(askConfirm, onConfirmClick, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                        StatusTone.Success, composer, 24576, 8);
                // Closes the button row first, then the scrolling column opened at the top of this
                // case.
                composer.end(true);
                composer.end(true);
                return unit;
            }
            case 2: {
                SshLoginKey existing = (SshLoginKey) primary;
                // SshKeysScreen hands its callbacks on as qe.f_2, so they are taken as any Function3.
                kotlin.jvm.functions.Function3 onUpdate = (kotlin.jvm.functions.Function3) secondary;
                kotlin.jvm.functions.Function3 onCreate = (kotlin.jvm.functions.Function3) title;
                MutableState editingKey = (MutableState) subtitle;
                MutableState sheetVisible = (MutableState) onAction;
                // Not composable: p1 to p3 are the three form strings, and the null checks make
                // each of them required.
                String name = (String) p1;
                String passphrase = (String) p2;
                String content = (String) p3;
                NullChecks.checkParameterNotNull(name, "name");
                NullChecks.checkParameterNotNull(passphrase, "passphrase");
                NullChecks.checkParameterNotNull(content, "content");
                // An existing key is updated by its id with name and passphrase only; content is
                // forwarded only when creating. The create callback takes the order name, content,
                // passphrase. Example: editing key k calls onUpdate(k.keyId, name, passphrase).
                if (existing != null) {
                    onUpdate.invoke(existing.keyId, name, passphrase);
                } else {
                    onCreate.invoke(name, content, passphrase);
                }
                // Both states are reset only after the callback returns, so an exception thrown by
                // the callback leaves the editing target set and the sheet visible.
                editingKey.setValue(null);
                sheetVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                State uiState = (State) primary;
                McpViewModel viewModel = (McpViewModel) secondary;
                MutableState editState = (MutableState) title;
                MutableState editTarget = (MutableState) subtitle;
                MutableState pendingState = (MutableState) onAction;
                ColumnScope settingsScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(settingsScope, "$this$SettingsList");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The server list comes from the current value of uiState, and the same State
                    // is read again for each row to get expandedIds.
                    Iterator iterator = ((McpUiState) uiState.getValue()).servers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SharedUtils.throwIndexOverflow();
                            throw null;
                        }
                        McpServer server = (McpServer) item;
                        // dividerGroup is called before every row except the first; the first row
                        // opens and closes an empty group in its place.
                        if (index > 0) {
                            GroupOutlines.dividerGroup(-589246117, 0, composer, composer, false);
                        } else {
                            composer.startReplaceGroup(-601863148);
                            composer.end(false);
                        }
                        // A row is expanded when its id is in expandedIds; with an empty set every
                        // row is collapsed.
                        boolean expanded = ((McpUiState) uiState.getValue()).expandedIds.contains(server.id);
                        // The edit and pending callbacks are stored with no keys, so each slot
                        // keeps the state holders it captured on first composition.
                        Object editCallback = composer.rememberedValue();
                        if (editCallback == empty) {
                            editCallback = new McpEditCallback(editState, editTarget, 4);
                            composer.updateRememberedValue(editCallback);
                        }
                        Func1 onEdit = (Func1) editCallback;
                        Object stateCallback = composer.rememberedValue();
                        if (stateCallback == empty) {
                            stateCallback = new McpStateCallback(pendingState, 9);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Func1 onPending = (Func1) stateCallback;
                        // Six McpServerAction objects differ only by their tag, 5 to 10, and each
                        // is rebuilt only when viewModel changes. serverRow receives them in tag
                        // order, so the argument position decides which action each row control
                        // gets.
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object action5 = composer.rememberedValue();
                        if (changed5 || action5 == empty) {
                            action5 = new McpServerAction(viewModel, 5);
                            composer.updateRememberedValue(action5);
                        }
                        Func1 serverAction5 = (Func1) action5;
                        boolean changed6 = composer.changedInstance(viewModel);
                        Object action6 = composer.rememberedValue();
                        if (changed6 || action6 == empty) {
                            action6 = new McpServerAction(viewModel, 6);
                            composer.updateRememberedValue(action6);
                        }
                        Func1 serverAction6 = (Func1) action6;
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object action7 = composer.rememberedValue();
                        if (changed7 || action7 == empty) {
                            action7 = new McpServerAction(viewModel, 7);
                            composer.updateRememberedValue(action7);
                        }
                        Func1 serverAction7 = (Func1) action7;
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object action8 = composer.rememberedValue();
                        if (changed8 || action8 == empty) {
                            action8 = new McpServerAction(viewModel, 8);
                            composer.updateRememberedValue(action8);
                        }
                        Func1 serverAction8 = (Func1) action8;
                        boolean changed9 = composer.changedInstance(viewModel);
                        Object action9 = composer.rememberedValue();
                        if (changed9 || action9 == empty) {
                            action9 = new McpServerAction(viewModel, 9);
                            composer.updateRememberedValue(action9);
                        }
                        Func1 serverAction9 = (Func1) action9;
                        boolean changed10 = composer.changedInstance(viewModel);
                        Object action10 = composer.rememberedValue();
                        if (changed10 || action10 == empty) {
                            action10 = new McpServerAction(viewModel, 10);
                            composer.updateRememberedValue(action10);
                        }
                        McpServerRows.serverRow(server, expanded, onEdit, onPending, serverAction5, serverAction6, serverAction7, serverAction8, serverAction9, (Func1) action10, composer, 3456);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MarkdownNode node = (MarkdownNode) primary;
                ContainerStore store = (ContainerStore) secondary;
                Density density = (Density) subtitle;
                Func2 onLinkClick = (Func2) onAction;
                String source = (String) title;
                String link = (String) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(link, "link");
                // If the caller has not described the link (bits 1 and 2 clear), the composer
                // decides: 4 when link changed, 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(link) ? 4 : 2;
                }
                // Skipping needs bit 0 clear, bit 1 set and bit 4 set. Incoming 16 with an
                // unchanged link becomes 18, masks to 18 and may skip; with a changed link it
                // becomes 20, masks to 16 and the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    boolean changed = composer.changed(onLinkClick) | composer.changed(source);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        // Pairs onLinkClick with the source text, and is rebuilt when either of
                        // them changes.
                        clickAction = new PairedLambda(22, onLinkClick, source);
                        composer.updateRememberedValue(clickAction);
                    }
                    // changedFlags & 0xe passes only the link's bits on to linkPreview.
                    LinkPreviews.linkPreview(link, node, store, density, (Func1) clickAction, composer, changedFlags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BrowserSession session = (BrowserSession) primary;
                FrameLayout container = (FrameLayout) secondary;
                MutableState isLoading = (MutableState) title;
                BrowserTabState tabState = (BrowserTabState) subtitle;
                CoroutineScope scope = (CoroutineScope) onAction;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                BiasAlignment center = Alignments.CENTER;
                NullChecks.checkParameterNotNull(padding, "padding");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The outer box fills the size and applies the scaffold padding. Its children
                    // are placed from the top start corner and stack in order.
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier paddedModifier = PaddingModifiers.paddingFrom(fillMaxSize, padding);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, materialized, setModifier);
                    // The view factory is keyed on session and container, so a different session
                    // or container gives a new factory object.
                    boolean viewChanged = composer.changedInstance(session) | composer.changedInstance(container);
                    Object viewFactory = composer.rememberedValue();
                    if (viewChanged || viewFactory == empty) {
                        viewFactory = new ContainerInitLambda(session, container, 0);
                        composer.updateRememberedValue(viewFactory);
                    }
                    // The Android view is emitted first, so the scrim, the error card and the
                    // empty hint that follow are layered above it.
                    AndroidViews.androidView((kotlin.jvm.functions.Function1) viewFactory, fillMaxSize, null, composer, 48);
                    boolean loading = (Boolean) isLoading.getValue();
                    Shape rectangle = Colors.RectangleShape;
                    // While isLoading is true, a black scrim at 8 percent alpha covers the page
                    // and takes clicks; a click runs a StateToggleLambda built on isLoading.
                    if (loading) {
                        composer.startReplaceGroup(-1134973630);
                        Modifier scrimModifier = FoundationModifiers.background(fillMaxSize, ColorUtils.copyWithAlpha(0.08F, ColorUtils.BLACK), rectangle);
                        // The interaction source is created once and stored, so the clickable
                        // keeps the same source across recompositions.
                        Object remembered = composer.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty ? androidx.compose.foundation.interaction.InteractionsKt.MutableInteractionSource() : remembered);
                        if (remembered == empty) {
                            composer.updateRememberedValue(interactionSource);
                        }
                        boolean loadingChanged = composer.changed(isLoading);
                        Object dismissAction = composer.rememberedValue();
                        if (loadingChanged || dismissAction == empty) {
                            dismissAction = new StateToggleLambda(isLoading, 3);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Boxes.box(FoundationModifiers.clickableWithSource(scrimModifier, interactionSource, null, false, null, (Function0) dismissAction, 28), composer, 0);
                    } else {
                        // Each absent alternative in this case uses the same group key, and the
                        // end(false) that follows closes it.
                        composer.startReplaceGroup(-1144398622);
                    }
                    composer.end(false);
                    // The error card appears only when tabState is non-null and has an error. It
                    // is centered in the box, padded by LARGE and drawn with rounded corners of
                    // 12.
                    if ((tabState != null ? tabState.error : null) != null) {
                        composer.startReplaceGroup(-1134391543);
                        RoundedShape errorShape = RoundedCorners.rounded(12);
                        long errorColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).errorContainer;
                        Modifier alignedModifier = (Modifier) BoxScopeInstance.INSTANCE.align(modifier, center);
                        Spacing.INSTANCE.getClass();
                        Surfaces.surface(PaddingModifiers.paddingAll(alignedModifier, Spacing.LARGE), errorShape, errorColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-1876164717, new BrowserErrorContent(28, tabState, scope, session), composer), composer, 12582912, 120);
                    } else {
                        composer.startReplaceGroup(-1144398622);
                    }
                    composer.end(false);
                    // The empty-page hint needs a tabState with an empty url, not loading and no
                    // error. Example: url empty, loading false, error null shows the hint, and the
                    // same state with loading true shows nothing. isLoading, which drives the
                    // scrim, is a separate state from tabState.loading.
                    if (tabState != null && tabState.url.length() == 0 && !tabState.loading && tabState.error == null) {
                        composer.startReplaceGroup(-1132976455);
                        CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        Modifier emptyModifier = FoundationModifiers.background(fillMaxSize, ((ColorScheme) composer.consume(colorLocal)).background, rectangle);
                        MeasurePolicy centerPolicy = Boxes.boxMeasurePolicy(center, false);
                        int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                        // Nested nodes: a box filling the page with the background color that
                        // centers its child, then a centered column holding the icon and the hint
                        // text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, centerPolicy, setMeasurePolicy);
                        Updater.set(composer, localMap2, setLocalMap);
                        app.ui.UiHelpers.updateCompositeHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, materialized2, setModifier);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        Spacing.INSTANCE.getClass();
                        Modifier hintPadding = PaddingModifiers.paddingAll(modifier, Spacing.EXTRA_LARGE);
                        ColumnMeasurePolicy hintColumn = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ModifierMaterializer.materialize(composer, hintPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, hintColumn, setMeasurePolicy);
                        Updater.set(composer, localMap3, setLocalMap);
                        app.ui.UiHelpers.updateCompositeHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, materialized3, setModifier);
                        // Icon at size 56, tinted with the primary color at 45 percent alpha.
                        IconViews.icon(SharedUtils.browserIcon(), null, SizeModifiers.size(modifier, 56), ColorUtils.copyWithAlpha(0.45F, ((ColorScheme) composer.consume(colorLocal)).primary), composer,
                                432, 0);
                        String hint = app.generated.CommonUtils.applyFloatStyleAlt(modifier, Spacing.MEDIUM, composer, R.string.browser_empty_click_hint, composer);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        Texts.text(hint, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131066);
                        GroupEnds.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(-1144398622);
                        composer.end(false);
                    }
                    // Closes the outer box node opened for the page.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List scopeOptions = (List) primary;
                McpScope selectedScope = (McpScope) secondary;
                Func1 onScopeChange = (Func1) onAction;
                Func0 onDismiss = (Func0) title;
                Func0 onConfirm = (Func0) subtitle;
                ColumnScope sheetScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(sheetScope, "$this$AdaptiveModalBottomSheet");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Spacing.INSTANCE.getClass();
                    Modifier sheetModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(fullWidth, Spacing.LARGE, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.EXTRA_LARGE, 7);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    SpacedArrangement sheetSpacing = Arrangements.spacedBy(Spacing.MEDIUM);
                    HorizontalAlignment start = Alignments.START;
                    // The sheet column uses MEDIUM spacing between the title, the scope block and
                    // the footer.
                    ColumnMeasurePolicy sheetColumn = ColumnMeasurePolicies.columnMeasurePolicy(sheetSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, sheetColumn, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, materialized, setModifier);
                    String sheetTitle = StringResources.stringResource(R.string.mcp_add_sheet_title, composer);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    FontWeight fontWeightBold = FontWeight.BOLD;
                    CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    Texts.text(sheetTitle, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131002);
                    // The inner column uses EXTRA_SMALL spacing for the label and selector; the
                    // end(true) after the selector closes it.
                    ColumnMeasurePolicy scopeColumn = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(Spacing.EXTRA_SMALL), start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, scopeColumn, setMeasurePolicy);
                    Updater.set(composer, localMap2, setLocalMap);
                    app.ui.UiHelpers.updateCompositeHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, materialized2, setModifier);
                    String scopeLabel = StringResources.stringResource(R.string.mcp_scope_label, composer);
                    TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelLarge, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, 0L, null,
                            16777211);
                    Texts.text(scopeLabel, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                    // A selectedScope missing from scopeOptions, for example null, gives indexOf
                    // -1 and falls back to index 0, the first option.
                    int indexOf = scopeOptions.indexOf(selectedScope);
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    // The selector always shows these two labels, global then project, whatever
                    // the size of scopeOptions, while selectedIndex is taken from scopeOptions;
                    // both lists are therefore read by position.
                    List scopeLabels = SharedUtils.listOf(new String[]{StringResources.stringResource(R.string.mcp_scope_global, composer),
                            StringResources.stringResource(R.string.mcp_scope_project, composer)});
                    // Keyed only on onScopeChange, so a new scopeOptions list alone reuses the
                    // stored ScopeSelect and the list it captured.
                    boolean scopeChanged = composer.changed(onScopeChange);
                    Object onSelect = composer.rememberedValue();
                    if (scopeChanged || onSelect == empty) {
                        onSelect = new ScopeSelect(0, scopeOptions, onScopeChange);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers.SegmentedSelector(selectedIndex, (Func1) onSelect, scopeLabels, null, composer, 0, 8);
                    composer.end(true);
                    // The footer follows the inner column inside the sheet column, and its content
                    // captures onDismiss and onConfirm; the end(true) after it closes the sheet
                    // column.
                    SheetFooters.footer(null, ComposableLambdas.rememberLambda(1963889631, new SheetActions(onDismiss, onConfirm, 5), composer), composer, 48, 1);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The card branch reads the slots itself in renderCard, so the locals taken above are
            // not used for it.
            case 7:
                return renderCard(p1, p2, p3);
            case 8: {
                ImageSelectionState selection = (ImageSelectionState) primary;
                Func2 onSetEnabled = (Func2) secondary;
                Func1 onReconnect = (Func1) onAction;
                Map itemsByKey = (Map) title;
                MutableState deleteConfirm = (MutableState) subtitle;
                RowScope barScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(barScope, "$this$SelectionActionBar");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    boolean hasSelection;
                    // hasSelection is true once any key is selected, and the same value is passed
                    // to each of the four buttons.
                    if (selection.selectedKeys.size() > 0) {
                        hasSelection = true;
                    } else {
                        hasSelection = false;
                    }
                    Iterable selectedKeys = selection.selectedKeys;
                    ArrayList selectedItems = new ArrayList<>();
                    // Keys missing from itemsByKey are dropped, and hasSelection still counts
                    // them. Example: selected keys a and c with only a in the map give one item;
                    // with only c selected, selectedItems is empty while hasSelection stays true.
                    for (String key : (Iterable<String>) selectedKeys) {
                        Pair entry = (Pair) itemsByKey.get(key);
                        if (entry != null) {
                            selectedItems.add(entry);
                        }
                    }
                    String enableSelected = StringResources.stringResource(R.string.common_batch_enable, composer);
                    // Enable and disable share onSetEnabled and the same item list. They differ
                    // only by tag: 1 for enable and 0 for disable.
                    boolean enableChanged = composer.changed(onSetEnabled) | composer.changedInstance(selectedItems);
                    Object enableAction = composer.rememberedValue();
                    if (enableChanged || enableAction == empty) {
                        enableAction = new BatchToggle(onSetEnabled, selectedItems, 1);
                        composer.updateRememberedValue(enableAction);
                    }
                    SelectionActionBarKt.ActionTextButton(enableSelected, (Func0) enableAction, null, hasSelection, 0L, composer, 0);
                    String disableSelected = StringResources.stringResource(R.string.common_batch_disable, composer);
                    boolean disableChanged = composer.changed(onSetEnabled) | composer.changedInstance(selectedItems);
                    Object disableAction = composer.rememberedValue();
                    if (disableChanged || disableAction == empty) {
                        disableAction = new BatchToggle(onSetEnabled, selectedItems, 0);
                        composer.updateRememberedValue(disableAction);
                    }
                    SelectionActionBarKt.ActionTextButton(disableSelected, (Func0) disableAction, null, hasSelection, 0L, composer, 0);
                    VectorImage reconnectIcon = ReconnectIcon.get();
                    String reconnectSelected = StringResources.stringResource(R.string.common_batch_reconnect, composer);
                    boolean reconnectChanged = composer.changed(onReconnect) | composer.changedInstance(selectedItems);
                    Object reconnectAction = composer.rememberedValue();
                    if (reconnectChanged || reconnectAction == empty) {
                        // Reconnect captures onReconnect and the same selected items, and is
                        // rebuilt when either of them changes.
                        reconnectAction = new BatchReconnect(9, onReconnect, selectedItems);
                        composer.updateRememberedValue(reconnectAction);
                    }
                    SelectionActionBarKt.ActionIconButton(reconnectIcon, reconnectSelected, (Func0) reconnectAction, hasSelection, 0L, composer, 0, 16);
                    VectorImage deleteIcon = DeleteIcon.get();
                    String deleteSelected = StringResources.stringResource(R.string.common_batch_delete, composer);
                    // Only the delete button gets a tint color: the scheme's error color. The
                    // reconnect button passes 0L instead.
                    long deleteColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                    Object deleteAction = composer.rememberedValue();
                    // The delete action only sets the confirm state (true) and gets no items. It is
                    // remembered with no keys, so it stays bound to the first deleteConfirm
                    // holder.
                    if (deleteAction == empty) {
                        deleteAction = new StateToggleLambda(deleteConfirm, 6);
                        composer.updateRememberedValue(deleteAction);
                    }
                    SelectionActionBarKt.ActionIconButton(deleteIcon, deleteSelected, (Function0) deleteAction, hasSelection, deleteColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Raw-output sheet: the slots hold the coroutine scope, the clipboard, the output
                // text, the Android context and the copied flag.
                CoroutineScope scope = (CoroutineScope) primary;
                f1_2 clipboard = (f1_2) secondary;
                String rawOutput = (String) title;
                Context context = (Context) subtitle;
                MutableState copiedState = (MutableState) onAction;
                ColumnScope sheetScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                NullChecks.checkParameterNotNull(sheetScope, "$this$AdaptiveModalBottomSheet");
                // notSkipping is false, so this ternary equals the plain (changedFlags & 0x11) !=
                // 16 test used by the other cases.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : notSkipping)) {
                    // Insets padding is applied first, then the same horizontal and bottom padding
                    // as the other sheets.
                    Modifier insetModifier = PaddingModifiers.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    Spacing.INSTANCE.getClass();
                    Modifier sheetModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(insetModifier, Spacing.LARGE, 0.0F, 2), 0.0F, 0.0F, 0.0F, Spacing.EXTRA_LARGE, 7);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    ColumnMeasurePolicy sheetColumn = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(Spacing.MEDIUM), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, sheetColumn, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, materialized, setModifier);
                    Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The header row puts the title and the copy button at opposite ends, centered
                    // vertically.
                    RowMeasurePolicy headerRow = RowMeasurePolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerRow, setMeasurePolicy);
                    Updater.set(composer, localMap2, setLocalMap);
                    app.ui.UiHelpers.updateCompositeHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, materialized2, setModifier);
                    String outputTitle = StringResources.stringResource(R.string.provider_dashboard_raw_output, composer);
                    TextStyle titleStyle = TextStyle.copy(Themes.typography(composer).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, 0L, null, 16777211);
                    Texts.text(outputTitle, null, Themes.colorScheme(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    // The copy action is rebuilt when scope, clipboard, output text or context
                    // changes. copiedState is captured but is not a key, so the action keeps the
                    // holder from the composition that built it.
                    boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard) | composer.changed(rawOutput) | composer.changedInstance(context);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new CopyOutputAction(scope, context, clipboard, rawOutput, copiedState);
                        composer.updateRememberedValue(copyAction);
                    }
                    // The copy button has size 36, and its label content is built on copiedState.
                    Buttons.button((Func0) copyAction, SizeModifiers.size(modifier, 36), false, null, null,
                            ComposableLambdas.rememberLambda(1733118672, new CopyButtonLabel(copiedState, 6), composer), composer, 1572912, 60);
                    // Closes the header row before the output surface is emitted into the sheet
                    // column.
                    composer.end(true);
                    RoundedShape outputShape = RoundedCorners.rounded(12);
                    long outputColor = AppColors.current(composer).codeBackground;
                    // The output surface spans the width, is bounded at 420 in height, and uses
                    // the code background color with corners of 12.
                    Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 420, 1), outputShape, outputColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-16222359, new RawOutputContent(rawOutput, 21), composer), composer, 12582918, 120);
                    // Closes the sheet column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Draws the collapsible card for branch 7: a clickable header row with an icon, a label and a
     * chevron, and below it content that is shown only while the state in primary is true. A
     * header click runs a toggle built on that state. The chevron and the visibility both read
     * that same state, so they change together. It applies the same skip test as invoke and
     * returns the unit result.
     */
    private final Object renderCard(Object p1, Object p2, Object p3) {
        c1.d1_2 expanded = (c1.d1_2) primary;
        String title = (String) this.title;
        Func1 onAction = (Func1) this.onAction;
        String subtitle = (String) this.subtitle;
        Func1 secondary = (Func1) this.secondary;
        ColumnScope cardScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        NullChecks.checkParameterNotNull(cardScope, "$this$Card");
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            DimensKeys.INSTANCE.getClass();
            Modifier clippedHeader = ClipKt.clip(headerWidth, RoundedCorners.rounded(DimensKeys.cardCorner));
            // The toggle is stored with no keys, so it stays bound to the state object from the
            // first composition.
            Object toggle = composer.rememberedValue();
            if (toggle == ComposerDefaults.EMPTY) {
                toggle = new StateToggleLambda(expanded, 4);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggleExpanded = (Function0) toggle;
            // This assignment compiles only because c1.d1_2 is assignable to c1.g3_2; both names
            // refer to the same object.
            c1.g3_2 expandedState = expanded;
            // Chain order: clip to the card corner, then clickable, then padding, so the padding
            // lies inside the clickable area.
            Modifier clickableHeader = FoundationModifiers.clickable(clippedHeader, false, null, onToggleExpanded, 15);
            Spacing.INSTANCE.getClass();
            Modifier headerModifier = PaddingModifiers.paddingHorizontal(clickableHeader, Spacing.LARGE, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row spacing is 10, with children centered vertically.
            RowMeasurePolicy contentRow = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentRow, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            app.ui.UiHelpers.updateCompositeHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, materialized2, setModifier);
            VectorImage advancedIcon = TuneIcon.get();
            long iconColor = Themes.colorScheme(composer).onSurfaceVariant;
            float iconSize = 16;
            IconViews.icon(advancedIcon, null, SizeModifiers.size(modifier, iconSize), iconColor, composer, 432, 0);
            String advancedLabel = StringResources.stringResource(R.string.mcp_auth_advanced, composer);
            TextStyle labelStyle = TextStyle.copy(Themes.typography(composer).bodyMedium, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, 0L, null, 16777211);
            long labelColor = Themes.colorScheme(composer).onSurface;
            // Same constant-weight check as in branch 1. The label is the only weighted child of
            // the header row.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Texts.text(advancedLabel, new LayoutWeight(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131064);
            // The state is read here for the chevron and again below for the visibility; both
            // reads use the same state object.
            boolean isExpanded = (Boolean) expandedState.getValue();
            long chevronColor = AppColors.current(composer).iconTint;
            AppUiUtils.ExpandableChevron(isExpanded, null, SwipeDirection.RIGHT_DOWN, iconSize, chevronColor, null, composer, 3456, 34);
            composer.end(true);
            // The expanded content receives title, onAction, subtitle and secondary through
            // AdvancedContent and is composed only through animatedVisibility.
            AnimatedVisibilities.animatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    ComposableLambdas.rememberLambda(-188923226, new AdvancedContent(title, onAction, subtitle, secondary, 10), composer), composer, 1572870, 30);
            // Closes the card column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
