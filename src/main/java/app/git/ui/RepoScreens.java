/*
 * Builds the Compose UI for a git repository view. RepoScreen is the entry point: it collects
 * GitViewModel state and remembers local UI state (snackbar host, coroutine scope, dialog and
 * sheet flags, list, pager and derived scroll states). While an overlay is flagged it shows only a
 * prompt screen; otherwise it lays out a Scaffold and, depending on state and flags, a repo picker
 * sheet, two confirmation dialogs and the commit sheet. InitRepoPanel is the panel with init and
 * clone actions, and it opens ContentScaffold as its clone dialog. The remaining functions are
 * small pieces: rows, labels, badges and chips. Every function runs inside a restart group, skips
 * its body when its parameters are unchanged, and registers a lambda that calls it again.
 */
package app.git.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.ModifierProvider;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SpacedArrangement;
import app.agent.ui.UiLambda;
import app.agent.ui.WeightModifier;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import app.credential2.ComposeBlock;
import app.credential2.ContentLambda;
import app.credential2.ContentLambda2;
import app.credential2.CredentialSectionContent;
import app.credential2.MultiLambda;
import app.credential2.PromptDialogLambda;
import app.credential2.ActionLambda;
import app.credential2.DelegatingFunction;
import app.git2.GitViewModel;
import app.lazylist.LazyListState;
import app.lazylist.LazyListStates;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.theme2.AppColors;
import app.theme2.DimensKeys;
import app.theme2.AppSpacing;
import app.theme2.StatusColors;
import app.ui3.AlertDialogKt;
import app.ui3.AlertDialogs;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.LocalAppTextStyles;
import app.ui3.MaterialTheme;
import app.ui3.ProgressIndicators;
import app.ui3.Scaffold;
import app.ui3.SnackbarHostState;
import app.ui3.Surface;
import app.git2.GitViewModel;
import appbar.TopBarContent;
import checks.Preconditions;
import app.git.ui.ChipRestart;
import collections.CollectionsKt;
import collections.EmptyLists;
import com.elviria.R;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.coroutines.EmptyCoroutineContext;
import app.draw.ModifierExt;
import app.settings3.ReadOnlyState;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.canvas.ColorKt;
import graphics.Colors;
import outlines.ComposeOutlines;
import app.icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.ApplierFactory;
import node.ColorKeys;
import node.ComposeDefaults;
import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;
import outlined.HashHelpers;
import pager.PagerState;
import pager.PagerStates;
import pages.PageCountLambda;
import r2.f1_2;
import app.platform.PlatformLocals;
import refs.FunctionReference;
import resources.StringResources;
import kotlinx.coroutines.CoroutineScope;
import screens.PromptScreens;
import shape.RoundedShape;
import shape.Shapes;
import app.containers.AgentComposables;
import states.ScrollOffsetLambda;
import text.StringUtils;
import ui.icons.VectorIcons;
import uilayout.Alignment;
import uilayout.HorizontalAlignment;
import uilayout.LayoutModifierKt;
import uilayout.Modifier3;
import uilayout.ModifierCompanion;
import uilayout.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;

import java.util.List;

/**
 * Holds only static composable functions and no fields. Each function follows the same protocol:
 * start a restart group, combine per-parameter change bits with the caller's sb, either emit
 * content or skip to the group end, then attach a block that re-invokes the function with the same
 * arguments.
 */
public abstract class RepoScreens {

    /**
     * Text-entry dialog. InitRepoPanel calls it with the clone dialog's dismiss action as imageUrl
     * and a text-submitting action as label. imageUrl is used twice: as the dialog's first
     * argument and inside the dismiss-slot content lambda.
     */
    public static final void ContentScaffold(Function0 imageUrl, Function1 label, Composer composer, int sb) {
        composer.startRestartGroup(-513562501);
        // Only label is probed, adding 32 when its instance changed and 16 when it did not.
        // imageUrl's slot (bits 1 to 3) is never probed here, so its state comes only from the
        // caller's sb.
        int changed = composer.changedInstance(label) ? 32 : 16;
        int rem = changed | sb;
        // (rem & 19) equals 18 only when bit 0 is clear and both parameter slots read as
        // unchanged, and that is the case where the body is skipped. For example, InitRepoPanel
        // passes sb = 6; with an unchanged label, rem = 6 | 16 = 22, and 22 & 19 = 18, so a
        // recomposition skips the body.
        if (composer.shouldExecute(rem & 1, (rem & 19) != 18)) {
            // On the first composition of this slot, rememberedValue returns the Empty marker, so
            // the state is created and stored. Later passes get the same object back. The text
            // starts as "" each time the dialog enters composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The same MutableState goes to the confirm-slot lambda here and to the ContentLambda
            // below. Both therefore work on one text value for the life of this dialog.
            ComposableLambda clickable = ComposableLambdas.composableLambda(-1026431805,
                    new ActionButtonContent(label, mutableState, 0), composer);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1571304379,
                    new ContentLambda2(imageUrl, 5, (byte) 0), composer);
            // Reading GitActions.INSTANCE first makes sure the GitActions class is initialized
            // before its static field is read below.
            GitActions.INSTANCE.getClass();
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(1906354056,
                    new ContentLambda(mutableState, 20), composer);
            // Slot order: dismiss callback, confirm content, no modifier, dismiss content, then
            // GitActions.checkoutAction and the content bound to the shared text state. The zeros
            // and nulls leave colors, elevation and properties at their defaults, and the trailing
            // ints are the change and default masks for those omitted arguments.
            AlertDialogs.alertDialog(imageUrl, clickable, null, composableLambda, GitActions.checkoutAction, composableLambda2, null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is attached. Otherwise the
        // block calls ContentScaffold again with the original imageUrl, label and sb.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiLambda(imageUrl, label, sb, 17);
        }
    }

    /**
     * Commit dialog with a message field and a list of type choices. RepoScreen passes
     * generatingCommitMessage as visible, a stored dismiss action as onDismiss, the view model's
     * generateCommitMessage reference as onMessageChange, and a commit action as onGenerate.
     */
    public static final void CommitTypeSheet(boolean visible, Function0 onDismiss, Function1 onMessageChange, Function2 onGenerate, Composer composer, int sb) {
        composer.startRestartGroup(1470047981);
        int changed = composer.changed(visible) ? 4 : 2;
        int rem = changed | sb;
        // visible, onMessageChange and onGenerate are probed. onDismiss is not, so its slot comes
        // from sb. RepoScreen passes 48, which marks that slot: with everything else unchanged,
        // rem = 2 | 48 | 128 | 1024 = 1202, and 1202 & 1171 = 1170, so the body is skipped.
        rem |= composer.changedInstance(onMessageChange) ? 256 : 128;
        rem |= composer.changedInstance(onGenerate) ? 2048 : 1024;
        if (composer.shouldExecute(rem & 1, (rem & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // Text of the commit message. It starts empty and is shared by three of the
                // lambdas below.
                rememberedValue = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Boolean flag, initially false, shared by the confirm content and the type-list
                // content.
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState3 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The eight commit-type strings are remembered on first composition, so the list
                // is built once per time the sheet enters composition, not on every pass.
                rememberedValue3 = VectorIcons.listOfElements(new String[]{"feat", "fix", "refactor", "chore", "docs", "style", "perf", "test"});
                composer.updateRememberedValue(rememberedValue3);
            }
            List commitTypes = (List) rememberedValue3;
            // Confirm content: it gets onGenerate and visible together with both remembered
            // states, so the action and the progress flag are available where the confirm button
            // is built.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1299698085,
                    new CredentialSectionContent(onGenerate, visible, mutableState2, mutableState3), composer);
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-23480861,
                    new ContentLambda2(onDismiss, 6, (byte) 0), composer);
            // DialogLambda receives visible, onMessageChange and the text state. MultiLambda
            // receives the type list with both states, so every lambda built here works on the
            // same two MutableState objects.
            ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(-1346659807,
                    new DialogLambda(visible, onMessageChange, mutableState2), composer);
            ComposableLambda composableLambda4 = ComposableLambdas.composableLambda(-2008249280,
                    new MultiLambda(8, commitTypes, mutableState2, mutableState3), composer);
            // Same dialog call shape as ContentScaffold. Here both the fifth and the sixth slots
            // are lambdas built in this function rather than GitActions fields.
            AlertDialogs.alertDialog(onDismiss, composableLambda, null, composableLambda2, composableLambda3, composableLambda4, null, 0L, 0L, 0L,
                    0L, 0.0f, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps visible, both callbacks, onGenerate and sb, so a restart
            // reproduces this exact call. The trailing 3 selects its variant.
            endRestartGroup.block = new ComposeBlock(visible, onDismiss, onMessageChange, onGenerate, sb, 3);
        }
    }

    /**
     * Text inside a box filling the available space (fillMaxSize), aligned top-start, colored with textColor from LocalAppSettings.
     */
    public static final void HeaderText(String text, Composer composer, int i) {
        // The null check runs before the restart group opens, so a null text fails without leaving
        // a group half-started.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-413679046);
        // The text slot becomes 4 if the string changed and 2 if not. The body is skipped only
        // when (changed & 3) is 2, meaning unchanged with bit 0 clear.
        int changed = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierProvider modifierProvider = ButtonDefaults.fillMaxSize;
            Alignment alignment = Alignment.TopStart;
            // Box measure policy aligned top-start. It is remembered through the helper, so the
            // same policy object is reused while the alignment stays the same.
            Object applierFactory = BoxAlignment.rememberBoxMeasurePolicy(alignment, false);
            // The compound key hash identifies this call position in the composition. It is
            // written into the node below together with the current composition locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext current = composer.getCurrentCompositionLocalMap();
            Modifier3 materialize = LayoutModifierKt.composed(composer, modifierProvider);
            ColorKeys.INSTANCE.getClass();
            NodeConstructor constructor = ComposeDefaults.Constructor;
            // Node emission: while inserting, a new layout node is built from the constructor; on
            // later passes the node already at this position is reused. The setters then push the
            // measure policy, locals, key hash, init block and modifier onto that node, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdater(composer, applierFactory, ComposeDefaults.SetMeasurePolicy);
            ComposerKt.setUpdater(composer, current, ComposeDefaults.SetCompositionLocalMap);
            ComposerKt.setInt(composer, hashCode, ComposeDefaults.SetCompositeKeyHash);
            ComposerKt.initUpdater(composer, ComposeDefaults.InitBlock);
            ComposerKt.setUpdater(composer, materialize, ComposeDefaults.SetModifier);
            // changed & 14 forwards the text slot (bits 1 to 3) unchanged as Text's
            // first-parameter flags, because text is the first argument in both signatures. The
            // color comes from the LocalAppSettings composition local at this point in the tree.
            AlertDialogKt.Text(text, null, ((AppSettings) composer.consume(LocalAppSettings.Local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262138);
            // end(true) closes the Box node started by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptDialogLambda(text, i, 10);
        }
    }

    /**
     * Top-level repository screen. Its behaviour is driven by the GitViewState fields
     * overlayVisible, repoPickerVisible, message and generatingCommitMessage, plus three local
     * flags that control the dialogs and the commit sheet.
     */
    public static final void RepoScreen(GitViewModel viewModel, Function0 onNavigateToCredentials, Function0 onNavigateBack, Function1 onOpen, boolean embedded, Composer composer, int sb, int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateToCredentials, "onNavigateToCredentials");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.startRestartGroup(1555766198);
        int changed;
        // A slot is probed only when the caller left its bits at zero, so a caller that already
        // knows a parameter's state can skip the equality check. viewModel uses bits 1 to 3, and
        // each later parameter sits three bits higher.
        if ((sb & 6) == 0) {
            changed = (composer.changedInstance(viewModel) ? 4 : 2) | sb;
        } else {
            changed = sb;
        }
        if ((sb & 0x30) == 0) {
            changed |= composer.changedInstance(onNavigateToCredentials) ? 32 : 16;
        }
        if ((sb & 0x180) == 0) {
            changed |= composer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((sb & 0xc00) == 0) {
            changed |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // Bit 0x10 in defaults means embedded was omitted. Its slot is then forced to 0x6000
        // (treated as stable), and the value used becomes false.
        int embeddedDefault = defaults & 0x10;
        if (embeddedDefault != 0) {
            changed |= 0x6000;
        } else if ((sb & 0x6000) == 0) {
            changed |= composer.changed(embedded) ? 16384 : 8192;
        }
        boolean embeddedValue;
        // 0x2493 combines bit 0 with the "unchanged" bit of all five slots. The body is skipped
        // only when the result equals 9362, that is, when all five parameters read as unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            embeddedValue = embeddedDefault != 0 ? false : embedded;
            // Every uiState.getValue() below reads the latest GitViewState. Because these reads
            // happen during composition, a new state triggers recomposition of this group.
            MutableState uiState = ReadOnlyState.collectAsState(viewModel.state, composer);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // The clipboard local and the Android Context are read here only to be handed to the
            // sheet content lambda.
            f1_2 controller = (f1_2) composer.consume(PlatformLocals.localClipboard);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The coroutine scope is created once for this composition slot and reused on
                // later passes. It is passed into the content lambda.
                rememberedValue2 = ComposerKt.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue2;
            String message = ((GitViewModel.GitViewState) uiState.getValue()).message;
            // The effect lambda is rebuilt only when uiState or the viewModel instance changes.
            // launchedEffect is keyed on message, so the effect restarts whenever message becomes
            // a different value.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new MessageEffect(uiState, snackbarHostState, viewModel, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerKt.launchedEffect(composer, message, (Function2) rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Three flags, all initially false: commitSheetVisible, firstDialogVisible and
            // secondDialogVisible. They are read at the end of this function and also handed to
            // the content lambda, so content and dialogs share the same state objects.
            MutableState commitSheetVisible = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState firstDialogVisible = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState secondDialogVisible = (MutableState) rememberedValue6;
            // Three separate list states are remembered in fixed call order. The derived state
            // below is built once over all three and then passed on as scrolledState.
            LazyListState firstListState = LazyListStates.rememberLazyListState(composer);
            LazyListState secondListState = LazyListStates.rememberLazyListState(composer);
            LazyListState thirdListState = LazyListStates.rememberLazyListState(composer);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new PageCountLambda(7);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The pager starts at page 0. Its page-count supplier is remembered, so the pager sees
            // the same function object on each pass.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) rememberedValue7, composer, 384, 3);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ComposerKt.derivedStateOf(new ScrollOffsetLambda(10, firstListState, secondListState, thirdListState));
                composer.updateRememberedValue(rememberedValue8);
            }
            State scrolledState = (State) rememberedValue8;
            // When an overlay is flagged, only the prompt screen is composed. The Scaffold, sheets
            // and dialogs are left out for that pass.
            if (((GitViewModel.GitViewState) uiState.getValue()).overlayVisible) {
                composer.startReplaceGroup(840126092);
                OverlayKind overlay = ((GitViewModel.GitViewState) uiState.getValue()).overlay;
                String overlayText = ((GitViewModel.GitViewState) uiState.getValue()).overlayText;
                // ActionState is rebuilt when the viewModel instance changes, so the prompt's
                // callback is bound to the current view model.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new ActionState(viewModel, 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // changed & 0x1c00 keeps bits 10 to 12, which is onOpen's slot. onOpen is also the
                // fourth parameter of promptScreen, so its flags pass through without shifting.
                PromptScreens.promptScreen(overlay, overlayText, (Function0) rememberedValue9, onOpen, composer, changed & 0x1c00);
                composer.end(false);
                // The early return bypasses the shared tail, so this branch must end the restart
                // group and attach its own restart block. Without this the group would stay open.
                ComposerScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToggleRowLambda(viewModel, onNavigateToCredentials, onNavigateBack, onOpen, embeddedValue, sb, defaults, 1);
                }
                return;
            }
            // An empty replace group with a fixed key stands in for a branch that was not taken,
            // so the group sequence stays the same on every pass whichever branch runs.
            composer.startReplaceGroup(834500460);
            composer.end(false);
            long background = AppColors.current(composer).background;
            ComposableLambda topBar = ComposableLambdas.composableLambda(-1967756166,
                    new TopBarContent(viewModel, uiState, onNavigateBack, embeddedValue, onNavigateToCredentials), composer);
            ComposableLambda snackbarHost = ComposableLambdas.composableLambda(922019452,
                    new ActionLambda(snackbarHostState, 1), composer);
            // The content receives the pager, the view model, state, all three list states, the
            // scope, the clipboard value, the context, every flag, the snackbar host and the
            // derived scroll state. The flags it holds are the same objects tested below.
            GitSheetContent content = new GitSheetContent(pagerState, viewModel, uiState, firstListState, scope, controller, context,
                    secondListState, thirdListState, commitSheetVisible, firstDialogVisible, secondDialogVisible, snackbarHostState, scrolledState);
            // The Scaffold gets the topBar and snackbarHost lambdas, the theme background as its
            // container color and the content lambda. The other slots stay at their defaults.
            Scaffold.Layout(null, topBar, null, snackbarHost, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(1338462277, content, composer), composer, 805309488, 437);
            if (((GitViewModel.GitViewState) uiState.getValue()).repoPickerVisible) {
                composer.startReplaceGroup(849516798);
                String currentRepoPath = ((GitViewModel.GitViewState) uiState.getValue()).repoPath;
                List recentRepos = ((GitViewModel.GitViewState) uiState.getValue()).recentRepos;
                List repoCandidates = ((GitViewModel.GitViewState) uiState.getValue()).repoPaths;
                String workspacePath = ((GitViewModel.GitViewState) uiState.getValue()).workspacePath;
                // Both method references are rebuilt only when the viewModel instance changes, so
                // the picker never calls a view model that has been replaced.
                boolean switchChanged = composer.changedInstance(viewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (switchChanged || rememberedValue10 == empty) {
                    DelegatingFunction switchRepo = new DelegatingFunction(1, viewModel, GitViewModel.class, "switchRepo",
                            "switchRepo(Ljava/lang/String;)V", 0, 0, 25);
                    composer.updateRememberedValue(switchRepo);
                    rememberedValue10 = switchRepo;
                }
                Function1 onSwitchRepo = (Function1) rememberedValue10;
                boolean hideChanged = composer.changedInstance(viewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (hideChanged || rememberedValue11 == empty) {
                    FunctionReference hideRepoPicker = new FunctionReference(0, viewModel, GitViewModel.class, "hideRepoPicker",
                            "hideRepoPicker()V", 0, 0, 14);
                    composer.updateRememberedValue(hideRepoPicker);
                    rememberedValue11 = hideRepoPicker;
                }
                // sb = 0 leaves every slot unset, so RepoPickerSheet probes each of its parameters
                // itself.
                RepoPickerSheet(0, composer, currentRepoPath, workspacePath, recentRepos, repoCandidates, (Function0) rememberedValue11, onSwitchRepo);
                composer.end(false);
            } else {
                composer.startReplaceGroup(834500460);
                composer.end(false);
            }
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceGroup(849854667);
                // The dismiss action captures only the flag object, so it is remembered once with
                // no key.
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new StateFlagAction(firstDialogVisible, 7);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 onDismiss = (Function0) rememberedValue12;
                // Confirm content gets both the view model and the flag. The dismiss content gets
                // only the flag, and the fifth and sixth slots take GitActions.stashAction and
                // GitActions.rebaseAction.
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-400699391,
                        new GitScreen(viewModel, firstDialogVisible, 4), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-1090530881,
                        new ContentLambda(firstDialogVisible, 21), composer);
                GitActions.INSTANCE.getClass();
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, GitActions.stashAction, GitActions.rebaseAction,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(834500460);
                composer.end(false);
            }
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(850567977);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new StateFlagAction(secondDialogVisible, 5);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onDismiss = (Function0) rememberedValue13;
                // Both buttons of the second dialog are GitScreen variants (1 and 2) that hold the
                // view model and secondDialogVisible. The fifth and sixth slots take
                // GitActions.resetAction and GitActions.revertAction.
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-1294634302,
                        new GitScreen(viewModel, secondDialogVisible, 1), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-1984465792,
                        new GitScreen(viewModel, secondDialogVisible, 2), composer);
                GitActions.INSTANCE.getClass();
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, GitActions.resetAction, GitActions.revertAction,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(834500460);
                composer.end(false);
            }
            if ((Boolean) commitSheetVisible.getValue()) {
                composer.startReplaceGroup(851593829);
                // generatingCommitMessage is passed as CommitTypeSheet's first boolean (named
                // visible there). Whether the sheet shows at all is decided by commitSheetVisible.
                boolean generating = ((GitViewModel.GitViewState) uiState.getValue()).generatingCommitMessage;
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateFlagAction(commitSheetVisible, 6);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 onDismiss = (Function0) rememberedValue14;
                boolean generateChanged = composer.changedInstance(viewModel);
                Object rememberedValue15 = composer.rememberedValue();
                if (generateChanged || rememberedValue15 == empty) {
                    // The reference targets generateCommitMessage(Function1) on the current view
                    // model. It is rebuilt with the commit action below whenever the viewModel
                    // instance changes.
                    DelegatingFunction generateCommitMessage = new DelegatingFunction(1, viewModel, GitViewModel.class, "generateCommitMessage",
                            "generateCommitMessage(Lkotlin/jvm/functions/Function1;)V", 0, 0, 8);
                    composer.updateRememberedValue(generateCommitMessage);
                    rememberedValue15 = generateCommitMessage;
                }
                Function1 onGenerateMessage = (Function1) rememberedValue15;
                boolean commitChanged = composer.changedInstance(viewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if (commitChanged || rememberedValue16 == empty) {
                    rememberedValue16 = new GitScreen(viewModel, commitSheetVisible, 3);
                    composer.updateRememberedValue(rememberedValue16);
                }
                // sb = 48 fills the onDismiss slot, which CommitTypeSheet never probes itself. The
                // dismiss action is remembered once, so marking it this way lets the sheet skip on
                // unchanged passes.
                CommitTypeSheet(generating, onDismiss, onGenerateMessage, (Function2) rememberedValue16, composer, 48);
            } else {
                // Only the group is opened here. The single end(false) that follows closes
                // whichever of the two groups was started.
                composer.startReplaceGroup(834500460);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the raw embedded argument is kept. The restart block also keeps
            // defaults, so a restart applies the same default rule again.
            embeddedValue = embedded;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ToggleRowLambda(viewModel, onNavigateToCredentials, onNavigateBack, onOpen, embeddedValue, sb, defaults, 0);
    }

    /**
     * Panel shown with the "not a repo" text and two descriptions. While cloning is true it shows
     * a progress indicator and a hint; otherwise it shows a row of two text buttons followed by a
     * button. The clone text dialog is composed after the panel whenever its local flag is set.
     */
    public static final void InitRepoPanel(boolean cloning, Function0 onInit, Function1 onClone, Function0 onSecondaryAction, Composer composer, int sb) {
        composer.startRestartGroup(899219673);
        // All four parameters are probed: cloning 4/2, onInit 32/16, onClone 256/128 and
        // onSecondaryAction 2048/1024. The body is skipped only when (changed & 0x493) equals
        // 1170, that is, all four unchanged with bit 0 clear.
        int changed = sb | (composer.changed(cloning) ? 4 : 2) | (composer.changedInstance(onInit) ? 32 : 16)
                | (composer.changedInstance(onClone) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Local flag for the clone dialog, initially false. It is read after the panel nodes
            // close, and one of the row's buttons toggles it through a stored action.
            MutableState cloneDialogVisible = (MutableState) rememberedValue;
            ModifierProvider modifierProvider = ButtonDefaults.fillMaxSize;
            Object applierFactory = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext current = composer.getCurrentCompositionLocalMap();
            Modifier3 materialize = LayoutModifierKt.composed(composer, modifierProvider);
            ColorKeys.INSTANCE.getClass();
            NodeConstructor constructor = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
            ComposerKt.setUpdater(composer, applierFactory, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeDefaults.SetCompositionLocalMap;
            ComposerKt.setUpdater(composer, current, setCompositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
            // setInt receives the boxed key hash. The column and row below use updateKeyHash,
            // which takes the same setter and init block in one helper call.
            ComposerKt.setInt(composer, keyHash, setCompositeKeyHash);
            NodeInitializer initBlock = ComposeDefaults.InitBlock;
            ComposerKt.initUpdater(composer, initBlock);
            NodeSetter setModifier = ComposeDefaults.SetModifier;
            ComposerKt.setUpdater(composer, materialize, setModifier);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            HorizontalArrangement start = ArrangementKt.Start;
            AppSpacing.INSTANCE.getClass();
            float medium = AppSpacing.medium;
            // Column children are spaced by AppSpacing.medium and centred horizontally. The column
            // itself is padded by AppSpacing.large through LayoutFns.padding.
            SpacedArrangement spacedBy = ArrangementKt.spacedBy(medium);
            float large = AppSpacing.large;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = LayoutFns.padding(modifier, large, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedBy, centerHorizontally, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = LayoutModifierKt.composed(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdater(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.setUpdater(composer, columnLocals, setCompositionLocalMap);
            ComposeOutlines.updateKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, initBlock);
            ComposerKt.setUpdater(composer, columnMaterialized, setModifier);
            // The three texts are fixed string resources with the theme's bodyMedium and bodySmall
            // styles. They are composed on every pass, whether or not cloning is true.
            String notRepo = StringResources.stringResource(R.string.git_not_a_repo, composer);
            TextStyle bodyMedium = MaterialTheme.typography(composer).bodyMedium;
            AlertDialogKt.Text(notRepo, null, MaterialTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            String primaryDescription = StringResources.stringResource(R.string.git_init_desc_primary, composer);
            TextStyle bodySmall = MaterialTheme.typography(composer).bodySmall;
            AlertDialogKt.Text(primaryDescription, null, MaterialTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            String secondaryDescription = StringResources.stringResource(R.string.git_init_desc_secondary, composer);
            TextStyle bodySmall2 = MaterialTheme.typography(composer).bodySmall;
            AlertDialogKt.Text(secondaryDescription, null, MaterialTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
            if (cloning) {
                composer.startReplaceGroup(-1046581291);
                LayoutFns.spacer(composer, ButtonDefaults.height(modifier, AppSpacing.small));
                // The indicator is sized 24 through ButtonDefaults.size and sits below a spacer of
                // AppSpacing.small height.
                ProgressIndicators.Circular(ButtonDefaults.size(modifier, 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                String cloningHint = StringResources.stringResource(R.string.git_cloning_hint, composer);
                TextStyle hintStyle = MaterialTheme.typography(composer).bodySmall;
                AlertDialogKt.Text(cloningHint, null, MaterialTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1046153956);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.spacedBy(medium), Alignment.CenterVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier3 rowMaterialized = LayoutModifierKt.composed(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setUpdater(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.setUpdater(composer, rowLocals, setCompositionLocalMap);
                ComposeOutlines.updateKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, initBlock);
                ComposerKt.setUpdater(composer, rowMaterialized, setModifier);
                GitActions.INSTANCE.getClass();
                // changed >> 3 & 0xe moves onInit's slot (bits 4 to 6) down to bits 1 to 3,
                // because onInit is textButton's first argument. 0x30000000 is ORed in as a fixed
                // flag for the content slot.
                AlertDialogs.textButton(onInit, null, false, null, null, null, null, GitActions.deleteBranchAction, composer, changed >> 3 & 0xe | 0x30000000, 510);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The clone-dialog opener captures only the flag, so it is remembered once.
                    // The dismiss action used later is a separate remembered object of the same
                    // class (variant 3).
                    rememberedValue2 = new StateFlagAction(cloneDialogVisible, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AlertDialogs.textButton((Function0) rememberedValue2, null, false, null, null, null, null, GitActions.renameBranchAction, composer, 805306374, 510);
                // end(true) closes the row node, so the button that follows is placed in the
                // column under the row, not inside it.
                composer.end(true);
                // changed >> 9 & 0xe moves onSecondaryAction's slot (bits 10 to 12) into the
                // first-parameter position expected by button.
                AlertDialogs.button(onSecondaryAction, null, false, null, null, null, null, GitActions.stageAction, composer, changed >> 9 & 0xe | 0x30000000, 510);
                composer.end(false);
            }
            // These two ends close the column node and then the Box node. The clone dialog that
            // follows is emitted after the panel's node tree.
            composer.end(true);
            composer.end(true);
            if ((Boolean) cloneDialogVisible.getValue()) {
                composer.startReplaceGroup(945053206);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateFlagAction(cloneDialogVisible, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                // (changed & 0x380) == 256 is true only when onClone's slot reports a changed
                // instance. In that case the submit action is rebuilt so it calls the new onClone.
                boolean cloneChanged = (changed & 0x380) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (cloneChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new SubmitTextAction(onClone, cloneDialogVisible, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // sb = 6 fills the first slot of ContentScaffold, which that function never
                // probes. Its remembered dismiss action makes that slot stable.
                ContentScaffold(onDismiss, (Function1) rememberedValue4, composer, 6);
            } else {
                composer.startReplaceGroup(921821961);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(cloning, onInit, onClone, onSecondaryAction, sb, 2);
        }
    }

    /**
     * One row of the repo list: an icon, a display name taking the remaining width, and a label
     * for entries that are not repositories. Only repositories react to clicks.
     */
    public static final void RepoRow(String rootPath, String path, boolean isRepo, boolean selected, Function0 onClick, Composer composer, int sb) {
        composer.startRestartGroup(-1020872147);
        // All five parameters are probed. The body is skipped only when every slot reads as
        // unchanged and bit 0 is clear, so (changed & 0x2493) equals 9362.
        int changed = sb | (composer.changed(rootPath) ? 4 : 2) | (composer.changed(path) ? 32 : 16) | (composer.changed(isRepo) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 fillWidth = ButtonDefaults.fillMaxWidth(modifier, 1.0f);
            DimensKeys.INSTANCE.getClass();
            // The row is clipped to the rowCorner rounded shape before the click modifier, so the
            // ripple stays inside the rounded bounds. When isRepo is false the plain companion is
            // chained instead, and the row ignores taps.
            Modifier3 rowModifier = (Modifier3) ModifierExt.clip(fillWidth, Shapes.rounded(DimensKeys.rowCorner))
                    .then(isRepo ? ClickableKt.clickable(modifier, false, null, onClick, 15) : modifier);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            float medium = AppSpacing.medium;
            // Padding is applied after clip and clickable, so the padded area is part of the
            // tappable region.
            Modifier3 paddedModifier = LayoutFns.padding(rowModifier, large, medium);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext current = composer.getCurrentCompositionLocalMap();
            Modifier3 materialize = LayoutModifierKt.composed(composer, paddedModifier);
            ColorKeys.INSTANCE.getClass();
            NodeConstructor constructor = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdater(composer, rowPolicy, ComposeDefaults.SetMeasurePolicy);
            ComposerKt.setUpdater(composer, current, ComposeDefaults.SetCompositionLocalMap);
            ComposerKt.setInt(composer, hashCode, ComposeDefaults.SetCompositeKeyHash);
            ComposerKt.initUpdater(composer, ComposeDefaults.InitBlock);
            ComposerKt.setUpdater(composer, materialize, ComposeDefaults.SetModifier);
            ImageVector icon = AppIcons.repoIcon();
            long iconTint;
            // The tint branches use separate replace groups with distinct keys, so switching
            // selected between passes swaps groups cleanly. A selected row uses primary; otherwise
            // textColor.
            if (selected) {
                composer.startReplaceGroup(1214977712);
                iconTint = ((AppSettings) composer.consume(LocalAppSettings.Local)).primary;
            } else {
                composer.startReplaceGroup(1214978969);
                iconTint = ((AppSettings) composer.consume(LocalAppSettings.Local)).textColor;
            }
            composer.end(false);
            IconKt.Icon(icon, null, ButtonDefaults.size(modifier, 20), iconTint, composer, 432, 0);
            LayoutFns.spacer(composer, ButtonDefaults.width(modifier, medium));
            // Display name worked example: rootPath "/ws" and path "/ws/a/b/" give trimmed
            // "/ws/a/b", name "b", relative "a/b" and display "b/a/b". If path equals rootPath,
            // relative is blank and only the last segment is shown.
            String trimmedPath = StringUtils.trimEnd(path, '/');
            String name = StringUtils.substringAfterLast('/', trimmedPath, trimmedPath);
            String relativePath = StringUtils.trimStart(StringUtils.removePrefix(StringUtils.trimEnd(path, '/'), rootPath), '/');
            String displayName = !StringUtils.isBlank(relativePath) ? HashHelpers.concat(name, "/", relativePath) : name;
            CompositionLocal textStylesLocal = LocalAppTextStyles.Local;
            TextStyle bodyLarge = ((AppTextStyles) composer.consume(textStylesLocal)).bodyLarge;
            long textColor;
            // Text color has three cases, checked in order: selected uses primary, an unselected
            // repository uses onSurface, and anything else uses textColor.
            if (selected) {
                composer.startReplaceGroup(1214989360);
                textColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).primary;
                composer.end(false);
            } else if (isRepo) {
                composer.startReplaceGroup(1214991282);
                textColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1214993209);
                textColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).textColor;
                composer.end(false);
            }
            FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The WeightModifier(1.0f, true) makes the name fill the width left after the icon and
            // spacer, which pushes the not-a-repo label to the row's end.
            AlertDialogKt.Text(displayName, new WeightModifier(1.0f, true), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, bodyLarge, composer, 0, 24960,
                    110520);
            // The not-repo label uses labelSmall and textColor. Repositories get an empty replace
            // group in its place.
            if (!isRepo) {
                composer.startReplaceGroup(-989635261);
                String notRepo = StringResources.stringResource(R.string.git_repo_not_repo, composer);
                TextStyle labelSmall = ((AppTextStyles) composer.consume(textStylesLocal)).labelSmall;
                AlertDialogKt.Text(notRepo, null, ((AppSettings) composer.consume(LocalAppSettings.Local)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall,
                        composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1017113351);
            }
            composer.end(false);
            // The first end closes the label's replace group and the second, end(true), closes the
            // row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RepoRowRestart(rootPath, path, isRepo, selected, onClick, sb, 0);
        }
    }

    /**
     * Modal sheet listing recent repositories, with the current one first, plus repoCandidates
     * under workspacePath. Selecting an entry goes to onSelect. The sheet's dismiss request goes
     * to onDismiss.
     */
    public static final void RepoPickerSheet(int sb, Composer composer, String currentRepoPath, String workspacePath, List recentRepos, List repoCandidates, Function0 onDismiss, Function1 onSelect) {
        composer.startRestartGroup(-371110829);
        int changed = sb | (composer.changed(currentRepoPath) ? 4 : 2) | (composer.changedInstance(recentRepos) ? 32 : 16)
                | (composer.changedInstance(repoCandidates) ? 256 : 128) | (composer.changed(workspacePath) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // Six slots are probed, with onDismiss in bits 16 to 18. The body is skipped only when
        // (changed & 0x12493) equals 74898, that is, all six unchanged and bit 0 clear.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            // pathChanged comes straight from currentRepoPath's slot, so the merged list is
            // rebuilt when either that path or recentRepos changes.
            boolean pathChanged = (changed & 0xe) == 4;
            boolean listChanged = composer.changed(recentRepos) | pathChanged;
            Object rememberedValue = composer.rememberedValue();
            // Example: currentRepoPath "/a" with recentRepos ["/b", "/c"] gives ["/a", "/b",
            // "/c"]. A blank path gives recentRepos alone. Nothing is removed here, so an entry
            // equal to currentRepoPath appears a second time.
            if (listChanged || rememberedValue == ComposerDefaults.Empty) {
                // the current repository, when set, is listed first
                rememberedValue = CollectionsKt.plus(!StringUtils.isBlank(currentRepoPath) ? java.util.Collections.singletonList(currentRepoPath) : EmptyLists.INSTANCE, recentRepos);
                composer.updateRememberedValue(rememberedValue);
            }
            List repos = (List) rememberedValue;
            // The sheet uses the surface color from LocalAppSettings. changed >> 15 & 0xe moves
            // onDismiss's slot down to the first-parameter position, where the wrapped dismiss
            // action is passed.
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, null, null, ((AppSettings) composer.consume(LocalAppSettings.Local)).surface, 0L, 0.0f, 0L, null, null, null, false, 0.0f,
                    ComposableLambdas.composableLambda(-1499274657, new ComposeSheetContent(repos, currentRepoPath, repoCandidates, workspacePath, onSelect), composer),
                    (c1.t_2) composer, changed >> 15 & 0xe, 3072, 8174);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.ContentLambda(currentRepoPath, recentRepos, repoCandidates, workspacePath, onSelect, onDismiss, sb);
        }
    }

    /**
     * Section heading row: a single text in a reduced-size labelLarge style with textSecondary
     * color. Rows like this separate the groups of the picker and other lists.
     */
    public static final void SectionLabel(String text, Composer composer, int sb) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1887421356);
        int changed = sb | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3 fillWidth = ButtonDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            // Padding is large on three sides and AppSpacing.extraSmall on the fourth, which keeps
            // the heading close to the content that follows it.
            Modifier3 rowModifier = LayoutFns.padding(fillWidth, large, large, large, AppSpacing.extraSmall);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext current = composer.getCurrentCompositionLocalMap();
            Modifier3 materialize = LayoutModifierKt.composed(composer, rowModifier);
            ColorKeys.INSTANCE.getClass();
            NodeConstructor constructor = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setUpdater(composer, rowPolicy, ComposeDefaults.SetMeasurePolicy);
            ComposerKt.setUpdater(composer, current, ComposeDefaults.SetCompositionLocalMap);
            ComposerKt.setInt(composer, hashCode, ComposeDefaults.SetCompositeKeyHash);
            ComposerKt.initUpdater(composer, ComposeDefaults.InitBlock);
            ComposerKt.setUpdater(composer, materialize, ComposeDefaults.SetModifier);
            // labelLarge is copied with TextUnits.sp(13) in its size position. The mask value
            // tells copy which arguments were given, so the other fields keep labelLarge's values.
            TextStyle style = TextStyle.copy(MaterialTheme.typography(composer).labelLarge, 0L, TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 16777213);
            FontWeight fontWeight = FontWeight.Medium;
            long color = AppColors.current(composer).textSecondary;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // changed & 0xe forwards the text slot as Text's first-parameter flags. 0x180000 is
            // ORed in as a fixed flag for the font-weight argument.
            AlertDialogKt.Text(text, new WeightModifier(1.0f, true), color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    changed & 0xe | 0x180000, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptDialogLambda(text, sb, 9);
        }
    }

    /**
     * Small colored pill showing a git status code. The background color is chosen from the first
     * character of the text, and the text color is picked for contrast against it.
     */
    public static final void StatusBadge(String text, Composer composer, int sb) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-377129388);
        int changed;
        // The text slot is probed only when the caller left bits 1 and 2 clear. Otherwise the
        // caller's sb is used as given.
        if ((sb & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | sb;
        } else {
            changed = sb;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // background follows the git status letter the text starts with
            Character first = StringUtils.firstOrNull(text);
            long background;
            StatusColors.INSTANCE.getClass();
            // First-character mapping: "A" gives added, "M" modified, "D" deleted, "R" or "C"
            // renamed, "?" untracked, "U" conflicted, "T" typeChanged. For example "M " gets the
            // modified color and "??" the untracked one. An empty string has no first character,
            // so it falls through to other, like any unlisted letter.
            if (first != null && first.charValue() == 'A') {
                background = StatusColors.added;
            } else if (first != null && first.charValue() == 'M') {
                background = StatusColors.modified;
            } else if (first != null && first.charValue() == 'D') {
                background = StatusColors.deleted;
            } else if (first != null && (first.charValue() == 'R' || first.charValue() == 'C')) {
                background = StatusColors.renamed;
            } else if (first != null && first.charValue() == '?') {
                background = StatusColors.untracked;
            } else if (first != null && first.charValue() == 'U') {
                background = StatusColors.conflicted;
            } else if (first != null && first.charValue() == 'T') {
                background = StatusColors.typeChanged;
            } else {
                background = StatusColors.other;
            }
            // Backgrounds with luminance above 0.45 get the fixed ColorKt.Color constant as their
            // text color; darker ones get white. A color with luminance exactly 0.45 gets white.
            long contentColor = ColorKt.luminance(background) > 0.45F ? ColorKt.Color(4279179050L) : Colors.White;
            int defaultMode = Colors.defaultMode;
            int secondDefaultMode = Colors.defaultMode;
            DimensKeys.INSTANCE.getClass();
            RoundedShape shape = Shapes.rounded(DimensKeys.badgeCorner);
            // The badge is a fixed 32 by 20 container with badgeCorner rounding. The label lambda
            // gets the text and the contrast color worked out above.
            Surface.Container(ButtonDefaults.size(ModifierCompanion.INSTANCE, 32, 20), shape, background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1326045671, new TextLabelLambda(text, contentColor, 0), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextContent(text, sb);
        }
    }

    /**
     * Rounded chip on surfaceVariant whose content shows label, count and color through
     * CountRowContent. Its size and placement come entirely from the caller's modifier.
     */
    public static final void StatChip(String label, int count, long color, Modifier3 modifier, Composer composer, int sb) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(70075681);
        // Four slots are probed, including count and color. The body is skipped only when (changed
        // & 0x493) equals 1170.
        int changed = sb | (composer.changed(label) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            long surfaceColor = AppColors.current(composer).surfaceVariant;
            DimensKeys.INSTANCE.getClass();
            // changed >> 9 & 0xe moves the modifier slot (bits 10 to 12) to bits 1 to 3, because
            // modifier is Surface.Container's first argument. 0xc00000 is ORed in for the content
            // lambda.
            Surface.Container(modifier, Shapes.rounded(DimensKeys.chipCorner), surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(842568316, new CountRowContent(color, label, count), composer),
                    composer, changed >> 9 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ChipRestart captures all four arguments and sb, so a restart redraws the chip with
            // the same values.
            endRestartGroup.block = new ChipRestart(label, count, color, modifier, sb);
        }
    }
}
