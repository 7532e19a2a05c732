/*
 * Supplies three composable contents for a subagent, chosen by mode: a delete-confirmation message
 * with the subagent's name, an editor title that reads new or edit depending on whether a subagent
 * was given, and a list row. Each branch first asks the composer whether it must run and otherwise
 * skips to the group end. The row branch emits its layout nodes by hand in a strict start-node,
 * set-properties, end-group order. The row holds an icon box, a spacer, a text column with a title
 * row and a description, another spacer and a chevron icon.
 */
package app.settings5;

import app.agent.ui.Arrangement;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.work.SubAgentUiEntry;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import app.flow.ClickableKt;
import app.generated.CommonUtils;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings4.SettingsScreenHelpers;
import app.sqlite.ComposeUiHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui3.AlertDialogKt;
import app.ui3.IconKt;
import app.ui3.MaterialTheme;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ui.check.Require;
import reader.ReaderTextKt;
import ui.layout.LayoutMeasurePolicy;
import ui.modifier.Alignment;
import ui.modifier.LayoutModifierKt;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.VerticalAlignment;
import ui.node.ApplierFactory;
import ui.node.ColorKeys;
import ui.node.ComposeDefaults;
import ui.node.LayoutCallback;
import ui.node.NodeSetterInt;
import ui.shape.ContentScale;

/**
 * Only mode 1 tolerates a null subagent. Mode 0 and the row branch read its fields directly and
 * would throw NullPointerException.
 */
public final class SubagentEditorContent implements Function2 {
    public final int mode;
    public final SubAgentUiEntry subagent;

    public SubagentEditorContent(SubAgentUiEntry subAgentUiEntry, int i) {
        this.mode = i;
        this.subagent = subAgentUiEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 are the dialog pieces; every other value, negative ones included, draws
        // the list row.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the changed flags decide whether to run. With changed 2, (2 & 3)
                // != 2 is false, so the branch may fall to skipToGroupEnd. With changed 0, (0 & 3)
                // is 0, the second argument is true, and the branch runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The subagent name fills the single format argument of the confirm-message
                    // resource.
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResourceWithArgs(R.string.subagents_delete_confirm_message, new Object[]{this.subagent.name}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null subagent selects the new-subagent title and any other the edit title,
                    // so one content serves both creating and editing.
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResource(this.subagent == null ? R.string.subagent_editor_new : R.string.subagent_editor_edit, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // modifier is the empty companion and serves as the base of every child
                    // modifier below.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row modifier is weight 1 followed by padding with the large and
                    // extraSmall spacings in the first and third positions and 11 in the second
                    // and fourth.
                    Modifier modifierFill = ButtonDefaults.weight(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float large = AppSpacing.large;
                    float extraSmall = AppSpacing.extraSmall;
                    float vertical = 11;
                    Modifier modifierPadding = LayoutFns.padding(modifierFill, large, vertical, extraSmall, vertical);
                    VerticalAlignment verticalAlignment = Alignment.Center;
                    // Outer row node
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Top, verticalAlignment, composer3, 48);
                    // The key hash, the composition context and the materialized modifier are
                    // captured before startReusableNode and written into the node right after it.
                    // The same sequence repeats for every node in this branch.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext = composer3.currentCompositionContext();
                    Modifier modifierMaterialize = LayoutModifierKt.materialize(composer3, modifierPadding);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.Constructor;
                    composer3.startReusableNode();
                    // While inserting, a fresh node is created from the Constructor factory;
                    // otherwise the existing node is reused. This check must stay directly after
                    // startReusableNode.
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetterInt setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    // The writes go in the order measure policy, composition locals, key hash,
                    // reconcile, modifier, and every node below follows the same order.
                    ComposerKt.set(composer3, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
                    NodeSetterInt setCompositionLocalMap = ComposeDefaults.SetCompositionLocalMap;
                    ComposerKt.set(composer3, compositionContextCurrentCompositionContext, setCompositionLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetterInt nodeSetterInt = ComposeDefaults.SetCompositeKeyHash;
                    ComposerKt.setIfDifferent(composer3, hashCodeBoxed, nodeSetterInt);
                    LayoutCallback nodeCheck = ComposeDefaults.NodeCheck;
                    ComposerKt.reconcile(composer3, nodeCheck);
                    NodeSetterInt setModifier = ComposeDefaults.SetModifier;
                    ComposerKt.set(composer3, modifierMaterialize, setModifier);
                    // Rounded box holding the leading icon
                    Modifier modifierBackground = ClickableKt.clickable(ButtonDefaults.size(modifier, 36), MaterialTheme.colors(composer3).surface, ContentScale.rounded(8));
                    LayoutMeasurePolicy alignWithOffset = BoxAlignment.alignWithOffset(Alignment.Center, false);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext2 = composer3.currentCompositionContext();
                    Modifier modifierMaterialize2 = LayoutModifierKt.materialize(composer3, modifierBackground);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, alignWithOffset, setMeasurePolicy);
                    ComposerKt.set(composer3, compositionContextCurrentCompositionContext2, setCompositionLocalMap);
                    // writeTwoParts receives the same key-hash setter and node check that the
                    // outer node used directly.
                    CommonUtils.writeTwoParts(hashCode2, composer3, nodeSetterInt, composer3, nodeCheck);
                    ComposerKt.set(composer3, modifierMaterialize2, setModifier);
                    // The icon is 20 units inside the 36-unit box, tinted onSurfaceVariant, with a
                    // null content description.
                    IconKt.Icon(ReaderTextKt.getSubagentsIcon(), (String) null, ButtonDefaults.size(modifier, 20), MaterialTheme.colors(composer3).onSurfaceVariant, composer3, 432, 0);
                    // Each endGroup(true) in this branch pairs with one startReusableNode. This
                    // one closes the icon box, and later ones close the title row, the column and
                    // finally the outer row, so adding a node needs a matching close.
                    composer3.endGroup(true);
                    // Medium spacing separates the icon box from the text column.
                    LayoutFns.Spacer(composer3, ButtonDefaults.padding(modifier, AppSpacing.medium));
                    // Text column taking the remaining width
                    if (!(1.0F > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BorderStroke columnWeight = new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The column uses Arrangement.Bottom and Alignment.CenterStart, and its
                    // modifier is the weight-1 BorderStroke built with true.
                    ColorFilter2 columnPolicy = ColumnLayoutFactory.rememberColumnPolicy(Arrangement.Bottom, Alignment.CenterStart, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext3 = composer3.currentCompositionContext();
                    Modifier modifierMaterialize3 = LayoutModifierKt.materialize(composer3, columnWeight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnPolicy, setMeasurePolicy);
                    ComposerKt.set(composer3, compositionContextCurrentCompositionContext3, setCompositionLocalMap);
                    CommonUtils.writeTwoParts(hashCode3, composer3, nodeSetterInt, composer3, nodeCheck);
                    ComposerKt.set(composer3, modifierMaterialize3, setModifier);
                    // Title row with the name and badges
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Arrangement.spacedBy(6), verticalAlignment, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext compositionContextCurrentCompositionContext4 = composer3.currentCompositionContext();
                    Modifier modifierMaterialize4 = LayoutModifierKt.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy);
                    ComposerKt.set(composer3, compositionContextCurrentCompositionContext4, setCompositionLocalMap);
                    CommonUtils.writeTwoParts(hashCode4, composer3, nodeSetterInt, composer3, nodeCheck);
                    ComposerKt.set(composer3, modifierMaterialize4, setModifier);
                    SubAgentUiEntry subAgentUiEntry = this.subagent;
                    String str = subAgentUiEntry.name;
                    // The name uses bodyMedium copied with FontWeight.Medium, drawn in the outline
                    // color.
                    TextStyle titleStyle = TextStyle.copy$default(MaterialTheme.typography(composer3).bodyMedium, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 16777211);
                    long j = MaterialTheme.colors(composer3).outline;
                    // The same weight check guards the name's BorderStroke, which is built with
                    // false instead of the column's true.
                    if (!(1.0F > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero");
                    }
                    AlertDialogKt.AlertDialog(str, new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer3, 0, 24960, 110584);
                    String str2 = subAgentUiEntry.model;
                    // The model and disabled badges each open a replaceable group whose key
                    // differs per branch, so the shown and hidden states stay distinct groups.
                    // Each group is closed by the endGroup(false) that follows it.
                    if (str2 == null) {
                        composer3.startReplaceableGroup(-1501839395);
                    } else {
                        composer3.startReplaceableGroup(-1501839394);
                        ComposeUiHelpers.InfoText(str2, MaterialTheme.colors(composer3).onSurface, x1.s_2.b(0.12f, MaterialTheme.colors(composer3).onSurface), null, composer3, 0, 8);
                    }
                    composer3.endGroup(false);
                    // The disabled badge appears only when disabled is true and uses the theme's
                    // disabled color.
                    if (subAgentUiEntry.disabled) {
                        composer3.startReplaceableGroup(-1501432054);
                        ComposeUiHelpers.InfoText(SettingsScreenHelpers.stringResource(R.string.common_disabled, composer3), MaterialTheme.colors(composer3).disabled, x1.s_2.b(0.12f, MaterialTheme.colors(composer3).disabled), null, composer3, 0, 8);
                    } else {
                        composer3.startReplaceableGroup(-1515434568);
                    }
                    composer3.endGroup(false);
                    // Closes the title row node.
                    composer3.endGroup(true);
                    // The description lookup sits in its own replaceable group because
                    // stringResource is called only when the description is blank.
                    composer3.startReplaceableGroup(-1311373627);
                    String str3 = subAgentUiEntry.description;
                    // A blank description, such as spaces only, falls back to the no-description
                    // text; any other text is shown as it is.
                    if (StringsKt.isBlank(str3)) {
                        str3 = SettingsScreenHelpers.stringResource(R.string.mcp_no_description, composer3);
                    }
                    composer3.endGroup(false);
                    TextStyle labelStyle = MaterialTheme.typography(composer3).labelSmall;
                    // The description uses labelSmall in onSurfaceVariant, with the same 2 and 1
                    // arguments as the name.
                    AlertDialogKt.AlertDialog(str3, null, MaterialTheme.colors(composer3).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer3, 0, 24960, 110586);
                    // Closes the text column.
                    composer3.endGroup(true);
                    LayoutFns.Spacer(composer3, ButtonDefaults.padding(modifier, AppSpacing.small));
                    // A trailing chevron of size 18 in the outline color, placed after small
                    // spacing.
                    IconKt.Icon(app.reader.ReaderTextKt.getChevronRightIcon(), (String) null, ButtonDefaults.size(modifier, 18), MaterialTheme.colors(composer3).outline, composer3, 432, 0);
                    // Closes the outer row node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
