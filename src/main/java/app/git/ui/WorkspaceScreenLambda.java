/*
 * Draws one of four workspace or git panels, chosen by kind. Each panel is built from a captured
 * enabled flag and a shared state object. Kind 0 shows a merge-pending notice beside an action
 * card, kind 1 a workspace name field that reads and writes the state and can show a name-exists
 * error, and kinds 2 and 3 an action card with a primary or secondary label. Every action or
 * setter handed to those cards and fields is created once per composition slot through
 * rememberedValue and wraps the same state.
 */
package app.git.ui;

import com.elviria.R;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.check.Require;
import app.codec.TextStyle;
import app.containers.LabeledInputField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ThemeTokens;
import app.chat3.ToggleStateAction;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui.core.Alignment;
import app.ui.core.LayoutModifierKt;
import app.ui.core.Modifier2;
import app.ui.core.Modifier3;
import app.ui.core.VerticalAlignment;
import app.ui.node.ComposeDefaults;
import app.ui.node.ComposeNodeLambda;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetterInt;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.MaterialTheme;
import app.ui3.TextFieldColors;

// Composable bodies shared by several call sites; kind selects which one runs.
public final class WorkspaceScreenLambda implements Function2 {
    /**
     * 0, 1 and 2 pick their own case; 3 and every higher value use the default with the secondary
     * label.
     */
    public final int kind;
    /**
     * In kinds 0, 2 and 3 the card is disabled when this is false; in kind 1 it is passed to the
     * field and, when true, adds the name-exists message.
     */
    public final boolean enabled;
    /**
     * Kind 1 reads its value as a String and writes edits back to it; the other kinds hand it to
     * the action they remember.
     */
    public final c1.d1_2 state;

    public WorkspaceScreenLambda(boolean enabled, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row that takes weight 1 of its parent, padded by AppSpacing.medium on
                    // all sides, with children centered in both directions.
                    Modifier3 weightMod = ButtonDefaults.weight(Modifier2.Companion, 1.0f);
                    Modifier3 startPadding = LayoutFns.paddingAll(weightMod, AppSpacing.medium);
                    VerticalAlignment vcenter = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = BoxKt.box(ArrangementKt.center, vcenter, composer, 54);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer, startPadding);
                    ComposeNodeLambda factory = ComposeDefaults.constructor;
                    // First node, created only while inserting and reused otherwise; the second
                    // endGroup(true) at the end of the case closes it, after the column and the
                    // card have been emitted inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setNode = ComposeDefaults.setNode;
                    ComposerKt.set(composer, rowPolicy, setNode);
                    NodeSetter setDensity = ComposeDefaults.setDensity;
                    ComposerKt.set(composer, localMap, setDensity);
                    Integer keyHash = compositeKey;
                    NodeSetter setHashCode = ComposeDefaults.setHashCode;
                    ComposerKt.setCompositeKeyHash(composer, keyHash, setHashCode);
                    NodeSetterInt setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                    ComposerKt.setInteger(composer, setCompositeKeyHash);
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposerKt.set(composer, materializedModifier, setMeasurePolicy);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BorderStroke borderStroke = new BorderStroke(1.0f, true);
                    // Column nested in the row, children centered horizontally from the top; the
                    // BorderStroke built above is materialized as its modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.column(ArrangementKt.top, Alignment.CenterHorizontally, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap2 = composer.getCompositionContext();
                    Modifier3 columnModifier = LayoutModifierKt.materialize(composer, borderStroke);
                    // Second node, nested in the first, reusing the same factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, setNode);
                    ComposerKt.set(composer, localMap2, setDensity);
                    // writeTwoParts writes the key hash through the same two setters that the
                    // outer node calls one at a time.
                    CommonUtils.writeTwoParts(compositeKey2, composer, setHashCode, composer, setCompositeKeyHash);
                    ComposerKt.set(composer, columnModifier, setMeasurePolicy);
                    String pendingTitle = SettingsScreenHelpers.stringResource(R.string.git_merge_pending_title, composer);
                    TextStyle titleStyle = MaterialTheme.typography(composer).titleStyle;
                    FontWeight bold = FontWeight.Bold;
                    // Title in the title style, bold, in the theme's title color, followed by the
                    // hint in the body style and muted color.
                    AlertDialogKt.text(pendingTitle, null, ThemeDefaults.currentColors(composer).titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String pendingHint = SettingsScreenHelpers.stringResource(R.string.git_merge_pending_hint, composer);
                    TextStyle bodyStyle = MaterialTheme.typography(composer).bodyStyle;
                    AlertDialogKt.text(pendingHint, null, MaterialTheme.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes only the column, so the card below sits beside the column inside the
                    // row.
                    composer.endGroup(true);
                    // Empty marks a slot with nothing remembered yet, so StateFlagAction is built
                    // from state on the first run and the same instance is reused after that; it
                    // keeps the state it was built with.
                    Object it = composer.rememberedValue();
                    if (it == ComposerDefaults.Empty) {
                        it = new StateFlagAction(state, 9);
                        composer.updateRememberedValue(it);
                    }
                    Function0 action = (Function0) it;
                    // The card is disabled exactly when enabled is false; gitBlock3 supplies its
                    // content.
                    boolean disabled = !enabled;
                    ActionCard.actionCardContent(action, null, disabled, null, null, null, GitComposables.gitBlock3, composer, 805306374, 506);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with children centered horizontally from the top and only the default
                    // modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.column(ArrangementKt.top, Alignment.CenterHorizontally, composer, 0);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier2 companion = Modifier2.Companion;
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer, companion);
                    ComposeNodeLambda factory = ComposeDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, ComposeDefaults.setNode);
                    ComposerKt.set(composer, localMap, ComposeDefaults.setDensity);
                    ComposerKt.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setHashCode);
                    ComposerKt.setInteger(composer, ComposeDefaults.setCompositeKeyHash);
                    ComposerKt.set(composer, materializedModifier, ComposeDefaults.setMeasurePolicy);
                    c1.d1_2 nameState = state;
                    // The field shows the current value of state, read again on each run of this
                    // case.
                    String nameValue = (String) nameState.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.common_name, composer);
                    String placeholder = SettingsScreenHelpers.stringResource(R.string.workspace_name_hint, composer);
                    TextFieldColors fieldColors = LabeledInputField.colors(composer);
                    Object it = composer.rememberedValue();
                    if (it == ComposerDefaults.Empty) {
                        // Remembered like the actions: one StateSetterLambda over state, so each
                        // edit is written back to the same state the field reads.
                        it = new StateSetterLambda(nameState, 19);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onValueChange = (Function1) it;
                    boolean nameTaken = enabled;
                    // Label and placeholder come from common_name and workspace_name_hint; enabled
                    // is passed as nameTaken in the field's argument list.
                    LabeledInputField.field(nameValue, onValueChange, null, label, placeholder, null, null, null, null, null, nameTaken, null, null, null, true, 0, 0, false, false, null, null, fieldColors, null, composer, 48, 24576, 6274020);
                    // When nameTaken is true, the workspace_name_exists text is drawn under the
                    // field in AppSettings.errorColor. Otherwise an empty group with another key
                    // opens, so the endGroup(false) below is always balanced.
                    if (nameTaken) {
                        composer.startReplaceableGroup(2046838300);
                        String existsMsg = CommonUtils.applyFloatStyleAlt(companion, AppSpacing.extraSmall, composer, R.string.workspace_name_exists, composer);
                        TextStyle bodyStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).bodyStyle;
                        AlertDialogKt.text(existsMsg, null, ((AppSettings) composer.consume(LocalAppSettings.Local)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(2026195555);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same remember pattern as kind 0 but with ToggleStateAction over state; the
                    // card shows ThemeTokens.primaryActionLabel and is disabled when enabled is
                    // false.
                    boolean disabled = !enabled;
                    Object it = composer.rememberedValue();
                    if (it == ComposerDefaults.Empty) {
                        it = new ToggleStateAction(state, 12);
                        composer.updateRememberedValue(it);
                    }
                    Function0 action = (Function0) it;
                    ActionCard.actionCardContent(action, null, disabled, null, null, null, ThemeTokens.primaryActionLabel, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Matches kind 2 except for the ToggleStateAction argument and the
                    // ThemeTokens.secondaryActionLabel content.
                    boolean disabled = !enabled;
                    Object it = composer.rememberedValue();
                    if (it == ComposerDefaults.Empty) {
                        it = new ToggleStateAction(state, 15);
                        composer.updateRememberedValue(it);
                    }
                    Function0 action = (Function0) it;
                    ActionCard.actionCardContent(action, null, disabled, null, null, null, ThemeTokens.secondaryActionLabel, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
