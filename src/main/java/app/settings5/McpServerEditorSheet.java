/*
 * Renders the add-or-edit form for an MCP server as the body of an adaptive modal bottom sheet, as
 * a three-argument function taking the sheet scope, the composer and change flags. The constructor
 * only captures state holders and callbacks; invoke reads them on each pass and emits, in order, a
 * header with the title and icon buttons, a two-tab segmented control, a weighted scrolling body
 * and a footer save button. Tab 0 edits scope, description, name and either remote URL fields or
 * local command, environment and working-directory options, writing edits back through stored
 * callbacks that wrap the MutableState fields. The other tab lists the server's tools, filtered by
 * the search query and toggled through one shared list of disabled tool names. Each startNode is
 * matched by an endNode, and each startReplaceGroup by one endReplaceGroup on every branch.
 */
package app.settings5;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxScopeImpl;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnPolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowPolicy;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.WeightModifier;
import app.ui3.AppSettings;
import app.brarelor.coroutines.FontWeight;
import app.backup3.ActionLambda;
import app.backup3.ListLambda;
import app.backup3.StateUpdater2;
import app.browser.compose.CommandFieldsKt;
import app.browser.compose.UiComponentsKt;
import app.canvas.ColorUtils;
import app.check.Require;
import app.codec.TextStyle;
import app.containers.LabeledInputField;
import app.credential2.SettingsContentSlots;
import app.flow.ClickableKt;
import app.generated.AppUtils;
import app.lazylist.EnvLambda;
import app.mcp.McpScope;
import app.model.InsertionAdapter;
import app.reader.ReaderTextKt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CounterState;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.sheet.SheetScrollConnection;
import app.ssh.SshEnumNames;
import app.tools.ToolRowContent;
import app.ui.common.AbstractSqlWriter;
import app.ui.compose.ApplierFactory;
import app.ui.compose.ComposeDefaults;
import app.ui.foundation.ColumnScope;
import app.ui.foundation.ColumnScopeKt;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.layout.Alignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.LayoutModifierKt;
import app.ui.layout.Modifier;
import app.ui.layout.Modifier2;
import app.ui.layout.PointAlignment;
import app.ui.layout.VerticalAlignment;
import app.agent.ui.MeasurePolicy;
import app.ui.modifier.ClipModifier;
import app.ui.scale.ContentScale;
import app.ui.scale.ContentScaleBox;
import app.ui.state.ListState;
import app.ui2.CounterLambda;
import app.ui3.ActionCard;
import app.ui3.ActionCardColors;
import app.ui3.AlertDialogKt;
import app.ui3.IconKt;
import app.ui3.LocalThemeColors;
import app.ui3.MaterialTheme;
import app.ui3.ThemeColors;
import app.units.TextUnits;
import com.elviria.R;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps every value the sheet body reads in final fields, so each invoke pass works with the same
 * state holders and callbacks. The editable content lives in MutableState, CounterState and
 * ListState objects supplied by the caller, and both this class and the callbacks it builds read
 * and write those objects.
 */
public final class McpServerEditorSheet implements Function3 {
    /**
     * Null means a new server is being added. The title then uses mcp_add, the empty-tools hint
     * uses mcp_save_first_hint, and a null server id is passed to the local options block.
     */
    public final McpServerConfig serverConfig;
    /**
     * When true, the name field is drawn in its error state and also receives lambdaTertiary as an
     * extra composable slot.
     */
    public final boolean nameIsError;
    public final Function0 closeAction;
    public final AppSettings toolTheme;
    /**
     * Used only to cap the root column's height, not its width: the maximum is 0.88 times this
     * value.
     */
    public final float sheetWidth;
    public final Function0 onSaveAction;
    public final Function0 iconAction;
    /**
     * Passed unchanged to the local-server options block; it has no effect on the save button.
     */
    public final boolean isEnabled;
    /**
     * Selected tab index. 0 renders the basic settings form and any other value renders the tools
     * view. It is read twice per pass, once for the segmented control and once to choose the body.
     */
    public final CounterState tabState;
    public final MutableState nameState;
    /**
     * Holds the chosen McpScope. The scope control maps GLOBAL to segment 0 and PROJECT to segment
     * 1, and the env and save callbacks capture this same holder.
     */
    public final MutableState scopeState;
    /**
     * Boolean transport flag. True selects remote HTTP (segment 0, URL fields) and false selects
     * local stdio (segment 1, command and options).
     */
    public final MutableState remoteState;
    public final MutableState urlState;
    public final MutableState commandState;
    /**
     * Names of tools the user has turned off. A tool counts as enabled exactly when its name is
     * absent here. The summary count, each tool card and both bulk actions all share this one
     * list.
     */
    public final ListState disabledTools;
    /**
     * Forwarded untouched to the remote-server fields together with fieldColors. The constructor
     * fills it from its headers argument.
     */
    public final ListState fieldShape;
    public final MutableState cwdState;
    public final MutableState enabledState;
    public final ListState fieldColors;
    /**
     * Full list of McpToolDescriptor items for this server. It decides the empty-state choice,
     * whether the search field appears and the enabled summary, and it is the source of the
     * filtered card list.
     */
    public final List tools;
    public final Function1 onToolToggle;
    public final Function1 onToolSelect;
    public final MutableState envState;
    /**
     * Forwarded untouched to the command input. The constructor fills it from its rawJson
     * argument.
     */
    public final ListState inputShape;
    public final Function2 onScopeChange;
    public final MutableState descriptionState;
    /**
     * Used as the footer save button's enabled flag and as a key of the env callback, so a change
     * to this flag rebuilds that callback.
     */
    public final boolean showScope;
    /**
     * Scroll connection attached through nestedScroll to the weighted body box.
     */
    public final ColumnScope formState;
    /**
     * Current search text. A blank value shows all tools; otherwise tools are kept only when their
     * name or description contains it.
     */
    public final MutableState searchState;
    /**
     * Captured by the env callback built for the local options block. A different instance causes
     * that callback to be rebuilt on the next pass.
     */
    public final Function2 onEnvChange;

    /**
     * Only stores its arguments. Several are renamed on the way in: scrollConnection becomes
     * formState, headers becomes fieldShape, cellColors becomes fieldColors, rawJson becomes
     * inputShape, listState becomes disabledTools and settings becomes toolTheme. Match callers to
     * fields by position, not by parameter name.
     */
    public McpServerEditorSheet(float sheetWidth, SheetScrollConnection scrollConnection, McpServerConfig mcpServerConfig, Function0 iconAction, Function0 closeAction, CounterState pagerState, List list, boolean nameIsError, ListState headers, ListState cellColors, ListState rawJson, AppSettings settings, boolean isEnabled, boolean showScope, Function2 onEnvChange, Function1 onToolToggle, Function1 onToolSelect, MutableState scopeState, MutableState descriptionState, MutableState nameState, MutableState remoteState, MutableState urlState, MutableState commandState, MutableState enabledState, MutableState envState, MutableState cwdState, Function0 onSaveAction, MutableState searchState, ListState listState, Function2 onScopeChange) {
        this.sheetWidth = sheetWidth;
        this.formState = scrollConnection;
        this.serverConfig = mcpServerConfig;
        this.iconAction = iconAction;
        this.closeAction = closeAction;
        this.tabState = pagerState;
        this.tools = list;
        this.nameIsError = nameIsError;
        this.fieldShape = headers;
        this.fieldColors = cellColors;
        this.inputShape = rawJson;
        this.toolTheme = settings;
        this.isEnabled = isEnabled;
        this.showScope = showScope;
        this.onEnvChange = onEnvChange;
        this.onToolToggle = onToolToggle;
        this.onToolSelect = onToolSelect;
        this.scopeState = scopeState;
        this.descriptionState = descriptionState;
        this.nameState = nameState;
        this.remoteState = remoteState;
        this.urlState = urlState;
        this.commandState = commandState;
        this.enabledState = enabledState;
        this.envState = envState;
        this.cwdState = cwdState;
        this.onSaveAction = onSaveAction;
        this.searchState = searchState;
        this.disabledTools = listState;
        this.onScopeChange = onScopeChange;
    }

    /**
     * Emits the whole sheet on each call: obj is the sheet's group scope, obj2 the composer and
     * obj3 the change flags. The root column holds the header box, the tab control, a spacer, the
     * weighted body box and the footer column, in that order. The method returns Unit on both the
     * run and skip paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsGroupScope AdaptiveModalBottomSheet = (SettingsGroupScope) obj;
        Composer composerSV = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        PointAlignment center = Alignment.center;
        HorizontalAlignment horizontalStart = Alignment.start;
        // A null scope receiver fails here, before any node is emitted.
        Intrinsics.checkNotNullParameter(AdaptiveModalBottomSheet, "$this$AdaptiveModalBottomSheet");
        // The body runs only when shouldExecute agrees. Its second argument is false when the
        // masked flags equal 16: obj3 = 0x10 gives 0x10 & 0x11 = 16, hence false, while 0x01 or
        // 0x11 gives true. When the body does not run, skipToGroupEnd at the bottom leaves the
        // earlier output in place.
        if (composerSV.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            // Root column is full width, with height between 0 and 0.88 × sheetWidth, so a
            // sheetWidth of 800 caps it at 704. Sheet insets are applied on top of these limits.
            Modifier modifierA = LayoutFns.sheetInsets(ButtonDefaults.heightIn(ButtonDefaults.fillMaxWidth(modifier), 0.0f, this.sheetWidth * 0.88f, 1));
            ColumnPolicy layoutManager = ColumnLayoutFactory.columnPolicy(ArrangementKt.top, horizontalStart, composerSV, 0);
            // Every node in this method follows the same steps. Take the key hash and local map,
            // materialize the modifier and start a node. Create the node on insertion or reuse it
            // otherwise, set the measure policy and locals, then pass the hash and modifier to
            // configureCellStyles before emitting children. A matching endNode closes it.
            int jWValueOf = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
            CompositionContext compositionContextA = composerSV.currentLocalMap();
            Modifier modifierC = LayoutModifierKt.materialize(composerSV, modifierA);
            ApplierFactory applierFactoryB = ComposeDefaults.nodeFactory();
            composerSV.startNode();
            // Exactly one of createNode or useNode follows each startNode. isInserting selects
            // createNode when this position has no node yet.
            if (composerSV.isInserting()) {
                composerSV.createNode(applierFactoryB);
            } else {
                composerSV.useNode();
            }
            ComposerKt.set(composerSV, layoutManager, ComposeDefaults.setMeasurePolicy());
            ComposerKt.set(composerSV, compositionContextA, ComposeDefaults.setLocalMap());
            SshEnumNames.configureCellStyles(composerSV, jWValueOf, composerSV, composerSV, modifierC);
            Modifier modifierFill = ButtonDefaults.fillMaxWidth(modifier);
            float gap = 10;
            // Header box is full width, padded by 16 and 10. The title is aligned to its center
            // and the action row to its center end, so both share the one box.
            Modifier modifierB = LayoutFns.padding(modifierFill, 16, gap);
            PointAlignment topStart = Alignment.topStart;
            MeasurePolicy alignmentD = BoxAlignment.boxPolicy(topStart, false);
            int jWValueOf2 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
            CompositionContext compositionContextA2 = composerSV.currentLocalMap();
            Modifier modifierC2 = LayoutModifierKt.materialize(composerSV, modifierB);
            ApplierFactory applierFactoryB2 = ComposeDefaults.nodeFactory();
            composerSV.startNode();
            if (composerSV.isInserting()) {
                composerSV.createNode(applierFactoryB2);
            } else {
                composerSV.useNode();
            }
            ComposerKt.set(composerSV, alignmentD, ComposeDefaults.setMeasurePolicy());
            ComposerKt.set(composerSV, compositionContextA2, ComposeDefaults.setLocalMap());
            SshEnumNames.configureCellStyles(composerSV, jWValueOf2, composerSV, composerSV, modifierC2);
            McpServerConfig config = this.serverConfig;
            int titleRes;
            // Chooses the title string by mode. Each branch opens a replace group under its own
            // key, and both are closed by the single endReplaceGroup after the string lookup.
            if (config == null) {
                composerSV.startReplaceGroup(1545258242);
                titleRes = R.string.mcp_add;
            } else {
                composerSV.startReplaceGroup(1545259459);
                titleRes = R.string.mcp_edit;
            }
            String title = SettingsScreenHelpers.stringResource(titleRes, composerSV);
            composerSV.endReplaceGroup();
            // Title style copies titleMedium and overrides the size to 16 sp and the weight to
            // bold.
            TextStyle titleStyle = TextStyle.copy(MaterialTheme.typography(composerSV).titleMedium, 0L, TextUnits.sp(16), FontWeight.bold, null, 0L, 0L, 0L, null, 16777209);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            AlertDialogKt.text(title, boxScope.align(modifier, center), MaterialTheme.colors(composerSV).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerSV, 0, 0, 131064);
            Modifier modifierRow = boxScope.align(modifier, Alignment.centerEnd);
            RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(ArrangementKt.start, centerVertically, composerSV, 48);
            int jWValueOf3 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
            CompositionContext compositionContextA3 = composerSV.currentLocalMap();
            Modifier modifierC3 = LayoutModifierKt.materialize(composerSV, modifierRow);
            ApplierFactory applierFactoryB3 = ComposeDefaults.nodeFactory();
            composerSV.startNode();
            if (composerSV.isInserting()) {
                composerSV.createNode(applierFactoryB3);
            } else {
                composerSV.useNode();
            }
            ComposerKt.set(composerSV, rowPolicy, ComposeDefaults.setMeasurePolicy());
            ComposerKt.set(composerSV, compositionContextA3, ComposeDefaults.setLocalMap());
            SshEnumNames.configureCellStyles(composerSV, jWValueOf3, composerSV, composerSV, modifierC3);
            Function0 function02 = this.iconAction;
            // The extra icon button appears only when iconAction is non-null. The else branch
            // still opens an empty group, so the endReplaceGroup below always has a group to
            // close.
            if (function02 != null) {
                composerSV.startReplaceGroup(2067417682);
                ActionCard.iconButton(function02, ButtonDefaults.size(modifier, 36), false, null, null, ComposableSingletons6.lambdaPrimary, composerSV, 1572912, 60);
            } else {
                composerSV.startReplaceGroup(2058722492);
            }
            composerSV.endReplaceGroup();
            float iconSize = 36;
            // The close button is always shown, sized 36, after the optional icon button in the
            // same row.
            ActionCard.iconButton(this.closeAction, ButtonDefaults.size(modifier, iconSize), false, null, null, ComposableSingletons6.lambdaSecondary, composerSV, 1572912, 60);
            // The first endNode closes the action row and the second closes the header box.
            composerSV.endNode();
            composerSV.endNode();
            CounterState pagerState = this.tabState;
            int iH = pagerState.getIntValue();
            String strE = SettingsScreenHelpers.stringResource(R.string.mcp_basic_settings, composerSV);
            String strE2 = SettingsScreenHelpers.stringResource(R.string.common_tool, composerSV);
            // Two labels in index order, so label 0 matches tabState value 0 and label 1 matches
            // any tools-tab value of 1.
            List tabLabels = CollectionsKt.listOf(new String[]{strE, strE2});
            Object objC2 = composerSV.rememberedValue();
            EmptyMarker obj4 = ComposerDefaults.EMPTY;
            // The tab-change callback, a CounterLambda over pagerState, is built only when the
            // composer holds EMPTY for this slot. Later passes reuse the stored instance.
            if (objC2 == obj4) {
                objC2 = new CounterLambda(pagerState, 3);
                composerSV.updateRememberedValue(objC2);
            }
            float horizontalPadding = 20;
            // Tab control is padded by 20 on the left and right.
            AppUtils.segmentedControl(iH, tabLabels, (Function1) objC2, LayoutFns.paddingSymmetric(modifier, horizontalPadding, 0.0f, 2), false, composerSV, 3456, 16);
            LayoutFns.spacer(composerSV, ButtonDefaults.height(modifier, gap));
            if (!(1.0f > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Body box takes weight 1 so it absorbs the height left after the header, tabs and
            // footer. formState is attached for nested scrolling.
            Modifier modifierA2 = ColumnScopeKt.nestedScroll(ButtonDefaults.fillMaxWidth(new WeightModifier(1.0f, true)), this.formState);
            MeasurePolicy alignmentD2 = BoxAlignment.boxPolicy(topStart, false);
            int jWValueOf4 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
            CompositionContext compositionContextA4 = composerSV.currentLocalMap();
            Modifier modifierC4 = LayoutModifierKt.materialize(composerSV, modifierA2);
            ApplierFactory applierFactoryB4 = ComposeDefaults.nodeFactory();
            composerSV.startNode();
            if (composerSV.isInserting()) {
                composerSV.createNode(applierFactoryB4);
            } else {
                composerSV.useNode();
            }
            ComposerKt.set(composerSV, alignmentD2, ComposeDefaults.setMeasurePolicy());
            ComposerKt.set(composerSV, compositionContextA4, ComposeDefaults.setLocalMap());
            SshEnumNames.configureCellStyles(composerSV, jWValueOf4, composerSV, composerSV, modifierC4);
            int iH2 = pagerState.getIntValue();
            // saveEnabled is simply the showScope flag. It later enables the save button and keys
            // the env callback.
            boolean saveEnabled = this.showScope;
            MutableState mutableState4 = this.scopeState;
            Function0 saveAction = this.onSaveAction;
            // Tab 0 shows the basic settings in a vertically scrolling column, padded by 20 and 8,
            // with 12 between sections.
            if (iH2 == 0) {
                composerSV.startReplaceGroup(-938628020);
                Modifier modifierX = ClickableKt.verticalScroll(ButtonDefaults.fillMaxWidth(modifier), ClickableKt.rememberScrollState(composerSV));
                float bottomGap = 8;
                Modifier modifierE = LayoutFns.contentInsets(LayoutFns.padding(modifierX, horizontalPadding, bottomGap));
                float f = 12;
                ColumnPolicy it = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(f), horizontalStart, composerSV, 6);
                int jWValueOf5 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                CompositionContext compositionContextA5 = composerSV.currentLocalMap();
                Modifier modifierC5 = LayoutModifierKt.materialize(composerSV, modifierE);
                ApplierFactory applierFactoryB5 = ComposeDefaults.nodeFactory();
                composerSV.startNode();
                if (composerSV.isInserting()) {
                    composerSV.createNode(applierFactoryB5);
                } else {
                    composerSV.useNode();
                }
                ComposerKt.set(composerSV, it, ComposeDefaults.setMeasurePolicy());
                ComposerKt.set(composerSV, compositionContextA5, ComposeDefaults.setLocalMap());
                SshEnumNames.configureCellStyles(composerSV, jWValueOf5, composerSV, composerSV, modifierC5);
                float smallGap = 6;
                // Scope section: a label above a two-option segmented control, spaced 6 apart.
                ColumnPolicy it2 = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(smallGap), horizontalStart, composerSV, 6);
                int jWValueOf6 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                CompositionContext compositionContextA6 = composerSV.currentLocalMap();
                Modifier modifierC6 = LayoutModifierKt.materialize(composerSV, modifier);
                ApplierFactory applierFactoryB6 = ComposeDefaults.nodeFactory();
                composerSV.startNode();
                if (composerSV.isInserting()) {
                    composerSV.createNode(applierFactoryB6);
                } else {
                    composerSV.useNode();
                }
                ComposerKt.set(composerSV, it2, ComposeDefaults.setMeasurePolicy());
                ComposerKt.set(composerSV, compositionContextA6, ComposeDefaults.setLocalMap());
                SshEnumNames.configureCellStyles(composerSV, jWValueOf6, composerSV, composerSV, modifierC6);
                String scopeLabel = SettingsScreenHelpers.stringResource(R.string.mcp_scope_label, composerSV);
                TextStyle labelStyle = TextStyle.copy(MaterialTheme.typography(composerSV).bodyMedium(), 0L, 0L, ReaderTextKt.mediumWeight(), null, 0L, 0L, 0L, null, 16777211);
                AlertDialogKt.text(scopeLabel, null, MaterialTheme.colors(composerSV).onSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerSV, 0, 0, 131066);
                List listZ = CollectionsKt.listOf(new McpScope[]{McpScope.GLOBAL, McpScope.PROJECT});
                // indexOf returns -1 when the stored scope is not in the list, for example null.
                // That value is clamped to 0, so the control shows GLOBAL selected instead of no
                // selection.
                int iIndexOf = listZ.indexOf((McpScope) mutableState4.getValue());
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                // These labels line up with listZ by position: global at 0 and project at 1.
                List listZ2 = CollectionsKt.listOf(new String[]{SettingsScreenHelpers.stringResource(R.string.mcp_scope_global, composerSV), SettingsScreenHelpers.stringResource(R.string.mcp_scope_project, composerSV)});
                Object objC3 = composerSV.rememberedValue();
                if (objC3 == obj4) {
                    // Built once over the scope list and scopeState, then given to the control as
                    // its selection callback.
                    objC3 = new ListLambda(listZ, mutableState4, 2);
                    composerSV.updateRememberedValue(objC3);
                }
                AppUtils.segmentedControl(iIndexOf, listZ2, (Function1) objC3, null, false, composerSV, 384, 24);
                // Closes the scope column.
                composerSV.endNode();
                ContentScaleBox contentScaleBoxB = ContentScale.rounded(f);
                ActionCardColors cardColors = ActionCard.cardColors(ColorUtils.withAlpha(0.4f, MaterialTheme.colors(composerSV).outlineVariant()), composerSV);
                // Description card with corners of 12 and a background of outlineVariant at 40%
                // alpha. Its content composable is built over descriptionState.
                ActionCard.card(ButtonDefaults.fillMaxWidth(modifier), contentScaleBoxB, cardColors, null, null, ComposableLambdas.create(-2120804004, new SettingsContentSlots(this.descriptionState, 12), composerSV), composerSV, 196614, 24);
                MutableState mutableState5 = this.nameState;
                String str = (String) mutableState5.getValue();
                String strE3 = SettingsScreenHelpers.stringResource(R.string.common_name, composerSV);
                String strE4 = SettingsScreenHelpers.stringResource(R.string.mcp_name_hint, composerSV);
                Modifier modifierE2 = ButtonDefaults.fillMaxWidth(modifier);
                boolean nameError = this.nameIsError;
                // The error composable is passed only when the name is flagged, and the same flag
                // is passed as the field's error state, so the two always agree.
                ComposableLambda composableLambda3 = nameError ? ComposableSingletons6.lambdaTertiary : null;
                Object objC4 = composerSV.rememberedValue();
                if (objC4 == obj4) {
                    // Name edits go through a StateUpdater2 over nameState that is built once and
                    // reused on later passes.
                    objC4 = new StateUpdater2(mutableState5, 22);
                    composerSV.updateRememberedValue(objC4);
                }
                LabeledInputField.textField(str, (Function1) objC4, modifierE2, strE3, strE4, null, null, null, null, composableLambda3, nameError, null, null, null, true, 0, 0, false, false, null, null, null, null, composerSV, 432, 24576, 8370656);
                ColumnPolicy it3 = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(smallGap), horizontalStart, composerSV, 6);
                int jWValueOf7 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                CompositionContext compositionContextA7 = composerSV.currentLocalMap();
                Modifier modifierC7 = LayoutModifierKt.materialize(composerSV, modifier);
                ApplierFactory applierFactoryB7 = ComposeDefaults.nodeFactory();
                composerSV.startNode();
                if (composerSV.isInserting()) {
                    composerSV.createNode(applierFactoryB7);
                } else {
                    composerSV.useNode();
                }
                ComposerKt.set(composerSV, it3, ComposeDefaults.setMeasurePolicy());
                ComposerKt.set(composerSV, compositionContextA7, ComposeDefaults.setLocalMap());
                SshEnumNames.configureCellStyles(composerSV, jWValueOf7, composerSV, composerSV, modifierC7);
                String transportLabel = SettingsScreenHelpers.stringResource(R.string.mcp_transport_type, composerSV);
                TextStyle transportStyle = TextStyle.copy(MaterialTheme.typography(composerSV).bodyMedium(), 0L, 0L, ReaderTextKt.mediumWeight(), null, 0L, 0L, 0L, null, 16777211);
                long transportColor = MaterialTheme.colors(composerSV).onSurfaceVariant();
                AlertDialogKt.text(transportLabel, null, transportColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, transportStyle, composerSV, 0, 0, 131066);
                MutableState mutableState6 = this.remoteState;
                // Maps remoteState to a segment index: true gives 0 (remote HTTP) and false gives
                // 1 (local stdio), matching the order of listZ3.
                int i3 = ((Boolean) mutableState6.getValue()).booleanValue() ? 0 : 1;
                List listZ3 = CollectionsKt.listOf(new String[]{SettingsScreenHelpers.stringResource(R.string.mcp_remote_http, composerSV), SettingsScreenHelpers.stringResource(R.string.mcp_local_stdio, composerSV)});
                Object objC5 = composerSV.rememberedValue();
                if (objC5 == obj4) {
                    objC5 = new StateUpdater2(mutableState6, 23);
                    composerSV.updateRememberedValue(objC5);
                }
                AppUtils.segmentedControl(i3, listZ3, (Function1) objC5, null, false, composerSV, 384, 24);
                composerSV.endNode();
                // Reads remoteState again to pick the fields. Each transport gets its own
                // replace-group key, so switching transport swaps the whole group.
                if ((Boolean) mutableState6.getValue()) {
                    composerSV.startReplaceGroup(-617644927);
                    MutableState mutableState7 = this.urlState;
                    String str2 = (String) mutableState7.getValue();
                    Object objC6 = composerSV.rememberedValue();
                    if (objC6 == obj4) {
                        objC6 = new StateUpdater2(mutableState7, 24);
                        composerSV.updateRememberedValue(objC6);
                    }
                    // Remote transport shows the URL text with its updater, plus fieldShape and
                    // fieldColors.
                    AppUtils.remoteServerFields(str2, (Function1) objC6, this.fieldShape, this.fieldColors, composerSV, 3504);
                    composerSV.endReplaceGroup();
                } else {
                    composerSV.startReplaceGroup(-617268215);
                    MutableState mutableState8 = this.commandState;
                    String str3 = (String) mutableState8.getValue();
                    Object objC7 = composerSV.rememberedValue();
                    if (objC7 == obj4) {
                        objC7 = new StateUpdater2(mutableState8, 25);
                        composerSV.updateRememberedValue(objC7);
                    }
                    // Local transport shows the command field bound to commandState, along with
                    // inputShape.
                    CommandFieldsKt.commandInput(str3, (Function1) objC7, this.inputShape, composerSV, 432);
                    MutableState mutableState9 = this.enabledState;
                    boolean zBooleanValue = (Boolean) mutableState9.getValue();
                    Object objC8 = composerSV.rememberedValue();
                    if (objC8 == obj4) {
                        objC8 = new StateUpdater2(mutableState9, 26);
                        composerSV.updateRememberedValue(objC8);
                    }
                    MutableState mutableState10 = this.envState;
                    String str4 = (String) mutableState10.getValue();
                    Object objC9 = composerSV.rememberedValue();
                    if (objC9 == obj4) {
                        objC9 = new StateUpdater2(mutableState10, 27);
                        composerSV.updateRememberedValue(objC9);
                    }
                    MutableState mutableState11 = this.cwdState;
                    String str5 = (String) mutableState11.getValue();
                    Object objC10 = composerSV.rememberedValue();
                    if (objC10 == obj4) {
                        objC10 = new StateUpdater2(mutableState11, 28);
                        composerSV.updateRememberedValue(objC10);
                    }
                    // A new server has no config and so no id yet, so null is passed in that case.
                    String serverId = config != null ? config.id : null;
                    // The bitwise | evaluates both changed calls on every pass. The env callback
                    // is rebuilt on the first pass and whenever saveEnabled or onEnvChange
                    // changes.
                    boolean zF11 = composerSV.changed(saveEnabled) | composerSV.changed(this.onEnvChange);
                    Object objC11 = composerSV.rememberedValue();
                    if (zF11 || objC11 == obj4) {
                        // Captures saveEnabled, onEnvChange, saveAction and scopeState as they are
                        // when the callback is built.
                        objC11 = new EnvLambda(saveEnabled, this.onEnvChange, saveAction, mutableState4, 4);
                        composerSV.updateRememberedValue(objC11);
                    }
                    // Passes the enabled flag, env text and cwd text, each with its stored
                    // updater, plus the server id, toolTheme, isEnabled, the env callback and both
                    // tool callbacks, to the local options block.
                    UiComponentsKt.localServerOptions(zBooleanValue, (Function1) objC8, str4, (Function1) objC9, str5, (Function1) objC10, serverId, this.toolTheme, this.isEnabled, (Function1) objC11, this.onToolToggle, this.onToolSelect, composerSV, 199728);
                    composerSV.endReplaceGroup();
                }
                // Adds 8 below the last section inside the scrolling column.
                LayoutFns.spacer(composerSV, ButtonDefaults.height(modifier, bottomGap));
                // Closes the tab-0 column.
                composerSV.endNode();
                composerSV.endReplaceGroup();
            } else {
                // Any tab value other than 0 shows the tools view.
                List toolsList = this.tools;
                // When the server has no tools at all, a centered icon and a hint fill the body in
                // place of the list and search.
                if (toolsList.isEmpty()) {
                    composerSV.startReplaceGroup(-932008807);
                    Modifier modifierC22 = LayoutFns.contentInsets(LayoutFns.paddingSymmetric(ButtonDefaults.fillMaxSize(modifier), horizontalPadding, 0.0f, 2));
                    MeasurePolicy alignmentD3 = BoxAlignment.boxPolicy(center, false);
                    int jWValueOf8 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                    CompositionContext compositionContextA8 = composerSV.currentLocalMap();
                    Modifier modifierC8 = LayoutModifierKt.materialize(composerSV, modifierC22);
                    ApplierFactory applierFactoryB8 = ComposeDefaults.nodeFactory();
                    composerSV.startNode();
                    if (composerSV.isInserting()) {
                        composerSV.createNode(applierFactoryB8);
                    } else {
                        composerSV.useNode();
                    }
                    ComposerKt.set(composerSV, alignmentD3, ComposeDefaults.setMeasurePolicy());
                    ComposerKt.set(composerSV, compositionContextA8, ComposeDefaults.setLocalMap());
                    SshEnumNames.configureCellStyles(composerSV, jWValueOf8, composerSV, composerSV, modifierC8);
                    ColumnPolicy it4 = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(8), centerHorizontally, composerSV, 54);
                    int jWValueOf9 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                    CompositionContext compositionContextA9 = composerSV.currentLocalMap();
                    Modifier modifierC9 = LayoutModifierKt.materialize(composerSV, modifier);
                    ApplierFactory applierFactoryB9 = ComposeDefaults.nodeFactory();
                    composerSV.startNode();
                    if (composerSV.isInserting()) {
                        composerSV.createNode(applierFactoryB9);
                    } else {
                        composerSV.useNode();
                    }
                    ComposerKt.set(composerSV, it4, ComposeDefaults.setMeasurePolicy());
                    ComposerKt.set(composerSV, compositionContextA9, ComposeDefaults.setLocalMap());
                    // This inner column sets the key hash, the node init and the modifier
                    // directly, instead of going through configureCellStyles.
                    ComposerKt.setCompositeKeyHash(composerSV, jWValueOf9, ComposeDefaults.setKeyHash());
                    ComposerKt.runUpdate(composerSV, ComposeDefaults.initNode());
                    ComposerKt.set(composerSV, modifierC9, ComposeDefaults.setModifier());
                    IconKt.icon(AbstractSqlWriter.emptyToolsIcon(), null, ButtonDefaults.size(modifier, 32), ColorUtils.withAlpha(0.5f, MaterialTheme.colors(composerSV).onSurfaceVariant()), composerSV, 432, 0);
                    int hintRes;
                    // Without a config the hint uses mcp_save_first_hint; with a config it uses
                    // mcp_no_tools_hint. Each choice opens its own replace group, and both are
                    // closed after the lookup.
                    if (config == null) {
                        composerSV.startReplaceGroup(-509095291);
                        hintRes = R.string.mcp_save_first_hint;
                    } else {
                        composerSV.startReplaceGroup(-509093693);
                        hintRes = R.string.mcp_no_tools_hint;
                    }
                    String strE5 = SettingsScreenHelpers.stringResource(hintRes, composerSV);
                    composerSV.endReplaceGroup();
                    TextStyle hintStyle = MaterialTheme.typography(composerSV).bodySmall;
                    AlertDialogKt.text(strE5, null, MaterialTheme.colors(composerSV).onSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerSV, 0, 0, 131066);
                    // Closes the inner column; the next endNode closes the centering box.
                    composerSV.endNode();
                    composerSV.endNode();
                    composerSV.endReplaceGroup();
                } else {
                    composerSV.startReplaceGroup(-930245310);
                    MutableState searchState = this.searchState;
                    String str9 = (String) searchState.getValue();
                    // The filtered list is remembered and recomputed only on the first pass or
                    // when the tool list or the query changes. The | makes sure both changed
                    // checks run.
                    boolean zF13 = composerSV.changed(toolsList) | composerSV.changed(str9);
                    Object objC13 = composerSV.rememberedValue();
                    if (zF13 || objC13 == obj4) {
                        // A blank query, including one made only of spaces, reuses toolsList
                        // itself rather than building a copy.
                        if (StringsKt.isBlank((String) searchState.getValue())) {
                            objC13 = toolsList;
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            objC13 = filtered;
                            Iterator iterator = toolsList.iterator();
                            // Keeps tools whose name or description contains the query
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                McpToolDescriptor it5 = (McpToolDescriptor) candidate;
                                // Matching ignores case because of the true argument. The query
                                // "read" keeps a tool named "ReadFile", and also keeps a tool
                                // named "write" whose description is "Reads bytes". A tool whose
                                // name does not match and whose description is null is skipped by
                                // the continue.
                                if (!StringsKt.contains(it5.name, (String) searchState.getValue(), true)) {
                                    String str10 = it5.description;
                                    if (str10 == null || !StringsKt.contains(str10, (String) searchState.getValue(), true)) {
                                        continue;
                                    }
                                }
                                filtered.add(candidate);
                            }
                        }
                        composerSV.updateRememberedValue(objC13);
                    }
                    // toolList is the filtered view used for the cards. toolsList stays the full
                    // list, used for the summary count and the disable-all callback.
                    List toolList = (List) objC13;
                    Modifier modifierX = ClickableKt.verticalScroll(ButtonDefaults.fillMaxWidth(modifier), ClickableKt.rememberScrollState(composerSV));
                    float bottomGap = 8;
                    Modifier modifierE2 = LayoutFns.contentInsets(LayoutFns.padding(modifierX, horizontalPadding, bottomGap));
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(gap), horizontalStart, composerSV, 6);
                    int jWValueOf10 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                    CompositionContext compositionContextA10 = composerSV.currentLocalMap();
                    Modifier modifierC10 = LayoutModifierKt.materialize(composerSV, modifierE2);
                    ApplierFactory applierFactoryB10 = ComposeDefaults.nodeFactory();
                    composerSV.startNode();
                    if (composerSV.isInserting()) {
                        composerSV.createNode(applierFactoryB10);
                    } else {
                        composerSV.useNode();
                    }
                    ComposerKt.set(composerSV, columnPolicy, ComposeDefaults.setMeasurePolicy());
                    ComposerKt.set(composerSV, compositionContextA10, ComposeDefaults.setLocalMap());
                    SshEnumNames.configureCellStyles(composerSV, jWValueOf10, composerSV, composerSV, modifierC10);
                    // The search field appears only with more than two tools, so 3 tools show it
                    // and 2 do not. The filter above applies to whatever query searchState holds,
                    // whether or not the field is shown.
                    if (toolsList.size() > 2) {
                        composerSV.startReplaceGroup(-935578923);
                        String str11 = (String) searchState.getValue();
                        Object it6 = composerSV.rememberedValue();
                        if (it6 == obj4) {
                            // The stored SearchTextLambda over searchState is built once and
                            // passed through qe.c_2.of to the search field.
                            it6 = new SearchTextLambda(searchState, 0);
                            composerSV.updateRememberedValue(it6);
                        }
                        UiComponentsKt.searchField(str11, qe.c_2.of((Function1) it6), SettingsScreenHelpers.stringResource(R.string.mcp_tools_search, composerSV), null, null, composerSV, 48, 24);
                    } else {
                        composerSV.startReplaceGroup(-955413777);
                    }
                    composerSV.endReplaceGroup();
                    Modifier modifierE3 = LayoutFns.paddingSymmetric(ButtonDefaults.fillMaxWidth(modifier), 2, 0.0f, 2);
                    // Summary row puts the count text and the bulk actions at opposite ends using
                    // spaceBetween, padded by 2.
                    RowPolicy summaryRow = RowLayoutFactory.rowPolicy(ArrangementKt.spaceBetween, centerVertically, composerSV, 54);
                    int jWValueOf11 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                    CompositionContext compositionContextA11 = composerSV.currentLocalMap();
                    Modifier modifierC11 = LayoutModifierKt.materialize(composerSV, modifierE3);
                    ApplierFactory applierFactoryB11 = ComposeDefaults.nodeFactory();
                    composerSV.startNode();
                    if (composerSV.isInserting()) {
                        composerSV.createNode(applierFactoryB11);
                    } else {
                        composerSV.useNode();
                    }
                    ComposerKt.set(composerSV, summaryRow, ComposeDefaults.setMeasurePolicy());
                    ComposerKt.set(composerSV, compositionContextA11, ComposeDefaults.setLocalMap());
                    SshEnumNames.configureCellStyles(composerSV, jWValueOf11, composerSV, composerSV, modifierC11);
                    ListState disabledTools = this.disabledTools;
                    // Number of tools that are not disabled
                    int enabledCount;
                    // Counts over the full list, not the filtered one. With 5 tools, 2 of whose
                    // names are in disabledTools, the count is 3. Names in disabledTools that
                    // match no tool do not lower the count. An increment that wraps negative
                    // throws through throwCountOverflow.
                    if (toolsList.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = toolsList.iterator();
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            if (!disabledTools.contains(((McpToolDescriptor) iterator.next()).name) && ++enabledCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The summary string receives the enabled count first and the total tool count
                    // second.
                    String strF = SettingsScreenHelpers.formatString(R.string.mcp_tools_summary, new Object[]{enabledCount, toolsList.size()}, composerSV);
                    TextStyle summaryStyle = TextStyle.copy(MaterialTheme.typography(composerSV).bodyMedium(), 0L, 0L, ReaderTextKt.mediumWeight(), null, 0L, 0L, 0L, null, 16777211);
                    AlertDialogKt.text(strF, null, MaterialTheme.colors(composerSV).onSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composerSV, 0, 0, 131066);
                    RowPolicy actionsRow = RowLayoutFactory.rowPolicy(ArrangementKt.spacedBy(bottomGap), Alignment.top, composerSV, 6);
                    int jWValueOf12 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                    CompositionContext compositionContextA12 = composerSV.currentLocalMap();
                    Modifier modifierC12 = LayoutModifierKt.materialize(composerSV, modifier);
                    ApplierFactory applierFactoryB12 = ComposeDefaults.nodeFactory();
                    composerSV.startNode();
                    if (composerSV.isInserting()) {
                        composerSV.createNode(applierFactoryB12);
                    } else {
                        composerSV.useNode();
                    }
                    ComposerKt.set(composerSV, actionsRow, ComposeDefaults.setMeasurePolicy());
                    ComposerKt.set(composerSV, compositionContextA12, ComposeDefaults.setLocalMap());
                    SshEnumNames.configureCellStyles(composerSV, jWValueOf12, composerSV, composerSV, modifierC12);
                    String strE6 = SettingsScreenHelpers.stringResource(R.string.mcp_tools_enable_all, composerSV);
                    TextStyle enableAllStyle = TextStyle.copy(MaterialTheme.typography(composerSV).labelMedium(), 0L, 0L, ReaderTextKt.semiBoldWeight(), null, 0L, 0L, 0L, null, 16777211);
                    long jB4 = MaterialTheme.colors(composerSV).primary;
                    float cornerSize = 4;
                    Modifier modifierB2 = ClipModifier.clip(modifier, ContentScale.rounded(cornerSize));
                    // The enable-all callback is built once over disabledTools and reused on later
                    // passes.
                    Object objC15 = composerSV.rememberedValue();
                    if (objC15 == obj4) {
                        objC15 = new SnapshotListLambda(disabledTools, 3);
                        composerSV.updateRememberedValue(objC15);
                    }
                    // The label is clipped to corners of 4, made clickable with the stored
                    // callback, then padded by 6 and 4.
                    Modifier modifierClick = ClickableKt.clickable(modifierB2, false, null, (Function0) objC15, 15);
                    float actionPadding = 6;
                    AlertDialogKt.text(strE6, LayoutFns.padding(modifierClick, actionPadding, cornerSize), jB4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, enableAllStyle, composerSV, 0, 0, 131064);
                    String strE7 = SettingsScreenHelpers.stringResource(R.string.mcp_tools_disable_all, composerSV);
                    TextStyle disableAllStyle = TextStyle.copy(MaterialTheme.typography(composerSV).labelMedium(), 0L, 0L, ReaderTextKt.semiBoldWeight(), null, 0L, 0L, 0L, null, 16777211);
                    long jB5 = MaterialTheme.colors(composerSV).onSurfaceVariant();
                    Modifier modifierB3 = ClipModifier.clip(modifier, ContentScale.rounded(cornerSize));
                    // The disable-all callback captures toolsList, so it is rebuilt whenever
                    // changedInstance reports a different list instance. A stale list is therefore
                    // never kept.
                    boolean toolsChanged = composerSV.changedInstance(toolsList);
                    Object objC16 = composerSV.rememberedValue();
                    if (toolsChanged || objC16 == obj4) {
                        objC16 = new DisabledToolsUpdater(8, disabledTools, toolsList);
                        composerSV.updateRememberedValue(objC16);
                    }
                    AlertDialogKt.text(strE7, LayoutFns.padding(ClickableKt.clickable(modifierB3, false, null, (Function0) objC16, 15), actionPadding, cornerSize), jB5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, disableAllStyle, composerSV, 0, 0, 131064);
                    // Closes the actions row; the next endNode closes the summary row.
                    composerSV.endNode();
                    composerSV.endNode();
                    // There are tools but the query matches none, so a search icon and an
                    // empty-result message are shown instead of cards.
                    if (toolList.isEmpty()) {
                        composerSV.startReplaceGroup(-932549975);
                        // Reuses iconSize (36) as the second padding value around the empty-result
                        // message.
                        Modifier modifierC13 = LayoutFns.paddingSymmetric(ButtonDefaults.fillMaxWidth(modifier), 0.0f, iconSize, 1);
                        MeasurePolicy alignmentD4 = BoxAlignment.boxPolicy(center, false);
                        int jWValueOf13 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                        CompositionContext compositionContextA13 = composerSV.currentLocalMap();
                        Modifier modifierC14 = LayoutModifierKt.materialize(composerSV, modifierC13);
                        ApplierFactory applierFactoryB13 = ComposeDefaults.nodeFactory();
                        composerSV.startNode();
                        if (composerSV.isInserting()) {
                            composerSV.createNode(applierFactoryB13);
                        } else {
                            composerSV.useNode();
                        }
                        ComposerKt.set(composerSV, alignmentD4, ComposeDefaults.setMeasurePolicy());
                        ComposerKt.set(composerSV, compositionContextA13, ComposeDefaults.setLocalMap());
                        SshEnumNames.configureCellStyles(composerSV, jWValueOf13, composerSV, composerSV, modifierC14);
                        ColumnPolicy it8 = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(actionPadding), centerHorizontally, composerSV, 54);
                        int jWValueOf14 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
                        CompositionContext compositionContextA14 = composerSV.currentLocalMap();
                        Modifier modifierC15 = LayoutModifierKt.materialize(composerSV, modifier);
                        ApplierFactory applierFactoryB14 = ComposeDefaults.nodeFactory();
                        composerSV.startNode();
                        if (composerSV.isInserting()) {
                            composerSV.createNode(applierFactoryB14);
                        } else {
                            composerSV.useNode();
                        }
                        ComposerKt.set(composerSV, it8, ComposeDefaults.setMeasurePolicy());
                        ComposerKt.set(composerSV, compositionContextA14, ComposeDefaults.setLocalMap());
                        ComposerKt.setCompositeKeyHash(composerSV, jWValueOf14, ComposeDefaults.setKeyHash());
                        ComposerKt.runUpdate(composerSV, ComposeDefaults.initNode());
                        ComposerKt.set(composerSV, modifierC15, ComposeDefaults.setModifier());
                        IconKt.icon(InsertionAdapter.getSearchIcon(), null, ButtonDefaults.size(modifier, 24), ColorUtils.withAlpha(0.5f, MaterialTheme.colors(composerSV).onSurfaceVariant()), composerSV, 432, 0);
                        String strE8 = SettingsScreenHelpers.stringResource(R.string.mcp_tools_search_empty, composerSV);
                        TextStyle emptyStyle = MaterialTheme.typography(composerSV).bodyMedium();
                        AlertDialogKt.text(strE8, null, MaterialTheme.colors(composerSV).onSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composerSV, 0, 0, 131066);
                        composerSV.endNode();
                        composerSV.endNode();
                        composerSV.endReplaceGroup();
                    } else {
                        composerSV.startReplaceGroup(-930940331);
                        // Emits one card per filtered tool, in list order.
                        for (McpToolDescriptor tool : (List<McpToolDescriptor>) toolList) {
                            // The enabled state is recomputed from disabledTools on every pass, so
                            // bulk actions and card toggles that change the list show up on the
                            // next pass.
                            boolean toolEnabled = !disabledTools.contains(tool.name);
                            // The expanded flag is remembered per card and starts at false. It is
                            // reset whenever the tool name at this position changes, for example
                            // when a new query removes earlier tools from the list.
                            boolean nameChanged = composerSV.changed(tool.name);
                            Object expandedValue = composerSV.rememberedValue();
                            if (nameChanged || expandedValue == obj4) {
                                expandedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                                composerSV.updateRememberedValue(expandedValue);
                            }
                            MutableState mutableState16 = (MutableState) expandedValue;
                            ContentScaleBox contentScaleBoxB2 = ContentScale.rounded(12);
                            // Card background reads the theme colors through consume of
                            // LocalThemeColors.LOCAL and uses outlineVariant at 40% alpha.
                            ActionCardColors toolCardColors = ActionCard.cardColors(ColorUtils.withAlpha(0.4f, ((ThemeColors) composerSV.consume(LocalThemeColors.LOCAL)).outlineVariant()), composerSV);
                            // Card content receives the tool, its expanded state, its enabled flag
                            // and the shared disabledTools list.
                            ActionCard.card(ButtonDefaults.fillMaxWidth(modifier), contentScaleBoxB2, toolCardColors, null, null, ComposableLambdas.create(-1111699510, new ToolRowContent(tool, mutableState16, toolEnabled, disabledTools), composerSV), composerSV, 196614, 24);
                        }
                        composerSV.endReplaceGroup();
                    }
                    // Adds a trailing spacer of 8 before the tools column and the non-empty group
                    // are closed.
                    LayoutFns.spacer(composerSV, ButtonDefaults.height(modifier, bottomGap));
                    composerSV.endNode();
                    composerSV.endReplaceGroup();
                }
            }
            // Closes the weighted body box, so the footer below sits outside the scrolling area.
            composerSV.endNode();
            Modifier modifierPadded = LayoutFns.paddingSymmetric(ButtonDefaults.fillMaxWidth(modifier), horizontalPadding, 0.0f, 2);
            float buttonCorner = 12;
            // Footer column is padded and inset and holds only the save button, with 8 between
            // children.
            Modifier modifierE4 = LayoutFns.contentInsets(LayoutFns.paddingSides(modifierPadded, 0.0f, buttonCorner, 0.0f, 24, 5));
            ColumnPolicy it11 = ColumnLayoutFactory.columnPolicy(ArrangementKt.spacedBy(8), horizontalStart, composerSV, 6);
            int jWValueOf15 = Long.hashCode(ComposerKt.currentKeyHash(composerSV));
            CompositionContext compositionContextA15 = composerSV.currentLocalMap();
            Modifier modifierC16 = LayoutModifierKt.materialize(composerSV, modifierE4);
            ApplierFactory applierFactoryB15 = ComposeDefaults.nodeFactory();
            composerSV.startNode();
            if (composerSV.isInserting()) {
                composerSV.createNode(applierFactoryB15);
            } else {
                composerSV.useNode();
            }
            ComposerKt.set(composerSV, it11, ComposeDefaults.setMeasurePolicy());
            ComposerKt.set(composerSV, compositionContextA15, ComposeDefaults.setLocalMap());
            SshEnumNames.configureCellStyles(composerSV, jWValueOf15, composerSV, composerSV, modifierC16);
            // Save button is full width and 44 high, with corners of 12.
            Modifier modifierButton = ButtonDefaults.height(ButtonDefaults.fillMaxWidth(modifier), 44);
            ContentScaleBox buttonShape = ContentScale.rounded(buttonCorner);
            Function2 saveCallback = this.onScopeChange;
            // The save callback is rebuilt on the first pass and whenever onScopeChange changes.
            // It captures onScopeChange, saveAction and scopeState.
            boolean saveChanged = composerSV.changed(saveCallback);
            Object objC17 = composerSV.rememberedValue();
            if (saveChanged || objC17 == obj4) {
                objC17 = new ActionLambda(13, saveCallback, saveAction, mutableState4);
                composerSV.updateRememberedValue(objC17);
            }
            Function0 function03 = (Function0) objC17;
            // The save button is enabled by saveEnabled, which holds the showScope flag.
            ActionCard.button(function03, modifierButton, saveEnabled, buttonShape, null, null, null, null, ComposableSingletons6.lambdaQuaternary, composerSV, 805306416, 496);
            // Closes the footer column; the next endNode closes the root column opened at the top.
            composerSV.endNode();
            composerSV.endNode();
        } else {
            // Skip path: nothing is emitted and the earlier content of this group stays as it was.
            composerSV.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
