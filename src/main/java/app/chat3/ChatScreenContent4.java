/*
 * Renders one of two chat screen pieces as a two-argument composable function, chosen by which
 * constructor built it. The first constructor sets stateIndex 0, whose branch emits a full-width
 * column: a top row with a sidebar button or spacer, a title and model column, a back button, and
 * git and terminal actions, then a connection status row when a state is present. The second sets
 * stateIndex 1, whose branch forwards its captured values to ChatStatusKt.chatStatus. Both
 * branches read the Composer from the first invoke argument.
 */
package app.chat3;

import com.elviria.R;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ArrangementSpec;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.ValueConverter;
import app.codec.TextStyle;
import app.compose.node.ApplierFactory;
import app.compose.node.ColorKeys;
import app.compose.node.ComposeDefaults;
import app.compose.node.LayoutCallback;
import app.compose.node.NodeSetterInt;
import app.compose.ui.Alignment;
import app.compose.ui.ChatTextInputField;
import app.compose.ui.ColumnAlignmentKey;
import app.compose.ui.LayoutModifierKt;
import app.compose.ui.Modifier3;
import app.compose.ui.VerticalAlignment;
import app.containers.ContainerImagesKt;
import app.generated.CommonUtils;
import app.reader.ReaderTextKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ValueStateFactory;
import app.settings4.SettingsScreenHelpers;
import app.ssh.ConnectionState;
import app.state.Channel;
import app.theme2.AppSpacing;
import app.ui.common.ComposeHelpersKt;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.util.Require;
import app.util.StringUtils;
import animation.OnboardingModifiers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent4 implements Function2 {

    /**
     * Fills the stateIndex 0 branch: agent takes the ConnectionState, which may be null, the two
     * named Function0 callbacks go to onOpenSidebar and onNavigateBack, function0 and function02
     * become the git and terminal click handlers, and i and i2 are the two ints later passed to
     * countBadge.
     */
    public ChatScreenContent4(ConnectionState connectionState, boolean flag, Function0 onOpenSidebar, Function0 onNavigateBack, boolean flag2, Function0 function0, boolean z, Function0 function02, String title, String modelDisplayName, int i, int i2) {
        this.stateIndex = 0;
        this.agent = connectionState;
        this.sidebarOpen = flag;
        this.onOpenSidebar = onOpenSidebar;
        this.onNavigateBack = onNavigateBack;
        this.gitEnabled = flag2;
        this.onGitClick = function0;
        this.terminalEnabled = z;
        this.onTerminalClick = function02;
        this.title = title;
        this.modelName = modelDisplayName;
        this.spacingX = i;
        this.spacingY = i2;
    }

    /**
     * Fills the stateIndex 1 branch by reusing the same fields with other types: agent holds a
     * PanelConfig, onOpenSidebar and onNavigateBack hold the two Longs, onGitClick holds the
     * Boolean and onTerminalClick the Function1, while i and i2 become the flag value and extra
     * int for chatStatus.
     */
    public ChatScreenContent4(String title, PanelConfig viewModel, boolean flag, Long l, Long l2, boolean flag2, String modelDisplayName, boolean z, Boolean bool, Function1 onAction, int i, int i2) {
        this.stateIndex = 1;
        this.title = title;
        this.agent = viewModel;
        this.sidebarOpen = flag;
        this.onOpenSidebar = l;
        this.onNavigateBack = l2;
        this.gitEnabled = flag2;
        this.modelName = modelDisplayName;
        this.terminalEnabled = z;
        this.onGitClick = bool;
        this.onTerminalClick = onAction;
        this.spacingX = i;
        this.spacingY = i2;
    }

    // Selects which of the two composable bodies this instance runs
    public final int stateIndex;
    /**
     * Fields typed Object or Function are shared by both branches, so each branch casts them back
     * to what its own constructor stored; reading a field the other branch's way throws
     * ClassCastException, so any new use must match the constructor that set stateIndex.
     */
    public final Object agent;
    public final boolean sidebarOpen;
    public final Object onOpenSidebar;
    public final Object onNavigateBack;
    public final boolean gitEnabled;
    public final Object onGitClick;
    public final boolean terminalEnabled;
    public final Function onTerminalClick;
    public final String title;
    public final String modelName;
    public final int spacingX;
    public final int spacingY;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                    // The first argument is the lowest bit of changed and the second is whether
                    // its two low bits differ from 2: changed 2 gives (0, false), changed 3 gives
                    // (1, true), changed 0 gives (0, true). When shouldExecute returns false the
                    // whole layout is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChatTextInputField modifier = ChatTextInputField.INSTANCE;
                    // The outer column fills the width and gets insets padding from a
                    // ValueConverter built with 1; ChatTextInputField.INSTANCE is the base every
                    // child modifier below starts from.
                    Modifier3 columnModifier = LayoutFns.insetsPadding(ButtonDefaults.fillMaxWidth(modifier, 1.0f), new ValueConverter(1));
                    ArrangementSpec arrangementSpec = ArrangementKt.top;
                    ColumnAlignmentKey columnAlignmentKey = Alignment.start;
                    // Measure policy, compound key hash, local map and materialized modifier are
                    // all read before the node starts, then written into it by the update calls
                    // that follow.
                    ColorFilter2 columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocalMap();
                    Modifier3 columnMaterialized = LayoutModifierKt.materializeModifier(composer, columnModifier);
                    ColorKeys.Companion.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.nodeFactory;
                    // Every layout node here follows one pattern: startReusableNode, then
                    // createNode while the composer is inserting or useNode otherwise, then write
                    // policy, local map, key hash and modifier. Each start is matched by an
                    // end(true) further down; dropping or moving one unbalances the nesting of
                    // every node after it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutCallback setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
                    LayoutCallback setLocalMap = ComposeDefaults.setLocalMap;
                    ComposerKt.update(composer, columnLocals, setLocalMap);
                    Integer keyHash = columnKeyHash;
                    LayoutCallback setKeyHash = ComposeDefaults.setKeyHash;
                    // The column writes its key hash with updateWithKey and applyNode; the nested
                    // nodes pass the same setKeyHash and applyKeyHash to CommonUtils.writeTwoParts
                    // instead.
                    ComposerKt.updateWithKey(composer, keyHash, setKeyHash);
                    NodeSetterInt applyKeyHash = ComposeDefaults.applyKeyHash;
                    ComposerKt.applyNode(composer, applyKeyHash);
                    LayoutCallback setModifier = ComposeDefaults.setModifier;
                    ComposerKt.update(composer, columnMaterialized, setModifier);
                    // The top row fills the width, gets smallSpacing for both padding values, and
                    // centres its children vertically.
                    Modifier3 topRowWidth = ButtonDefaults.fillMaxWidth(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float smallSpacing = AppSpacing.small;
                    Modifier3 topRowModifier = LayoutFns.padding(topRowWidth, smallSpacing, smallSpacing);
                    VerticalAlignment alignment2 = Alignment.centerVertically;
                    MeasurePolicy topRowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.start, alignment2, composer, 48);
                    int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext topRowLocals = composer.currentLocalMap();
                    Modifier3 topRowMaterialized = LayoutModifierKt.materializeModifier(composer, topRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, topRowPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, topRowLocals, setLocalMap);
                    CommonUtils.writeTwoParts(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.update(composer, topRowMaterialized, setModifier);
                    // Each branch opens its own keyed replace group and closes it with end(false),
                    // so the row's node nesting is the same whichever branch runs.
                    if (this.sidebarOpen) {
                        composer.startReplaceGroup(1518887455);
                        // The sidebar button's modifier is tagged with the OPEN_SIDEBAR channel
                        // step, and its click runs onOpenSidebar, cast to Function0 as the first
                        // constructor stored it.
                        Modifier3 sidebarButtonModifier = OnboardingModifiers.composedStepModifier(modifier, Channel.OPEN_SIDEBAR);
                        Function0 openSidebar = (Function0) this.onOpenSidebar;
                        CachedStyles.INSTANCE.getClass();
                        ActionCard.iconButton(openSidebar, sidebarButtonModifier, false, null, null, CachedStyles.primaryStyle, composer, 1572864, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1519361166);
                        // Without the button, a spacer of smallSpacing width takes its place at
                        // the start of the row.
                        LayoutFns.spacer(composer, ButtonDefaults.width(modifier, smallSpacing));
                        composer.end(false);
                    }
                    if (!(1.0f > 0.0f)) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    // The title column is built on this BorderStroke made from the same 1.0f just
                    // checked, not on the shared base modifier.
                    BorderStroke borderStroke = new BorderStroke(1.0f, true);
                    ColorFilter2 titlePolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext titleLocals = composer.currentLocalMap();
                    Modifier3 titleMaterialized = LayoutModifierKt.materializeModifier(composer, borderStroke);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, titlePolicy, setMeasurePolicy);
                    ComposerKt.update(composer, titleLocals, setLocalMap);
                    CommonUtils.writeTwoParts(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.update(composer, titleMaterialized, setModifier);
                    // The title's style and colour are read through composer.consume: titleStyle
                    // from the AppTextStyles under ButtonColorsKey.local and primaryTextColor from
                    // the AppSettings under LocalAppSettings.local.
                    c1.h3_2 valueStateFactory = ButtonColorsKey.local;
                    AppTextStyles appTextStyles = (AppTextStyles) composer.consume(valueStateFactory);
                    TextStyle titleStyle = appTextStyles.titleStyle;
                    c1.h3_2 valueStateFactory2 = LocalAppSettings.local;
                    long titleColor = ((AppSettings) composer.consume(valueStateFactory2)).primaryTextColor;
                    String titleText = this.title;
                    AlertDialogKt.text(titleText, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    float extraSmall = AppSpacing.extraSmall;
                    // Model icon and label sit in a row spaced by extraSmall and centred
                    // vertically.
                    MeasurePolicy modelRowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(extraSmall), alignment2, composer, 54);
                    int modelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext modelRowLocals = composer.currentLocalMap();
                    Modifier3 modelRowMaterialized = LayoutModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, modelRowPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, modelRowLocals, setLocalMap);
                    CommonUtils.writeTwoParts(modelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.update(composer, modelRowMaterialized, setModifier);
                    String model = this.modelName;
                    // The icon is drawn only for a non-null, non-blank modelName, which modelIcon
                    // receives together with 14.
                    if (model != null && !StringUtils.isBlank(model)) {
                        composer.startReplaceGroup(127652031);
                        ContainerImagesKt.modelIcon(model, null, 14, composer, 384);
                    } else {
                        composer.startReplaceGroup(122949641);
                    }
                    // One end(false) closes whichever of the two groups opened just above.
                    composer.end(false);
                    // Blank names are turned into null so one null test picks the fallback: a null
                    // or blank modelName shows the chat_no_model_selected string, and any other
                    // value is shown unchanged.
                    if (model == null || StringUtils.isBlank(model)) {
                        model = null;
                    }
                    if (model == null) {
                        model = CommonUtils.writeAndFormat(-411517432, R.string.chat_no_model_selected, composer, composer, false);
                    } else {
                        // The non-fallback path still opens and closes a group under its own key.
                        composer.startReplaceGroup(-411518703);
                        composer.end(false);
                    }
                    AppTextStyles appTextStyles2 = (AppTextStyles) composer.consume(valueStateFactory);
                    TextStyle labelStyle = appTextStyles2.labelStyle;
                    long modelColor = ((AppSettings) composer.consume(valueStateFactory2)).secondaryTextColor;
                    // The model line uses labelStyle and secondaryTextColor, set apart from the
                    // title's titleStyle and primaryTextColor.
                    AlertDialogKt.text(model, null, modelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // These two ends close the model row and then the title column, so the back
                    // button and toolbar actions below land in the top row after the title.
                    composer.end(true);
                    composer.end(true);
                    Function0 navigateBack = (Function0) this.onNavigateBack;
                    CachedStyles.INSTANCE.getClass();
                    // The back button runs onNavigateBack and uses secondaryStyle, unlike the
                    // sidebar button's primaryStyle.
                    ActionCard.iconButton(navigateBack, null, false, null, null, CachedStyles.secondaryStyle, composer, 1572864, 62);
                    // Git and terminal actions take their click handlers from onGitClick and
                    // onTerminalClick and their enabled state from gitEnabled and terminalEnabled,
                    // with labels from chat_open_git and chat_open_terminal.
                    ReaderTextKt.toolbarAction(0, composer, ComposeHelpersKt.gitIcon(), SettingsScreenHelpers.stringResource(R.string.chat_open_git, composer), (Function0) this.onGitClick, this.gitEnabled);
                    ReaderTextKt.toolbarAction(0, composer, ComposeHelpersKt.terminalIcon(), SettingsScreenHelpers.stringResource(R.string.chat_open_terminal, composer), (Function0) this.onTerminalClick, this.terminalEnabled);
                    // Closes the top row; the status row below is its sibling inside the outer
                    // column.
                    composer.end(true);
                    // The status row exists only when a ConnectionState was passed: it is padded
                    // by medium and extraSmall, spreads its children with spaceBetween, and shows
                    // the connection badge next to countBadge fed by spacingX and spacingY. A null
                    // state opens an empty group under another key instead.
                    ConnectionState connectionState = (ConnectionState) this.agent;
                    if (connectionState != null) {
                        composer.startReplaceGroup(911576564);
                        Modifier3 statusRowWidth = ButtonDefaults.fillMaxWidth(modifier, 1.0f);
                        Modifier3 statusRowModifier = LayoutFns.padding(statusRowWidth, AppSpacing.medium, extraSmall);
                        MeasurePolicy statusRowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spaceBetween, alignment2, composer, 54);
                        int statusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext statusRowLocals = composer.currentLocalMap();
                        Modifier3 statusRowMaterialized = LayoutModifierKt.materializeModifier(composer, statusRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, statusRowPolicy, setMeasurePolicy);
                        ComposerKt.update(composer, statusRowLocals, setLocalMap);
                        CommonUtils.writeTwoParts(statusRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerKt.update(composer, statusRowMaterialized, setModifier);
                        ReaderTextKt.connectionBadge(connectionState, composer, 0);
                        ReaderTextKt.countBadge(this.spacingX, this.spacingY, composer, 0);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(905310503);
                    }
                    // Closes the replace group from either status branch; the end(true) after it
                    // closes the outer column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts each shared field back to what the second constructor stored. spacingX has
                // its lowest bit set before updateChangedFlags, so 4 becomes 5, while spacingY is
                // passed unchanged as the last argument; the second invoke argument is not read.
                ChatStatusKt.chatStatus(this.title, (PanelConfig) this.agent, this.sidebarOpen, (Long) this.onOpenSidebar, (Long) this.onNavigateBack, this.gitEnabled, this.modelName, this.terminalEnabled, (Boolean) this.onGitClick, (Function1) this.onTerminalClick, (Composer) obj, ComposerKt.updateChangedFlags(this.spacingX | 1), this.spacingY);
                return Unit.INSTANCE;
            }
        }
    }
}
