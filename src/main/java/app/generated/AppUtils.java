/*
 * Collects Compose screen pieces and small non-UI helpers that other parts of the app call. The UI
 * pieces are a divider, a label/value row, a crash report screen, an MCP command editor, a backup
 * restore dialog, a segmented selector and a skill save screen. Every composable here follows one
 * pattern: open a restart group, fold each argument's change state into a dirty bit set, either
 * emit content or skip to the group end, then store a block that re-runs the same call with the
 * same arguments. The other helpers bind SQL arguments, hash strings to MD5 hex, wrap regex
 * matches, pack corner radii, pick the closest font and check platform tracing. The tracing check
 * caches its reflection lookups in the class's static fields.
 */
package app.generated;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.MeasurePolicy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocalKey;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ValueHolder;

import com.elviria.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import app.chat3.ContainerLambda;
import app.chat3.ScreenLambda;
import app.chat3.DialogContentLambda;

import app.settings3.AgentTaskContinuation;

import app.agent.work.AgentStateHolder;
import app.agent.work.SkillUiEntry;

import app.settings5.TitleProvider;
import app.settings5.McpArgumentCardContent;

import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.AppSettings;
import app.ui3.Surface;
import app.ui3.Scaffold;
import app.ui3.ActionCard;
import app.ui3.MaterialTheme;
import app.ui3.CardColors;
import app.ui3.TextKt;

import app.skills.ImportOptions;
import app.codec.TextStyle;
import app.brarelor.coroutines.FontWeight;
import app.credential2.ContentLambda2;
import app.credential2.ComposeLambda2;
import app.credential2.ComposeContentLambda;
import app.credential2.MultiLambda;
import app.ui2.ContentLambda;
import app.ui2.SettingsContentLambda;
import app.remote.EditorLambdaDispatcher;
import app.remote.StateResetLambda;
import app.remote.StringPairLambda;
import app.remote.SwitchedComposable;
import app.settings5.ListEditLambda;
import app.settings5.DispatchingLambda;
import app.settings5.ServerEditCardContent;
import app.settings5.ComposableSingletons;
import app.backup3.RemoteListContent;
import app.backup3.TertiaryPrefKeys;
import app.sync.AppHelpers;
import app.theme2.ThemeDefaults;
import app.theme2.AppSpacing;
import app.dispatch2.StateRemember;
import app.containers.LabeledInputField;
import app.git.ui.ComposeRenderer;
import app.settings4.SettingsScreenHelpers;
import app.imageviewer.SegmentedControlContent;
import app.canvas.BorderStroke;
import app.canvas.ColorKt;
import app.flow.ClickableKt;
import app.draw.ModifierExt;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.layout.LayoutChecks;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.reader.ReaderTextKt;
import kotlin.jvm.internal.Intrinsics;
import app.backpress.BackActionLambda;
import app.shape.ContentScale;
import app.shape.ContentScaleBox;
import java.util.ListIterator;
import app.state.ListState;
import app.geometry.CornerRadii;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text.MatchResultBox;
import app.text.StringUtils;
import app.pool.Pool;
import app.font.FontInfo;
import ui.icons.VectorIcons;
import backup.RemoteBackup;
import database.Statement;
import util.trace.TraceSections;
import color.appearance.FontResource;

/**
 * Static helpers sit beside instance font-loading hooks; subclasses supply the two abstract
 * typeface factories, and the shared font helpers below use them.
 */
public abstract class AppUtils {
    /**
     * Value of the app trace tag read by reflection, kept so the lookup runs only once on older
     * platforms.
     */
    public static long traceTag;
    /**
     * Cached reflective handle for the tag check. It stays null until both the tag field and this
     * method are found, so a failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method setTagMethod;
    public static Method getTagMethod;

    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Draws a thin separator with the theme's subtle border color. It re-runs only when the
     * restart flags demand it, because it has no arguments of its own to compare.
     */
    public static final void drawDivider(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1833042416);
        // With no parameters, any non-zero changedFlags forces execution. Bit 0 lets the composer
        // decide whether skipping is allowed.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ActionCard.render((float) 0.5d, 54, 0, ThemeDefaults.currentColors(composer).subtleBorder, composer, LayoutFns.width(Modifier2.Companion, AppSpacing.large, 0.0f, 2));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block re-invokes this divider with the original flags when its scope is
            // invalidated.
            composerScopeEndRestartGroup.block = new EditorLambdaDispatcher(changedFlags, 26);
        }
    }

    /**
     * Lays out one row with the label in a fixed 96-wide slot and the value taking the rest of the
     * width through a weight of 1. The label uses the body text color and the value uses the
     * secondary color.
     */
    public static final void showLabelValue(String label, String value, Composer composer, int changedFlags) {
        composer.startRestartGroup(1708759615);
        // Each argument gets a two-bit slot: 4 means changed and 2 means unchanged. With both
        // unchanged and no caller flags, dirty is 2 | 16 = 18.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Masking with 0x13 keeps each slot's unchanged bit and bit 0. A result of exactly 18
        // means both strings are unchanged and skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 companion = Modifier2.Companion;
            Modifier3 modifierFillMaxWidth = ButtonDefaults.fillMaxWidth(companion, 1.0f);
            Modifier3 modifierPaddingStart = LayoutFns.paddingStart(modifierFillMaxWidth, AppSpacing.large, 10);
            VerticalAlignment centered = Alignment.Centered;
            MeasurePolicy measurePolicyRowPolicy = BoxKt.rowPolicy(ArrangementKt.defaultArrangement, centered, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 modifier3Materialize = ModifierMaterializer.materialize(composer, modifierPaddingStart);
            NodeFactory constructor = NodeSetters.constructor;
            // The row node is emitted by hand: start a reusable node, create it on first insertion
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. That order must match the endGroup(true) that closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext, NodeSetters.setLocalMap);
            ComposerKt.setInt(composer, compoundKeyHash, NodeSetters.setKeyHash);
            ComposerKt.apply(composer, NodeSetters.keyHashUpdate);
            ComposerKt.set(composer, modifier3Materialize, NodeSetters.setModifier);
            CompositionLocalKey typographyLocal = ButtonColorsKey.compositionLocal;
            TextStyle labelStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodyText;
            CompositionLocalKey settingsLocal = LocalAppSettings.compositionLocal;
            long textColor = ((AppSettings) composer.consume(settingsLocal)).textColor;
            // The flags pass the label's own change bits (dirty & 0xe) into the first slot of the
            // text call, so the text can skip when the label is unchanged.
            TextKt.text(label, ButtonDefaults.width(companion, 96), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            TextStyle valueStyle = ((AppTextStyles) composer.consume(typographyLocal)).bodyText;
            long secondaryColor = ((AppSettings) composer.consume(settingsLocal)).secondaryColor;
            if (!(1.0f > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves the value's slot into the first position. For example, a
            // changed value sets 32, and 32 >> 3 gives 4, the "changed" code.
            TextKt.text(value, new LayoutWeight(1.0f, true), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new StringPairLambda(changedFlags, 1, label, value);
        }
    }

    /**
     * Shows the crash report inside a scaffold. The screen and mode codes become localized labels,
     * and the top and bottom slots get the copy, restart and exit actions. The body receives the
     * log, the device details and the resolved labels.
     */
    public static final void showCrashScreen(String appVersion, String deviceInfo, String screen, String mode, String headerText, String crashLog, String detailText, String noteText, String extraText, Function0 onCopy, Function0 onRestart, Function0 onExit, Composer composer, int changedFlags) {
        String screenLabel = screen;
        String modeLabel = mode;
        composer.startRestartGroup(226750304);
        // Ten parameters share this int, at 3 bits each from bit 1. The last two callbacks,
        // onRestart and onExit, spill into a second int, dirtyCallbacks.
        int dirty = changedFlags | (composer.changed(appVersion) ? 4 : 2);
        int dirtyAll = dirty | (composer.changed(deviceInfo) ? 32 : 16) | (composer.changed(screen) ? 256 : 128) | (composer.changed(mode) ? 2048 : 1024)
                | (composer.changed(headerText) ? 16384 : 8192) | (composer.changed(crashLog) ? 131072 : 65536) | (composer.changed(detailText) ? 1048576 : 524288)
                | (composer.changed(noteText) ? 8388608 : 4194304) | (composer.changed(extraText) ? 67108864 : 33554432)
                | (composer.changedInstance(onCopy) ? 536870912 : 268435456);
        int dirtyCallbacks = (!composer.changedInstance(onRestart) ? 2 : 4) | (composer.changedInstance(onExit) ? 32 : 16);
        // The value 306783378 is the sum of every "unchanged" code for the ten slots
        // (2+16+128+…+268435456). Execution happens if any slot differs or either callback in the
        // second int changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyCallbacks & 0x13) != 18)) {
            long containerColor = ThemeDefaults.currentColors(composer).containerColor;
            long contentColor = ThemeDefaults.currentColors(composer).contentColor;
            composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            if (screen != null) {
                // Known screen codes map to string resources. An unknown non-null code leaves
                // screenLabel as the raw code. The empty replaceable group keeps the group layout
                // consistent between branches.
                switch (screen) {
                    case "terminal":
                        screenLabel = CommonUtils.writeAndFormat(-1136269746, R.string.crash_screen_terminal, composer, composer, false);
                        break;
                    case "git":
                        screenLabel = CommonUtils.writeAndFormat(-1136267703, R.string.crash_screen_git, composer, composer, false);
                        break;
                    case "chat":
                        screenLabel = CommonUtils.writeAndFormat(-1136274038, R.string.crash_screen_chat, composer, composer, false);
                        break;
                    case "settings":
                        screenLabel = CommonUtils.writeAndFormat(-1136271954, R.string.crash_screen_settings, composer, composer, false);
                        break;
                    default:
                        composer.startReplaceableGroup(-1136263898);
                        composer.endGroup(false);
                        break;
                }
            } else {
                // A null screen gets the generic unknown label instead of passing null down.
                screenLabel = CommonUtils.writeAndFormat(-1136265843, R.string.crash_screen_unknown, composer, composer, false);
            }
            // Mode resolution mirrors the screen one: two known codes, raw text kept for other
            // non-null values, and the unknown label only for null.
            if (Intrinsics.areEqual(mode, "LOCAL_PROOT")) {
                modeLabel = CommonUtils.writeAndFormat(-1136261559, R.string.crash_mode_local, composer, composer, false);
            } else if (Intrinsics.areEqual(mode, "REMOTE_SSH")) {
                modeLabel = CommonUtils.writeAndFormat(-1136259446, R.string.crash_mode_remote, composer, composer, false);
            } else if (mode != null) {
                composer.startReplaceableGroup(-1136255676);
                composer.endGroup(false);
            } else {
                modeLabel = CommonUtils.writeAndFormat(-1136257557, R.string.crash_mode_unknown, composer, composer, false);
            }
            // Bits 0x70 of the second int hold onExit's slot. A value of 32 means it changed, so
            // the remembered exit callback must be rebuilt to capture the new lambda.
            boolean zChanged = (dirtyCallbacks & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new BackActionLambda(7, onExit);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered BackActionLambda wrapping onExit is handed to ReaderTextKt.render.
            // Because it is remembered, an identical callback does not rebuild it on every
            // recomposition.
            ReaderTextKt.render(0, 1, composer, (Function0) objRememberedValue, false);
            // The two CrashContentLambda variants (0 and 1) take different callback pairs,
            // exit/copy and copy/restart. The content slot receives every text argument plus the
            // two resolved labels.
            Scaffold.show(null, ComposableLambdas.composableLambda(-331809508, new CrashContentLambda(containerColor, onExit, onCopy, 0), composer), ComposableLambdas.composableLambda(-77420101, new CrashContentLambda(containerColor, onCopy, onRestart, 1), composer), null, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(-1513104591, new CrashReportScreen(contentColor, crashLog, modeLabel, screenLabel, appVersion, headerText, detailText, noteText, extraText, deviceInfo), composer), composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block stores the original raw screen and mode, not the resolved labels,
            // so a re-run resolves them again.
            composerScopeEndRestartGroup.block = new SetupScreen(appVersion, deviceInfo, screen, mode, headerText, crashLog, detailText, noteText, extraText, onCopy, onRestart, onExit, changedFlags);
        }
    }

    /**
     * Renders one caption-style label with regular weight and extra-small symmetric padding. The
     * text style is built from the body style with a color produced from 13.
     */
    public static final void showLabel(String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1776459096);
        int iChanged = changedFlags | (composer.changed(label) ? 4 : 2);
        // A mask of 3 with an expected value of 2 means only this single argument is compared.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            TextStyle textStyleCreate = TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.compositionLocal)).body, 0L, AppHelpers.intToColorLong(13), null, null, 0L, 0L, 0L, null, 16777213);
            FontWeight fontWeightWeightRegular = FontWeight.weightRegular;
            long textColor = ((AppSettings) composer.consume(LocalAppSettings.compositionLocal)).textColor;
            float f = AppSpacing.extraSmall;
            // The label's change bits are forwarded, and 0x180030 adds fixed flags for the
            // modifier and font-weight slots.
            TextKt.text(label, LayoutFns.paddingSymmetric(Modifier2.Companion, f, f, 0.0f, 0.0f, 12), textColor, 0L, fontWeightWeightRegular, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate, composer, iChanged & 0xe | 0x180030, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new SwitchedComposable(label, changedFlags, 3);
        }
    }

    /**
     * Edits an MCP server command, its argument list and its environment variables. Each list
     * shows one card per entry, or a caption when the list is empty, followed by a row holding an
     * add button.
     */
    public static final void showMcpCommandEditor(String command, Function1 onCommandChange, ListState args, ListState env, Composer composer, int changedFlags) {
        VerticalAlignment top = Alignment.Top;
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(onCommandChange, "onCommandChange");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(env, "env");
        composer.startRestartGroup(866569676);
        int iChanged = changedFlags | (composer.changed(command) ? 4 : 2);
        // Only the command's slot is computed here. The args and env slots come from changedFlags,
        // and 1170 is the all-unchanged pattern for four slots (2+16+128+1024).
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            String commandLabel = SettingsScreenHelpers.stringResource(R.string.mcp_command, composer);
            String commandHint = SettingsScreenHelpers.stringResource(R.string.mcp_command_hint, composer);
            Modifier2 companion = Modifier2.Companion;
            // The command field is the editable source of truth for command. Typing reports
            // through onCommandChange, and the caller feeds the new value back in.
            LabeledInputField.field(command, onCommandChange, ButtonDefaults.fillMaxWidth(companion, 1.0f), commandLabel, commandHint, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    false, false, null, null, null, null, composer, iChanged & 0xe | 0x1b0, 24576, 8372192);
            float sectionSpacing = 4;
            String strApplyFloatStyleAlt = CommonUtils.applyFloatStyleAlt(companion, sectionSpacing, composer, R.string.mcp_args, composer);
            CompositionLocalKey typographyLocal = ButtonColorsKey.compositionLocal;
            TextStyle textStyleCreate = TextStyle.create(((AppTextStyles) composer.consume(typographyLocal)).label, 0L, 0L, FontWeight.weightMedium, null, 0L, 0L, 0L, null, 16777211);
            CompositionLocalKey settingsLocal = LocalAppSettings.compositionLocal;
            TextKt.text(strApplyFloatStyleAlt, null, ((AppSettings) composer.consume(settingsLocal)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate, composer, 0, 0, 131066);
            if (!args.isEmpty()) {
                composer.startReplaceableGroup(-1070192712);
                ListIterator argIterator = args.listIterator();
                int index = 0;
                // The index is tracked by hand so each card knows its position in args for edit or
                // remove. The negative check catches the int wrapping past Integer.MAX_VALUE.
                while (argIterator.hasNext()) {
                    Object item = argIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        VectorIcons.throwIndexOverflow();
                        throw null;
                    }
                    String arg = (String) item;
                    ContentScaleBox contentScaleBoxRoundedCorners = ContentScale.roundedCorners(14);
                    CardColors cardColors = ActionCard.cardColors(BorderStroke.withAlpha(0.45f, ((AppSettings) composer.consume(LocalAppSettings.compositionLocal)).baseColor), composer);
                    // Each argument card receives the string, the args list and its index, so the
                    // card content can change the list at that position.
                    ActionCard.card(ButtonDefaults.fillMaxWidth(companion, 1.0f), contentScaleBoxRoundedCorners, cardColors, null, null, ComposableLambdas.composableLambda(-1173755824, new McpArgumentCardContent(arg, (o1.q_2) args, index), composer), composer, 196614, 24);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1070460924);
                String strStringResource = SettingsScreenHelpers.stringResource(R.string.mcp_no_args, composer);
                TextStyle textStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                TextKt.text(strStringResource, null, BorderStroke.withAlpha(0.7f, ((AppSettings) composer.consume(settingsLocal)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, textStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // This row node holds the add-argument button and uses the same manual node-emission
            // order as the label/value row.
            MeasurePolicy measurePolicyRowPolicy = BoxKt.rowPolicy(ArrangementKt.defaultArrangement, top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 modifier3Materialize = ModifierMaterializer.materialize(composer, companion);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext, NodeSetters.setLocalMap);
            ComposerKt.setInt(composer, compoundKeyHash, NodeSetters.setKeyHash);
            ComposerKt.apply(composer, NodeSetters.keyHashUpdate);
            ComposerKt.set(composer, modifier3Materialize, NodeSetters.setModifier);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The add handler is remembered without keys, so it keeps the args instance seen on
            // the first composition.
            if (objRememberedValue == empty) {
                objRememberedValue = new ListEditLambda((o1.q_2) args, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            float buttonCorner = 12;
            ContentScaleBox buttonShape = ContentScale.roundedCornerSize(buttonCorner);
            long buttonColor = BorderStroke.withAlpha(0.7f, ((AppSettings) composer.consume(settingsLocal)).baseColor);
            Surface.show(function0, null, false, buttonShape, buttonColor, 0L, 0.0f, null, null, ComposableSingletons.addArgumentContent, composer, 0, 998);
            composer.endGroup(true);
            // The spacer of sectionSpacing separates the arguments block from the environment
            // block.
            LayoutFns.spacer(composer, ButtonDefaults.padding(companion, sectionSpacing));
            String strStringResource2 = SettingsScreenHelpers.stringResource(R.string.mcp_env_vars, composer);
            TextStyle textStyleCreate2 = TextStyle.create(((AppTextStyles) composer.consume(typographyLocal)).label, 0L, 0L, FontWeight.weightMedium, null, 0L, 0L, 0L, null, 16777211);
            TextKt.text(strStringResource2, null, ((AppSettings) composer.consume(settingsLocal)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate2, composer, 0, 0,
                    131066);
            // Environment entries render like arguments but show a name and value per card. An
            // empty list gets its own caption.
            if (!env.isEmpty()) {
                composer.startReplaceableGroup(-1066920042);
                ListIterator envIterator = env.listIterator();
                int index = 0;
                while (envIterator.hasNext()) {
                    Object item = envIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        VectorIcons.throwIndexOverflow();
                        throw null;
                    }
                    // An env entry is a (name, value) pair, as ListEditLambda 6 adds them.
                    ce.k_2 credential = (ce.k_2) item;
                    String name = (String) credential.c;
                    String value = (String) credential.d;
                    ContentScaleBox contentScaleBoxRoundedCorners2 = ContentScale.roundedCorners(14);
                    CardColors cardColors = ActionCard.cardColors(BorderStroke.withAlpha(0.45f, ((AppSettings) composer.consume(LocalAppSettings.compositionLocal)).baseColor), composer);
                    ActionCard.card(ButtonDefaults.fillMaxWidth(companion, 1.0f), contentScaleBoxRoundedCorners2, cardColors, null, null,
                            ComposableLambdas.composableLambda(-2045227710, new ServerEditCardContent(name, (o1.q_2) env, index, value, 3), composer), composer, 196614, 24);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1067205056);
                String strStringResource3 = SettingsScreenHelpers.stringResource(R.string.mcp_no_env_vars, composer);
                TextStyle textStyle2 = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                TextKt.text(strStringResource3, null, BorderStroke.withAlpha(0.7f, ((AppSettings) composer.consume(settingsLocal)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            MeasurePolicy measurePolicyRowPolicy2 = BoxKt.rowPolicy(ArrangementKt.defaultArrangement, top, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier3 modifier3Materialize2 = ModifierMaterializer.materialize(composer, companion);
            NodeFactory constructor2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowPolicy2, NodeSetters.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext2, NodeSetters.setLocalMap);
            ComposerKt.setInt(composer, compoundKeyHash2, NodeSetters.setKeyHash);
            ComposerKt.apply(composer, NodeSetters.keyHashUpdate);
            ComposerKt.set(composer, modifier3Materialize2, NodeSetters.setModifier);
            Object objRememberedValue2 = composer.rememberedValue();
            // The shared Empty marker is reused here. The env add handler is remembered once, like
            // the args handler.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ListEditLambda((o1.q_2) env, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            ContentScaleBox buttonShape2 = ContentScale.roundedCornerSize(buttonCorner);
            long buttonColor2 = BorderStroke.withAlpha(0.7f, ((AppSettings) composer.consume(LocalAppSettings.compositionLocal)).baseColor);
            Surface.show(function02, null, false, buttonShape2, buttonColor2, 0L, 0.0f, null, null, ComposableSingletons.addEnvContent, composer, 0, 998);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new ComposeContentLambda(command, onCommandChange, args, env, changedFlags, 27);
        }
    }

    /**
     * Shows a dialog listing remote backups for targetName. Picking a backup for deletion stores
     * it in remembered state, which opens a second confirmation dialog while that state is
     * non-null.
     */
    public static final void showRestoreDialog(String targetName, List items, Function1 onRestore, Function1 onDelete, Function0 onDismiss, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(338816331);
        int iChanged = changedFlags | (composer.changed(targetName) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onRestore) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The value 9362 is the all-unchanged pattern for five slots (2+16+128+1024+8192).
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (objRememberedValue == empty) {
                // Holds the backup awaiting delete confirmation. It is null when no confirmation
                // is open, and it survives recomposition because it is remembered.
                objRememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            ActionCard.showDialog(onDismiss, ComposableLambdas.composableLambda(1988641795, new ContentLambda2(onDismiss, 27, (byte) 0), composer), null, null,
                    ComposableLambdas.composableLambda(1893151359, new SwitchedComposable(targetName, 9), composer),
                    ComposableLambdas.composableLambda(-1351946722, new RemoteListContent(items, qe.c_2.of(onRestore), mutableState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    iChanged >> 12 & 0xe | 0x1b0030, 0, 16284);
            RemoteBackup remoteBackup = (RemoteBackup) mutableState.getValue();
            // The empty replaceable group keeps the group structure stable when no confirmation is
            // showing.
            if (remoteBackup == null) {
                composer.startReplaceableGroup(507194404);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(507194405);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // Dismissing the confirmation resets the pending state to null, which hides
                    // the second dialog on the next composition.
                    objRememberedValue2 = new StateResetLambda(mutableState, 29);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onConfirmDismiss = (Function0) objRememberedValue2;
                // The confirm slot is built from onDelete, the pending backup and the state, so
                // confirming acts on exactly the backup that was stored.
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(542160556, new MultiLambda(26, onDelete, remoteBackup, mutableState), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-1220665170, new DialogContentLambda(mutableState, 24), composer);
                ActionCard.showDialog(onConfirmDismiss, confirmButton, null, dismissButton, TertiaryPrefKeys.tertiarySetting6, ComposableLambdas.composableLambda(-1717420111, new ScreenLambda(20, remoteBackup), composer), null, 0L, 0L, 0L,
                        0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new ComposeLambda2(targetName, items, onRestore, onDelete, onDismiss, changedFlags);
        }
    }

    /**
     * Applies one corner radius to all four corners; the rectangle edges are passed through
     * unchanged. The radius packs x in the high 32 bits and y in the low 32 bits, and both halves
     * are re-packed in the same layout.
     */
    public static final CornerRadii createCornerRadii(float left, float top, float right, float bottom, long radius) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (radius >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // The mask on the low half stops the sign extension of a negative int from overwriting the
        // high half.
        long packed = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                | 0xffffffffL & Float.floatToRawIntBits(fIntBitsToFloat2);
        return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Draws a rounded, full-width segmented selector. It dims to 0.55 alpha when disabled, and
     * option clicks report through onSelect with the chosen index.
     */
    public static final void showSelectionList(int selectedIndex, List options, Function1 onSelect, Modifier3 modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-112288492);
        int iChanged = (composer.changedInt(selectedIndex) ? 4 : 2) | changedFlags | (composer.changedInstance(options) ? 32 : 16);
        // Caller flags in 0x180 mean the onSelect slot is already known, so the instance
        // comparison is skipped.
        if ((changedFlags & 0x180) == 0) {
            iChanged |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means the caller omitted modifier, and bit 0x10 means it omitted
        // enabled. Defaulted slots are marked with fixed bits instead of being compared.
        int modifierDefault = defaultFlags & 8;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            iChanged |= 0xc00;
            currentModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            currentModifier = modifier;
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaultFlags & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = iChanged | 0x6000;
        } else {
            dirty = iChanged | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        // The value 9362 is the all-unchanged pattern for five slots. Defaults are resolved only
        // inside the executing branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A dark background switches the segment text to the theme's dark-mode color.
            boolean darkBackground = ColorKt.luminance(MaterialTheme.currentScheme(composer).background) < 0.5f;
            long backgroundColor = ThemeDefaults.currentColors(composer).backgroundColor;
            long textColor;
            if (darkBackground) {
                composer.startReplaceableGroup(-535047070);
                textColor = ThemeDefaults.currentColors(composer).darkContentColor;
            } else {
                composer.startReplaceableGroup(-535045505);
                textColor = ThemeDefaults.currentColors(composer).contentColor;
            }
            composer.endGroup(false);
            // The modifier chain applies full width, ButtonDefaults.padding of 42, a clip to 12
            // rounded corners, the background, inner padding of 3 and the enabled-dependent alpha,
            // in that order.
            LayoutFns.box(ModifierExt.alpha(LayoutFns.paddingAll(ClickableKt.background(ModifierExt.clip(ButtonDefaults.padding(ButtonDefaults.fillMaxWidth(currentModifier, 1.0f), 42), ContentScale.roundedCorners(12)), backgroundColor, ColorKt.RectangleShape), 3),
                    !enabled ? 0.55f : 1.0f), null, ComposableLambdas.composableLambda(-425173526, new SegmentedControlContent(options, selectedIndex, textColor, enabled, onSelect), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block captures the resolved modifier and enabled value, so a re-run no
            // longer depends on defaultFlags resolving them.
            composerScopeEndRestartGroup.block = new ComposeRenderer(selectedIndex, options, onSelect, currentModifier, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Edits the title, description, content and scope of a skill before saving. Each editable
     * value is seeded from skill, and saving is allowed only while title and content are
     * non-blank.
     */
    public static final void showSaveScreen(SkillUiEntry skill, AgentStateHolder saveState, Function2 onSave, Function1 onSaved, Function0 onNavigateBack, ImportOptions importOptions, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(saveState, "saveState");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        composer.startRestartGroup(-860958668);
        int iChanged = changedFlags | (composer.changedInstance(skill) ? 4 : 2) | (composer.changed(saveState) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onSaved) ? 2048 : 1024) | (composer.changedInstance(onNavigateBack) ? 16384 : 8192)
                | (composer.changedInt(importOptions == null ? -1 : importOptions.ordinal()) ? 131072 : 65536);
        // The value 74898 is the all-unchanged pattern for six slots (2+16+128+1024+8192+65536).
        if (composer.shouldExecute(iChanged & 1, (0x12493 & iChanged) != 74898)) {
            Object[] titleInputs = new Object[0];
            boolean titleChanged = composer.changedInstance(skill);
            Object titleInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The initializer is rebuilt whenever skill changes identity. TitleProvider variant 0
            // seeds the title, 1 the description and 2 the content.
            if (titleChanged || titleInit == empty) {
                titleInit = new TitleProvider(skill, 0);
                composer.updateRememberedValue(titleInit);
            }
            // An empty inputs array means rememberState keeps its value under its own rules and
            // does not reset on argument changes.
            MutableState titleState = (MutableState) StateRemember.rememberState(titleInputs, (Function0) titleInit, composer, 0);
            Object[] descriptionInputs = new Object[0];
            boolean descriptionChanged = composer.changedInstance(skill);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionChanged || descriptionInit == empty) {
                descriptionInit = new TitleProvider(skill, 1);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) StateRemember.rememberState(descriptionInputs, (Function0) descriptionInit, composer, 0);
            Object[] contentInputs = new Object[0];
            boolean contentChanged = composer.changedInstance(skill);
            Object contentInit = composer.rememberedValue();
            if (contentChanged || contentInit == empty) {
                contentInit = new TitleProvider(skill, 2);
                composer.updateRememberedValue(contentInit);
            }
            MutableState contentState = (MutableState) StateRemember.rememberState(contentInputs, (Function0) contentInit, composer, 0);
            Object[] scopeInputs = new Object[0];
            // The scope initializer also depends on importOptions. Its slot at 0x70000 reading
            // 131072 means the ordinal changed, with -1 standing for null.
            boolean scopeChanged = composer.changedInstance(skill) | (0x70000 & iChanged) == 131072;
            Object scopeInit = composer.rememberedValue();
            if (scopeChanged || scopeInit == empty) {
                scopeInit = new DispatchingLambda(15, skill, importOptions);
                composer.updateRememberedValue(scopeInit);
            }
            ValueHolder globalScopeState = (MutableState) StateRemember.rememberState(scopeInputs, (Function0) scopeInit, composer, 0);
            // The effect body is rebuilt when saveState changes (0x70 == 32), when onSaved changes
            // (0x1c00 == 2048) or when titleState changes. It keeps the same LaunchedEffect key,
            // saveState.
            boolean zChanged = (iChanged & 0x70) == 32 | (iChanged & 0x1c00) == 2048 | composer.changed(titleState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                AgentTaskContinuation continuation = new AgentTaskContinuation(saveState, onSaved, titleState, null, 13);
                composer.updateRememberedValue(continuation);
                objRememberedValue = continuation;
            }
            // The effect restarts only when saveState changes, and it runs the continuation built
            // from saveState, onSaved and titleState.
            ComposerKt.LaunchedEffect(composer, saveState, (Function2) objRememberedValue);
            boolean zChanged2 = (0xe000 & iChanged) == 16384;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new BackActionLambda(13, onNavigateBack);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ReaderTextKt.render(0, 1, composer, (Function0) objRememberedValue2, false);
            // The scope state holds a Boolean. True maps to GLOBAL and false to PROJECT when the
            // top bar builds the save request.
            ImportOptions importOptions2 = ((Boolean) globalScopeState.getValue()).booleanValue() ? ImportOptions.GLOBAL : ImportOptions.PROJECT;
            // Description may be blank. For example, title "a", description "" and content "x"
            // still enable saving.
            boolean canSave = !StringUtils.isBlank((String) titleState.getValue()) && !StringUtils.isBlank((String) contentState.getValue());
            long containerColor = ThemeDefaults.currentColors(composer).containerColor;
            Scaffold.show(null, ComposableLambdas.composableLambda(948300528, new ContainerLambda(skill, onNavigateBack, canSave, saveState, onSave, titleState, descriptionState, contentState, importOptions2), composer), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(-2100713275, new SettingsContentLambda(saveState, titleState, descriptionState, skill, globalScopeState, contentState, 5), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new ContentLambda(skill, saveState, onSave, onSaved, onNavigateBack, importOptions, changedFlags);
        }
    }

    /**
     * Wraps Matcher.find(from), which resets the matcher and searches from that index. It returns
     * null on no match, otherwise a box over the matcher and input.
     */
    public static final MatchResultBox findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultBox(matcher, input);
    }

    /**
     * Binds each array element to the statement by its runtime type. A null array binds nothing,
     * and an empty one also binds nothing.
     */
    public static void bindArgs(Statement statement, Object[] objArr) {
        if (objArr == null) {
            return;
        }
        // Statement indexes are 1-based.
        int index = 0;
        for (Object obj : objArr) {
            // Incrementing first gives 1 for the first element, matching the 1-based indexes.
            index++;
            if (obj == null) {
                statement.bindNull(index);
            } else if (obj instanceof byte[]) {
                statement.bindBlob(index, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Floats widen to double before binding.
                statement.bindDouble(((Number) obj).floatValue(), index);
            } else if (obj instanceof Double) {
                statement.bindDouble(((Number) obj).doubleValue(), index);
            } else if (obj instanceof Long) {
                statement.bindLong(index, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                statement.bindLong(index, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                statement.bindLong(index, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                statement.bindLong(index, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                statement.bindString(index, (String) obj);
            } else if (obj instanceof Boolean) {
                // Booleans bind as integer 1 or 0.
                statement.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type stops binding at this index. Parameters bound before the failure
                // stay set on the statement.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns uppercase hex. Each
     * byte becomes two digits, so the result is always 32 characters.
     */
    public static final String md5Hex(String str) throws NoSuchAlgorithmException {
        byte[] bytes = str.getBytes();
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.reset();
        messageDigest.update(bytes);
        byte[] digest = messageDigest.digest();
        StringBuilder sb = new StringBuilder(digest.length << 1);
        for (int index = 0; index < digest.length; index++) {
            String hex = Integer.toHexString(digest[index] & 0xff);
            // Bytes below 0x10 give one hex digit. For example, 0x0a gives "a", which becomes "0a"
            // so the fixed width is kept.
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Failures inside the invoked method are rethrown to the caller: runtime exceptions as they
     * are, others wrapped. Lookup or access failures are only logged at verbose level.
     */
    public static void handleReflectionError(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    /**
     * From API 29 the public trace check is used. Older releases read the app trace tag and the
     * isTagEnabled method by reflection once, then invoke the cached method.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSections.isTraceEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // traceTag is written before the method handle. If getMethod fails, the handle
                // stays null and both lookups are repeated on the next call.
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            // When the invoked method itself threw, handleReflectionError rethrows and this false
            // is never returned. Other lookup errors end here with false.
            handleReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Returns true only when the top-left packed radius has equal high and low halves and all four
     * corners carry exactly that packed value.
     */
    public static final boolean isSingleColor(CornerRadii cornerRadii) {
        long j = cornerRadii.topLeft;
        return j >>> 32 == (0xffffffffL & j) && j == cornerRadii.topRight && j == cornerRadii.bottomRight && j == cornerRadii.bottomLeft;
    }

    /**
     * Keeps at most 127 characters. For example, a 200-character string is cut to its first 127,
     * and anything up to 127 is returned as is.
     */
    public static String truncateToLimit(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * This base implementation always throws, so it may only run on a subclass that overrides it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the resource into a cache file and loads the typeface from it. A missing cache file,
     * a failed write or a RuntimeException all return null.
     */
    public Typeface createFromCachedFile(Context context, Resources resources, int resId, String path, int style) {
        final File fileCacheFile = ThemeSchemesKt.cacheFile(context);
        if (fileCacheFile == null) {
            return null;
        }
        try {
            if (!ThemeSchemesKt.writeResource(fileCacheFile, resources, resId)) {
                return null;
            }
            return Typeface.createFromFile(fileCacheFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The finally block deletes the cache file on every path once the try is entered,
            // including after a successful load.
            fileCacheFile.delete();
        }
    }

    /**
     * Scores each font by twice its weight distance plus 1 for an italic mismatch. The lowest
     * score wins, and an empty array returns null.
     */
    public FontInfo findBestMatch(FontInfo[] fontsList, int style) {
        new Pool(5);
        // Bit 1 of style selects bold (700) over regular (400), and bit 2 selects italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo fontInfo = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo fontInfo2 : fontsList) {
            // For example, with style 3 the target is 700 italic: a 400 upright font scores
            // 300*2+1 = 601, and a 700 italic font scores 0.
            int score = Math.abs(fontInfo2.weight - weight) * 2 + (fontInfo2.italic == italic ? 0 : 1);
            // The strict comparison keeps the earliest font when scores tie.
            if (fontInfo == null || bestScore > score) {
                fontInfo = fontInfo2;
                bestScore = score;
            }
        }
        return fontInfo;
    }

    /**
     * Subclasses build the typeface from an already chosen set of font entries.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style);

    /**
     * Subclasses load the typeface for a font resource.
     */
    public abstract Typeface createFromResource(Context context, FontResource fontResource, Resources resources, int style);
}
