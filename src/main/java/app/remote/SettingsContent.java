/*
 * Builds four settings-screen bodies as one three-argument composable callback: an FTP server
 * form, a chart-box body that draws an overlay or falls back to a caller-supplied body, a
 * permissions list, and a model-selection list. Each constructor stores eight captured values in
 * shared Object fields and fixes kind. invoke casts its arguments to the receiver scope, the
 * Composer and the change bitmask, then switches on kind. Each body either emits its content or
 * calls skipToGroupEnd, and caches its click and change handlers through
 * rememberedValue/updateRememberedValue. Three vector icons are built on first use and kept in
 * static helper fields.
 */
package app.remote;

import android.content.Context;

import app.activity.ResultLauncher;
import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ChartBoxScope;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.Paddings;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.Spacing;
import app.agent.ui.VerticalArrangement;
import app.browser.compose.UiComponentsKt;
import app.canvas.Colors;
import app.canvas.SolidColorBrush;
import app.checks.Require;
import app.codec.TextStyle;
import app.composable.ComposableLambdas;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import app.core.NoWhenBranch;
import ce.Unit;
import app.credential2.AppLinkAction;
import app.credential2.ComposeLambda;
import app.credential2.SettingsContentSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Alignment;
import app.layout.ColumnAlignmentKey;
import app.layout.LayoutModifierKt;
import app.layout.Modifier2;
import app.layout.Modifier3;
import app.layout.VerticalAlignment;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.node.LayoutCallback;
import app.node.NodeSetterInt;
import app.node.UiNode;
import app.options.DisplayOptions;
import app.overlay.Overlay;
import app.overlay.OverlayMode;
import app.paths.PathShortcuts;
import app.reader.ReaderTextKt;
import app.request.ActionRequest;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.settings5.FlagSetter;
import app.settings5.SettingsLauncher;
import app.shape.ContentScale;
import app.shape.ContentScaleBox;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.ui.common.AbstractSqlWriter;
import app.ui.common.ComposeHelpersKt;
import app.ui2.SettingsLambda;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.MaterialTheme;
import app.ui3.PathHelpers;
import app.updates.NodeUpdates;
import app.vector.ImageVector;
import app.vector.RelativeArcCommand;
import app.vector.RelativeLineCommand;
import app.vector.RelativeMoveCommand;
import app.vector.VectorBuilder;
import app.zoom.ActionDispatcher;
import app.zoom.ZoomLayer;
import app.zoom.ZoomState;

import com.elviria.R;
import com.elviria.feature.agent.domain.shizuku.ShizukuStatus;

import java.util.ArrayList;

/**
 * Shared composable content body; {@code kind} selects which of the four bodies runs
 * and how the captured slots are read.
 */
public final class SettingsContent implements Function3 {
    /**
     * The fields are typed Object because each kind stores different types in them, and the names
     * do not match what most kinds keep there. Each branch of invoke casts them back according to
     * the constructor that set kind, so a field read under the wrong kind fails with a
     * ClassCastException.
     */
    public final Object autoStart;
    public final Object actionHandler;
    public final Object context;
    public final Object callback;
    public final Object anonymousAllowed;
    public final Object ftpHost;
    public final Object ftpUsername;
    public final Object ftpPassword;
    /**
     * Fixed by the constructor to 0, 1, 2 or 3. It is the only value invoke switches on. Kind 3
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Kind 0, the FTP form. ftpHost holds the state shown under the listen-port label, and
     * ftpUsername and ftpPassword hold the login fields. anonymousAllowed and autoStart hold the
     * two switch states. actionHandler is a CacheConfig, context is the Android Context, and
     * callback is a further state passed to the anonymous switch handler.
     */
    public SettingsContent(MutableState object, MutableState object2, MutableState object3, CacheConfig object4, MutableState object5, MutableState object6, Context object7, MutableState object8) {
        this.kind = 0;
        this.ftpHost = object;
        this.ftpUsername = object2;
        this.ftpPassword = object3;
        this.actionHandler = object4;
        this.anonymousAllowed = object5;
        this.autoStart = object6;
        this.context = object7;
        this.callback = object8;
    }

    /**
     * Kind 1, the chart box. ftpHost is a nullable Overlay that picks the branch. The other seven
     * values are an ActionRequest, ZoomLayer, ZoomState, OverlayMode, a second Overlay,
     * DisplayOptions, and a Function3 kept in context as the fallback body.
     */
    public SettingsContent(Overlay object, ActionRequest object2, ZoomLayer object3, ZoomState object4, OverlayMode object5, Overlay object6, DisplayOptions object7, Function3 object8) {
        this.kind = 1;
        this.ftpHost = object;
        this.ftpUsername = object2;
        this.ftpPassword = object3;
        this.anonymousAllowed = object4;
        this.autoStart = object5;
        this.callback = object6;
        this.actionHandler = object7;
        this.context = object8;
    }

    /**
     * Kind 2, the permissions list. context is the Context and anonymousAllowed the
     * ResultLauncher. autoStart is the ShizukuStatus. callback and actionHandler are the two
     * Shizuku click actions. ftpHost, ftpUsername and ftpPassword are the states passed to the
     * APK, storage and battery items.
     */
    public SettingsContent(Context object, ResultLauncher object2, ShizukuStatus object3, Function0 object4, Function0 object5, MutableState object6, MutableState object7, MutableState object8) {
        this.kind = 2;
        this.context = object;
        this.anonymousAllowed = object2;
        this.autoStart = object3;
        this.callback = object4;
        this.actionHandler = object5;
        this.ftpHost = object6;
        this.ftpUsername = object7;
        this.ftpPassword = object8;
    }

    /**
     * Kind 3, the model list. ftpHost, ftpUsername, ftpPassword and anonymousAllowed hold the four
     * states given to the click handlers. autoStart, callback, actionHandler and context hold the
     * four Strings shown in the trailing slots.
     */
    public SettingsContent(MutableState object, String object2, MutableState object3, String object4, MutableState object5, String object6, MutableState object7, String object8) {
        this.kind = 3;
        this.ftpHost = object;
        this.autoStart = object2;
        this.ftpUsername = object3;
        this.callback = object4;
        this.ftpPassword = object5;
        this.actionHandler = object6;
        this.anonymousAllowed = object7;
        this.context = object8;
    }

    /**
     * Argument one is the receiver scope, argument two the Composer, and argument three the boxed
     * change bitmask. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 2 later reuses i to hold a string resource id. This does not affect dispatch,
        // because the switch has already read it.
        int i = this.kind;
        Object obj4 = Unit.INSTANCE;
        // The bitmask is unboxed through intValue in every branch, so a null third argument throws
        // before anything is emitted.
        Integer num = (Integer) obj3;
        Composer c = (Composer) obj2;
        switch (i) {
            case 0: {
                SettingsGroupScope SettingsGroup = (SettingsGroupScope) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // Kind 0 tests the raw bits and never asks whether its receiver changed. Bit 0 is
                // the first argument to shouldExecute. The second argument is true unless num & 17
                // is exactly 16. For example, num = 16 gives 16 & 17 = 16, so it is false; num = 0
                // gives 0, so it is true. If shouldExecute returns false, the else branch skips
                // the whole group.
                if (c.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 fullWidth = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float horizontalPadding = AppSpacing.horizontalPadding;
                    // This one value of 12 serves as the column's vertical padding, the spacedBy
                    // gap between the column's children, and the corner radius of the save button
                    // at the end.
                    float spacing = 12;
                    Modifier3 padded = Paddings.padding(fullWidth, horizontalPadding, spacing);
                    Spacing spacedBy = ArrangementKt.spacedBy(spacing);
                    ColumnAlignmentKey columnAlignmentKey = Alignment.columnStart;
                    ColorFilter2 columnPolicy = ColumnLayoutFactory.measurePolicy(spacedBy, columnAlignmentKey, c, 6);
                    // Node pattern used for every layout node in this branch. The key hash,
                    // current locals and materialized modifier are read before startReusableNode.
                    // The node is then written through the ComposeDefaults setters in a fixed
                    // order: measure policy, locals, key hash, attach callback, modifier. Children
                    // are emitted next, and c.end(true) closes the node.
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    CompositionContext compositionContext = c.currentCompositionLocalMap();
                    Modifier3 columnModifier = LayoutModifierKt.materialize(c, padded);
                    UiNode.Companion.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.factory;
                    c.startReusableNode();
                    // On first composition, inserting is true and createNode builds the node from
                    // applierFactory. On later passes useNode takes the existing node. Either way,
                    // the set calls that follow target that node.
                    if (c.inserting) {
                        c.createNode(applierFactory);
                    } else {
                        c.useNode();
                    }
                    LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
                    ComposerKt.set(c, columnPolicy, layoutCallback);
                    LayoutCallback layoutCallback2 = ComposeDefaults.setLocals;
                    ComposerKt.set(c, compositionContext, layoutCallback2);
                    Integer keyHashValue = keyHash;
                    LayoutCallback keyHashCallback = ComposeDefaults.setKeyHash;
                    ComposerKt.updateKeyHash(c, keyHashValue, keyHashCallback);
                    NodeSetterInt nodeSetterInt = ComposeDefaults.attachCallback;
                    ComposerKt.runCallback(c, nodeSetterInt);
                    LayoutCallback layoutCallback3 = ComposeDefaults.setModifier;
                    ComposerKt.set(c, columnModifier, layoutCallback3);
                    // Under kind 0, ftpHost is the state shown under the listen-port label. Its
                    // value is cast to String, so the state must hold a String.
                    MutableState mutableState = (MutableState) this.ftpHost;
                    String str = (String) mutableState.getValue();
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.ftp_listen_port, c);
                    Modifier3 portModifier = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    // Handler caching: a new handler is built only when c.changed reports a
                    // different state instance or the slot still holds the Empty marker on first
                    // composition. Otherwise the cached object is reused, so the field keeps
                    // receiving the same handler across passes.
                    boolean portChanged = c.changed(mutableState);
                    Object remembered = c.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    if (portChanged || remembered == emptyMarker) {
                        // The integer selects the ColorTokensZ variant. It is 6 for the port, 7
                        // for the username, 8 for the password and 5 for the auto-start switch.
                        remembered = new ColorTokensZ(mutableState, 6);
                        c.updateRememberedValue(remembered);
                    }
                    // In the slot where the username and password fields pass their computed flag,
                    // the port field passes a constant false. Its final mask also differs from
                    // theirs.
                    LabeledInputField.field(str, (Function1) remembered, portModifier, stringResource, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, c, 384, 24576, 8372208);
                    MutableState mutableState3 = (MutableState) this.ftpUsername;
                    String str2 = (String) mutableState3.getValue();
                    String stringResource2 = SettingsScreenHelpers.stringResource(R.string.ftp_login_username, c);
                    Modifier3 usernameModifier = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    MutableState mutableState2 = (MutableState) this.anonymousAllowed;
                    // The flag is the negation of anonymousAllowed. With anonymous login on
                    // (true), the username field receives false here; with it off, true. The
                    // password field recomputes the same flag from the same state.
                    boolean usernameEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean usernameChanged = c.changed(mutableState3);
                    Object remembered2 = c.rememberedValue();
                    if (usernameChanged || remembered2 == emptyMarker) {
                        remembered2 = new ColorTokensZ(mutableState3, 7);
                        c.updateRememberedValue(remembered2);
                    }
                    LabeledInputField.field(str2, (Function1) remembered2, usernameModifier, stringResource2, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, usernameEnabled, null, null, null, null, c, 384, 24576, 8110064);
                    MutableState mutableState4 = (MutableState) this.ftpPassword;
                    String str3 = (String) mutableState4.getValue();
                    String stringResource3 = SettingsScreenHelpers.stringResource(R.string.ftp_login_password, c);
                    Modifier3 passwordModifier = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    boolean passwordEnabled = !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean passwordChanged = c.changed(mutableState4);
                    Object remembered3 = c.rememberedValue();
                    if (passwordChanged || remembered3 == emptyMarker) {
                        remembered3 = new ColorTokensZ(mutableState4, 8);
                        c.updateRememberedValue(remembered3);
                    }
                    LabeledInputField.field(str3, (Function1) remembered3, passwordModifier, stringResource3, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, passwordEnabled, null, null, null, null, c, 384, 24576, 8110064);
                    // Anonymous-login row: label column plus switch
                    Modifier3 rowModifier = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    HorizontalArrangement rowArrangement = ArrangementKt.rowArrangement;
                    VerticalAlignment verticalAlignment = Alignment.rowCenter;
                    // Each switch row uses the row arrangement with centered vertical alignment.
                    // It holds a label column with a weight modifier and the switch after it.
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(rowArrangement, verticalAlignment, c, 54);
                    int keyHash2 = Long.hashCode(c.compoundKeyHash);
                    CompositionContext compositionContext2 = c.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = LayoutModifierKt.materialize(c, rowModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applierFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(c, rowPolicy, layoutCallback);
                    ComposerKt.set(c, compositionContext2, layoutCallback2);
                    NodeUpdates.updateKeyHash(keyHash2, c, keyHashCallback, c, nodeSetterInt);
                    ComposerKt.set(c, rowMaterialized, layoutCallback3);
                    float floatValue = 1.0f;
                    // The weight must be greater than zero, or Require.throwIllegalArgument is
                    // called. A NaN also fails this test, because the comparison is false. With
                    // 1.0 the check passes.
                    if (!(floatValue > 0.0)) {
                        Require.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE. For 1.0 it stays 1.0.
                    float weight = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue;
                    boolean z3 = true;
                    // This BorderStroke, built from the weight and true, is the modifier the label
                    // column is materialized with at the next node.
                    BorderStroke borderStroke = new BorderStroke(weight, z3);
                    VerticalArrangement columnArrangement = ArrangementKt.columnArrangement;
                    // The label column uses the plain column arrangement with start alignment, so
                    // the title and description sit without the 12 gap used by the outer column.
                    ColorFilter2 labelPolicy = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignmentKey, c, 0);
                    int keyHash3 = Long.hashCode(c.compoundKeyHash);
                    CompositionContext compositionContext3 = c.currentCompositionLocalMap();
                    Modifier3 labelModifier = LayoutModifierKt.materialize(c, borderStroke);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applierFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(c, labelPolicy, layoutCallback);
                    ComposerKt.set(c, compositionContext3, layoutCallback2);
                    NodeUpdates.updateKeyHash(keyHash3, c, keyHashCallback, c, nodeSetterInt);
                    ComposerKt.set(c, labelModifier, layoutCallback3);
                    // The title is drawn in the primary text color with titleStyle. The
                    // description below it uses the secondary color and bodyStyle. The auto-start
                    // row repeats this pairing.
                    String stringResource4 = SettingsScreenHelpers.stringResource(R.string.ftp_allow_anonymous, c);
                    TextStyle textStyle = MaterialTheme.typography(c).titleStyle;
                    AlertDialogKt.text(stringResource4, null, MaterialTheme.colorScheme(c).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
                    String stringResource5 = SettingsScreenHelpers.stringResource(R.string.ftp_anonymous_desc, c);
                    TextStyle textStyle2 = MaterialTheme.typography(c).bodyStyle;
                    AlertDialogKt.text(stringResource5, null, MaterialTheme.colorScheme(c).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, c, 0, 0, 131066);
                    // Closes the label column. The switch that follows is therefore a sibling of
                    // it inside the row.
                    c.end(z3);
                    // The switch shows the current anonymousAllowed value. Its handler is a
                    // ToggleHandler over the callback state and anonymousAllowed, variant 3. It is
                    // rebuilt only when the anonymousAllowed instance changes, because callback is
                    // not part of the check.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    MutableState mutableState5 = (MutableState) this.anonymousAllowed;
                    boolean anonymousChanged = c.changed(mutableState5);
                    Object remembered4 = c.rememberedValue();
                    if (anonymousChanged || remembered4 == emptyMarker) {
                        remembered4 = new ToggleHandler((MutableState) this.callback, mutableState5, 3);
                        c.updateRememberedValue(remembered4);
                    }
                    ContainerImagesKt.toggleSwitch(booleanValue, (Function1) remembered4, null, false, null, c, 0, 28);
                    // Closes the anonymous-login row opened before its label column.
                    c.end(z3);
                    // Auto-start row: label column plus switch
                    Modifier3 rowModifier2 = ButtonDefaults.fillWidth(modifier2, 1.0f);
                    MeasurePolicy rowPolicy2 = BoxKt.measurePolicy(rowArrangement, verticalAlignment, c, 54);
                    int keyHash4 = Long.hashCode(c.compoundKeyHash);
                    CompositionContext compositionContext4 = c.currentCompositionLocalMap();
                    Modifier3 rowMaterialized2 = LayoutModifierKt.materialize(c, rowModifier2);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applierFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(c, rowPolicy2, layoutCallback);
                    ComposerKt.set(c, compositionContext4, layoutCallback2);
                    NodeUpdates.updateKeyHash(keyHash4, c, keyHashCallback, c, nodeSetterInt);
                    ComposerKt.set(c, rowMaterialized2, layoutCallback3);
                    // The same weight of 1.0 goes through the same validation and clamp for the
                    // auto-start label column.
                    floatValue = 1.0f;
                    if (!(floatValue > 0.0)) {
                        Require.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight2 = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue;
                    BorderStroke borderStroke2 = new BorderStroke(weight2, z3);
                    ColorFilter2 labelPolicy2 = ColumnLayoutFactory.measurePolicy(columnArrangement, columnAlignmentKey, c, 0);
                    int keyHash5 = Long.hashCode(c.compoundKeyHash);
                    CompositionContext compositionContext5 = c.currentCompositionLocalMap();
                    Modifier3 labelModifier2 = LayoutModifierKt.materialize(c, borderStroke2);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applierFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.set(c, labelPolicy2, layoutCallback);
                    ComposerKt.set(c, compositionContext5, layoutCallback2);
                    NodeUpdates.updateKeyHash(keyHash5, c, keyHashCallback, c, nodeSetterInt);
                    ComposerKt.set(c, labelModifier2, layoutCallback3);
                    String stringResource6 = SettingsScreenHelpers.stringResource(R.string.ftp_auto_start, c);
                    TextStyle textStyle3 = MaterialTheme.typography(c).titleStyle;
                    AlertDialogKt.text(stringResource6, null, MaterialTheme.colorScheme(c).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, c, 0, 0, 131066);
                    String stringResource7 = SettingsScreenHelpers.stringResource(R.string.ftp_auto_start_desc, c);
                    TextStyle textStyle4 = MaterialTheme.typography(c).bodyStyle;
                    AlertDialogKt.text(stringResource7, null, MaterialTheme.colorScheme(c).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, c, 0, 0, 131066);
                    c.end(z3);
                    // The auto-start switch reads autoStart as a Boolean and uses handler variant
                    // 5, which is cached against that same state.
                    boolean booleanValue2 = ((Boolean) ((MutableState) this.autoStart).getValue()).booleanValue();
                    MutableState mutableState6 = (MutableState) this.autoStart;
                    boolean autoStartChanged = c.changed(mutableState6);
                    Object remembered5 = c.rememberedValue();
                    if (autoStartChanged || remembered5 == emptyMarker) {
                        remembered5 = new ColorTokensZ(mutableState6, 5);
                        c.updateRememberedValue(remembered5);
                    }
                    ContainerImagesKt.toggleSwitch(booleanValue2, (Function1) remembered5, null, false, null, c, 0, 28);
                    // Closes the auto-start row. Only the save button remains inside the outer
                    // column.
                    c.end(z3);
                    // The single | operator evaluates every changed and changedInstance call on
                    // each pass rather than stopping at the first true one. States are compared
                    // with changed, while the CacheConfig and Context are compared with
                    // changedInstance. Any one of them differing rebuilds the save handler.
                    boolean saveInputsChanged = c.changed(mutableState) | c.changedInstance(this.actionHandler) | c.changed((MutableState) this.ftpUsername) | c.changed((MutableState) this.ftpPassword) | c.changed((MutableState) this.anonymousAllowed) | c.changed((MutableState) this.autoStart) | c.changedInstance((Context) this.context);
                    Object remembered6 = c.rememberedValue();
                    if (saveInputsChanged || remembered6 == emptyMarker) {
                        MutableState mutableState7 = (MutableState) this.ftpHost;
                        CacheConfig cacheConfig = (CacheConfig) this.actionHandler;
                        MutableState mutableState8 = (MutableState) this.ftpUsername;
                        MutableState mutableState9 = (MutableState) this.ftpPassword;
                        MutableState mutableState10 = (MutableState) this.anonymousAllowed;
                        MutableState mutableState11 = (MutableState) this.autoStart;
                        Context context = (Context) this.context;
                        // ColorTokensU variant 1 captures the five form states, the CacheConfig
                        // and the Context. It becomes the click action of the button below.
                        remembered6 = new ColorTokensU(1, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, cacheConfig, context);
                        c.updateRememberedValue(remembered6);
                    }
                    Function0 function0 = (Function0) remembered6;
                    // The button fills the width and is 44 tall. Its corners use the same 12 as
                    // the spacing. Its content comes from SyncSkipException.content, read after
                    // the companion is touched.
                    Modifier3 buttonModifier = ButtonDefaults.height(ButtonDefaults.fillWidth(modifier2, 1.0f), 44);
                    ContentScaleBox buttonShape = ContentScale.rounded(spacing);
                    SyncSkipException.Companion.getClass();
                    ActionCard.button(function0, buttonModifier, false, buttonShape, null, null, null, null, SyncSkipException.content, c, 805306416, 500);
                    // Closes the outer column opened first in this branch. Together with the two
                    // row ends and two label-column ends, this balances the five startReusableNode
                    // calls.
                    c.end(true);
                } else {
                    // Reached when shouldExecute returns false. The emitted content stays as it
                    // was on the last pass.
                    c.skipToGroupEnd();
                }
                return obj4;
            }
            case 1: {
                // A null receiver makes checkNotNullParameter throw before any bits are read.
                ChartBoxScope CartesianChartHostBox = (ChartBoxScope) obj;
                Intrinsics.checkNotNullParameter(CartesianChartHostBox, "$this$CartesianChartHostBox");
                int intValue = num.intValue();
                // If bits 1 and 2 (mask 6) are both 0, the receiver's change state is filled in: 4
                // when c.changed reports a change, 2 otherwise. For example, num = 0 with a
                // changed scope becomes 4, and 4 & 19 = 4, which is not 18, so the branch
                // executes. num = 18 already has bit 1 set, so no computation is made, and 18 & 19
                // = 18 makes the second argument false.
                if ((intValue & 6) == 0) {
                    intValue |= c.changed(CartesianChartHostBox) ? 4 : 2;
                }
                if (c.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Overlay overlay = (Overlay) this.ftpHost;
                    // A non-null overlay is drawn through ActionDispatcher.render with the other
                    // six captured values. Each branch opens a replace group with its own key, so
                    // a switch between branches replaces the group's content instead of updating
                    // it in place.
                    if (overlay != null) {
                        c.startReplaceGroup(-763749709);
                        ActionDispatcher.render((ActionRequest) this.ftpUsername, overlay, (ZoomLayer) this.ftpPassword, (ZoomState) this.anonymousAllowed, (OverlayMode) this.autoStart, (Overlay) this.callback, (DisplayOptions) this.actionHandler, c, 0);
                        c.end(false);
                    } else {
                        // With no overlay, the caller's Function3 receives the same scope.
                        // intValue & 14 forwards only bits 1 to 3, dropping bit 0 and the higher
                        // bits.
                        c.startReplaceGroup(-763498826);
                        ((Function3) this.context).invoke(CartesianChartHostBox, c, Integer.valueOf(intValue & 14));
                        c.end(false);
                    }
                } else {
                    // Skip path for kind 1, taken when shouldExecute returns false.
                    c.skipToGroupEnd();
                }
                return obj4;
            }
            case 2: {
                SettingsGroupScope SettingsGroup = (SettingsGroupScope) obj;
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                int intValue = num.intValue();
                // The same receiver-change computation as in kind 1 runs here, so scopeChangedBits
                // == 4 below means the SettingsGroup receiver was reported changed.
                if ((intValue & 6) == 0) {
                    intValue |= c.changed(SettingsGroup) ? 4 : 2;
                }
                if (c.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ImageVector apkIcon = SearchHelpers.apkIcon();
                    String stringResource8 = SettingsScreenHelpers.stringResource(R.string.settings_permission_apk_install, c);
                    String stringResource9 = SettingsScreenHelpers.stringResource(R.string.settings_permission_apk_install_desc, c);
                    // Bits 1 to 3 of the mask. Only the value 4 counts as a scope change in the
                    // checks below.
                    int scopeChangedBits = intValue & 14;
                    // In Java, == binds tighter than |, so this reads (scopeChangedBits == 4) |
                    // changedInstance(context). The APK launcher captures the scope itself, so a
                    // changed scope or Context rebuilds it.
                    boolean apkChanged = scopeChangedBits == 4 | c.changedInstance((Context) this.context);
                    Object remembered7 = c.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    if (apkChanged || remembered7 == emptyMarker) {
                        MutableState mutableState12 = (MutableState) this.ftpHost;
                        Context context2 = (Context) this.context;
                        // SettingsLauncher variant 0 captures the scope, the ftpHost state and the
                        // Context. The battery item uses variant 1 with ftpPassword.
                        remembered7 = new SettingsLauncher(SettingsGroup, mutableState12, context2, 0);
                        c.updateRememberedValue(remembered7);
                    }
                    // Each item receives an icon, a title, a click handler, a trailing slot and a
                    // description. The slot is a composableLambda over SettingsContentSlots for
                    // the same state, using variants 9, 10 and 11 for the three items. A divider
                    // follows every item except the last, Shizuku.
                    UiComponentsKt.settingsItem(apkIcon, stringResource8, (Function0) remembered7, ComposableLambdas.composableLambda(-1863346011, new SettingsContentSlots((MutableState) this.ftpHost, 9), c), stringResource9, false, null, c, 3072, 96);
                    UiComponentsKt.itemDivider(0, c);
                    ImageVector storageIcon = ComposeHelpers.storageIcon();
                    String stringResource10 = SettingsScreenHelpers.stringResource(R.string.settings_permission_storage, c);
                    String stringResource11 = SettingsScreenHelpers.stringResource(R.string.settings_permission_storage_desc, c);
                    // The storage click is a LaunchAction, variant 2, over the ResultLauncher and
                    // the ftpUsername state. It is rebuilt only when the launcher instance
                    // changes, because it does not capture the scope.
                    boolean launcherChanged = c.changedInstance((ResultLauncher) this.anonymousAllowed);
                    Object remembered8 = c.rememberedValue();
                    if (launcherChanged || remembered8 == emptyMarker) {
                        ResultLauncher resultLauncher = (ResultLauncher) this.anonymousAllowed;
                        MutableState mutableState15 = (MutableState) this.ftpUsername;
                        remembered8 = new LaunchAction(resultLauncher, mutableState15, 2);
                        c.updateRememberedValue(remembered8);
                    }
                    UiComponentsKt.settingsItem(storageIcon, stringResource10, (Function0) remembered8, ComposableLambdas.composableLambda(482590620, new SettingsContentSlots((MutableState) this.ftpUsername, 10), c), stringResource11, false, null, c, 3072, 96);
                    UiComponentsKt.itemDivider(0, c);
                    ImageVector batteryIcon = AppHelpers.batteryIcon();
                    String stringResource12 = SettingsScreenHelpers.stringResource(R.string.settings_permission_battery, c);
                    String stringResource13 = SettingsScreenHelpers.stringResource(R.string.settings_permission_battery_desc, c);
                    boolean batteryChanged = scopeChangedBits == 4 | c.changedInstance((Context) this.context);
                    Object remembered9 = c.rememberedValue();
                    if (batteryChanged || remembered9 == emptyMarker) {
                        MutableState mutableState17 = (MutableState) this.ftpPassword;
                        Context context3 = (Context) this.context;
                        remembered9 = new SettingsLauncher(SettingsGroup, mutableState17, context3, 1);
                        c.updateRememberedValue(remembered9);
                    }
                    UiComponentsKt.settingsItem(batteryIcon, stringResource12, (Function0) remembered9, ComposableLambdas.composableLambda(1028983261, new SettingsContentSlots((MutableState) this.ftpPassword, 11), c), stringResource13, false, null, c, 3072, 96);
                    UiComponentsKt.itemDivider(0, c);
                    // Icon is built once and cached
                    ImageVector cached = ComposeHelpers.powerIcon;
                    // The power icon is kept in a static field. The first composition that finds
                    // it null builds it and stores it, and later passes and instances reuse it.
                    if (cached == null) {
                        // The icon uses a 24 by 24 size and viewport. It has two stroked paths
                        // with stroke width 2.0: a relative arc, and a line from 12,2 to 12,12.
                        VectorBuilder builder = new VectorBuilder("Power", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColorBrush fill = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path = new ArrayList(32);
                        path.add(new RelativeMoveCommand(18.36f, 6.64f));
                        path.add(new RelativeArcCommand(9.0f, 9.0f, 0.0f, true, true, -12.73f, 0.0f));
                        VectorBuilder.addPath(builder, path, fill, stroke, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill2 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke2 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path2 = new ArrayList(32);
                        PathShortcuts.moveThenLine(12.0f, 2.0f, path2, 12.0f, 12.0f);
                        VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
                        cached = builder.build();
                        ComposeHelpers.powerIcon = cached;
                    }
                    String stringResource14 = SettingsScreenHelpers.stringResource(R.string.settings_autostart_title, c);
                    String stringResource15 = SettingsScreenHelpers.stringResource(R.string.settings_autostart_subtitle, c);
                    // The autostart item's handler depends only on the Context. It is
                    // AppLinkAction variant 5, and the item passes null for its trailing slot.
                    boolean contextChanged = c.changedInstance((Context) this.context);
                    Object remembered10 = c.rememberedValue();
                    if (contextChanged || remembered10 == emptyMarker) {
                        remembered10 = new AppLinkAction((Context) this.context, 5);
                        c.updateRememberedValue(remembered10);
                    }
                    UiComponentsKt.settingsItem(cached, stringResource14, (Function0) remembered10, null, stringResource15, false, null, c, 0, 104);
                    UiComponentsKt.itemDivider(0, c);
                    // Under kind 2, autoStart holds the ShizukuStatus. Both the click action and
                    // the hint text are chosen from its ordinal.
                    ShizukuStatus shizukuStatus = (ShizukuStatus) this.autoStart;
                    // Click action depends on the Shizuku state; none in the last state
                    Function0 function02 = (Function0) this.actionHandler;
                    int ordinal = shizukuStatus.ordinal();
                    // Ordinals 0 and 1 switch the action to callback. Ordinal 3 sets it to null,
                    // so no action is passed to the item. Any other ordinal throws NoWhenBranch.
                    // For example, ordinal 1 yields callback, and ordinal 3 yields null.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranch(0);
                            }
                            function02 = null;
                        }
                    } else {
                        function02 = (Function0) this.callback;
                    }
                    ImageVector shizukuIcon = ComposeHelpersKt.shizukuIcon();
                    String stringResource16 = SettingsScreenHelpers.stringResource(R.string.settings_shizuku, c);
                    // Hint mapping: 0 gives not installed, 1 not running, 2 denied and 3 ready.
                    // The result is stored in i, the variable that held kind, and any other
                    // ordinal throws.
                    int ordinal2 = shizukuStatus.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    throw new NoWhenBranch(0);
                                }
                                i = R.string.settings_shizuku_hint_ready;
                            } else {
                                i = R.string.settings_shizuku_hint_denied;
                            }
                        } else {
                            i = R.string.settings_shizuku_hint_not_running;
                        }
                    } else {
                        i = R.string.settings_shizuku_hint_not_installed;
                    }
                    String stringResource17 = SettingsScreenHelpers.stringResource(i, c);
                    // The Shizuku item's trailing slot is ComposeLambda variant 25 over the same
                    // status. No divider follows, because this is the last item.
                    UiComponentsKt.settingsItem(shizukuIcon, stringResource16, function02, ComposableLambdas.composableLambda(2121768543, new ComposeLambda(25, shizukuStatus), c), stringResource17, false, null, c, 3072, 96);
                } else {
                    // Skip path for kind 2, taken when shouldExecute returns false.
                    c.skipToGroupEnd();
                }
                return obj4;
            }
            // Handles kind 3. Since the constructors set only 0 to 3, no other kind reaches here.
            // Like kind 0, it tests bit 0 and mask 17 without computing a scope-change bit. c2 is
            // the same Composer as c.
            default: {
                SettingsGroupScope SettingsGroup2 = (SettingsGroupScope) obj;
                Composer c2 = c;
                Intrinsics.checkNotNullParameter(SettingsGroup2, "$this$SettingsGroup");
                if (c2.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    ImageVector visionIcon = ReaderTextKt.visionIcon();
                    String stringResource18 = SettingsScreenHelpers.stringResource(R.string.settings_vision_model, c2);
                    // These handlers are created only when the slot holds Empty, with no change
                    // check. Each FlagSetter is built on the first composition and kept for later
                    // passes. The variants are 8 to 11 over ftpHost, ftpUsername, ftpPassword and
                    // anonymousAllowed.
                    Object remembered11 = c.rememberedValue();
                    if (remembered11 == ComposerDefaults.Empty) {
                        MutableState mutableState20 = (MutableState) this.ftpHost;
                        remembered11 = new FlagSetter(mutableState20, 8);
                        c2.updateRememberedValue(remembered11);
                    }
                    // The trailing slot is SettingsLambda over a String field: autoStart here
                    // (variant 11), then callback, actionHandler and context (variants 12, 13 and
                    // 14). Every item in this list passes null for its description.
                    UiComponentsKt.settingsItem(visionIcon, stringResource18, (Function0) remembered11, ComposableLambdas.composableLambda(-2078731355, new SettingsLambda((String) this.autoStart, 11), c2), null, false, null, c, 3456, 112);
                    UiComponentsKt.itemDivider(0, c2);
                    // Icon is built once and cached
                    ImageVector cached2 = ComposeHelpersKt.minimizeIcon;
                    // The minimize icon is built once into a static field from four stroked 24 by
                    // 24 paths of width 2.0, then reused.
                    if (cached2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Minimize2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColorBrush fill3 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke3 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path3 = new ArrayList(32);
                        path3.add(new RelativeMoveCommand(4.0f, 14.0f));
                        path3.add(new RelativeLineCommand(6.0f, 0.0f));
                        PathHelpers.addRelativeLine(0.0f, 6.0f, path3);
                        VectorBuilder.addPath(builder2, path3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill4 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke4 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path4 = new ArrayList(32);
                        path4.add(new RelativeMoveCommand(20.0f, 10.0f));
                        path4.add(new RelativeLineCommand(-6.0f, 0.0f));
                        PathHelpers.addRelativeLine(0.0f, -6.0f, path4);
                        VectorBuilder.addPath(builder2, path4, fill4, stroke4, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill5 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke5 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path5 = new ArrayList(32);
                        PathShortcuts.moveThenLine(14.0f, 10.0f, path5, 21.0f, 3.0f);
                        VectorBuilder.addPath(builder2, path5, fill5, stroke5, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill6 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke6 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path6 = new ArrayList(32);
                        PathShortcuts.moveThenLine(3.0f, 21.0f, path6, 10.0f, 14.0f);
                        VectorBuilder.addPath(builder2, path6, fill6, stroke6, 2.0f, 1, 1, 4.0f);
                        cached2 = builder2.build();
                        ComposeHelpersKt.minimizeIcon = cached2;
                    }
                    // The compaction item follows the same pattern, using ftpUsername for its
                    // handler and the callback String in its slot.
                    String stringResource19 = SettingsScreenHelpers.stringResource(R.string.settings_compaction_model, c2);
                    Object remembered12 = c.rememberedValue();
                    if (remembered12 == ComposerDefaults.Empty) {
                        MutableState mutableState21 = (MutableState) this.ftpUsername;
                        remembered12 = new FlagSetter(mutableState21, 9);
                        c2.updateRememberedValue(remembered12);
                    }
                    UiComponentsKt.settingsItem(cached2, stringResource19, (Function0) remembered12, ComposableLambdas.composableLambda(-1488358052, new SettingsLambda((String) this.callback, 12), c2), null, false, null, c, 3456, 112);
                    UiComponentsKt.itemDivider(0, c2);
                    // Icon is built once and cached
                    ImageVector cached3 = SearchHelpers.typeIcon;
                    // The type icon is cached the same way. It has three paths: the top bar with
                    // its ends, the baseline from 9,20 to 15,20, and the stem from 12,4 to 12,20.
                    if (cached3 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Type", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColorBrush fill7 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke7 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path7 = new ArrayList(32);
                        path7.add(new RelativeMoveCommand(4.0f, 7.0f));
                        path7.add(new RelativeLineCommand(0.0f, -3.0f));
                        path7.add(new RelativeLineCommand(16.0f, 0.0f));
                        path7.add(new RelativeLineCommand(0.0f, 3.0f));
                        VectorBuilder.addPath(builder3, path7, fill7, stroke7, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill8 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke8 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path8 = new ArrayList(32);
                        PathShortcuts.moveThenLine(9.0f, 20.0f, path8, 15.0f, 20.0f);
                        VectorBuilder.addPath(builder3, path8, fill8, stroke8, 2.0f, 1, 1, 4.0f);
                        SolidColorBrush fill9 = new SolidColorBrush(Colors.fromInt(0));
                        SolidColorBrush stroke9 = new SolidColorBrush(Colors.fromLong(4278190080L));
                        ArrayList path9 = new ArrayList(32);
                        PathShortcuts.moveThenLine(12.0f, 4.0f, path9, 12.0f, 20.0f);
                        VectorBuilder.addPath(builder3, path9, fill9, stroke9, 2.0f, 1, 1, 4.0f);
                        cached3 = builder3.build();
                        SearchHelpers.typeIcon = cached3;
                    }
                    // The title item uses ftpPassword for its handler and the actionHandler String
                    // in its slot.
                    String stringResource20 = SettingsScreenHelpers.stringResource(R.string.settings_title_model, c2);
                    Object remembered13 = c.rememberedValue();
                    if (remembered13 == ComposerDefaults.Empty) {
                        MutableState mutableState22 = (MutableState) this.ftpPassword;
                        remembered13 = new FlagSetter(mutableState22, 10);
                        c2.updateRememberedValue(remembered13);
                    }
                    UiComponentsKt.settingsItem(cached3, stringResource20, (Function0) remembered13, ComposableLambdas.composableLambda(-1818805539, new SettingsLambda((String) this.actionHandler, 13), c2), null, false, null, c, 3456, 112);
                    UiComponentsKt.itemDivider(0, c2);
                    // The image-generation item comes last and has no divider after it.
                    ImageVector imageIcon = AbstractSqlWriter.imageIcon();
                    String stringResource21 = SettingsScreenHelpers.stringResource(R.string.settings_image_gen_model, c2);
                    Object remembered14 = c.rememberedValue();
                    if (remembered14 == ComposerDefaults.Empty) {
                        MutableState mutableState23 = (MutableState) this.anonymousAllowed;
                        remembered14 = new FlagSetter(mutableState23, 11);
                        c2.updateRememberedValue(remembered14);
                    }
                    // Its slot shows the String held in context, and its handler is FlagSetter
                    // variant 11 over anonymousAllowed.
                    UiComponentsKt.settingsItem(imageIcon, stringResource21, (Function0) remembered14, ComposableLambdas.composableLambda(2145714270, new SettingsLambda((String) this.context, 14), c2), null, false, null, c, 3456, 112);
                } else {
                    // Skip path for kind 3, taken when shouldExecute returns false.
                    c.skipToGroupEnd();
                }
                return obj4;
            }
        }
    }
}
