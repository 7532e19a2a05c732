/*
 * Draws one of three bodies for a single branch when the composer invokes it: the
 * delete-confirmation message, the delete dialog itself, or a branch row. The branch name and the
 * remote flag are captured at construction. They decide which string, color, font weight and icon
 * each body uses. The constructors are the only place kind is set.
 */
package app.git.ui;

import com.elviria.R;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.check.Require;
import app.codec.TextStyle;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.settings5.BranchDialogs;
import app.theme2.AppSpacing;
import app.ui.core.Alignment;
import app.ui.core.LayoutModifierKt;
import app.ui.core.Modifier2;
import app.ui.core.Modifier3;
import app.ui.core.VerticalAlignment;
import app.ui.node.ComposeDefaults;
import app.ui.node.ComposeNodeLambda;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;

// Composable bodies for branch rows and branch deletion; kind selects which one runs.
public final class BranchActionLambda implements Function2 {
    /**
     * 0 draws the confirmation message, 1 delegates to BranchDialogs.deleteDialog, and any other
     * value draws the branch row; the field is final, so an instance renders the same body every
     * time.
     */
    public final int kind;
    public final boolean isRemote;
    public final String branchName;

    /**
     * Always yields kind 1, the dialog; flags is accepted but not stored.
     */
    public BranchActionLambda(String branchName, boolean isRemote, int flags) {
        this.kind = 1;
        this.isRemote = isRemote;
        this.branchName = branchName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when shouldExecute allows it; its second argument is false
                // when the low two bits of changed equal 2 (changed 2 or 6) and true for 0, 1 or
                // 3. Otherwise skipToGroupEnd moves the composer past this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean remote = isRemote;
                    String name = branchName;
                    String msg;
                    if (remote) {
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, so the composer can tell the local and remote paths apart.
                        composer.startReplaceableGroup(1536444418);
                        // The branch name is the only format argument; for example origin/main is
                        // placed into git_delete_remote_branch_confirm.
                        msg = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_delete_remote_branch_confirm, new Object[]{name}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1536447265);
                        msg = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_delete_local_branch_confirm, new Object[]{name}, composer);
                        composer.endGroup(false);
                    }
                    // Only the message is supplied; every other argument is left as zero or null.
                    AlertDialogKt.text(msg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // changedArg is not read; the callee gets the captured name, the remote flag and a
                // mask from updateChangedFlags(1).
                BranchDialogs.deleteDialog(branchName, isRemote, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row that takes weight 1 of its parent, padded by AppSpacing.large
                    // horizontally and AppSpacing.medium vertically, with children centered
                    // vertically.
                    Modifier3 weightMod = ButtonDefaults.weight(Modifier2.Companion, 1.0f);
                    Modifier3 rowModifier = LayoutFns.paddingXY(weightMod, AppSpacing.large, AppSpacing.medium);
                    VerticalAlignment vcenter = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = BoxKt.box(ArrangementKt.start, vcenter, composer, 48);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer, rowModifier);
                    ComposeNodeLambda factory = ComposeDefaults.constructor;
                    // A node is created only while the composer is inserting and reused otherwise;
                    // the setters then write policy, context, key hash and modifier in that
                    // sequence. The endGroup(true) at the end of the case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeDefaults.setNode);
                    ComposerKt.set(composer, localMap, ComposeDefaults.setDensity);
                    ComposerKt.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setHashCode);
                    ComposerKt.setInteger(composer, ComposeDefaults.setCompositeKeyHash);
                    ComposerKt.set(composer, materializedModifier, ComposeDefaults.setMeasurePolicy);
                    TextStyle labelStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).labelStyle;
                    boolean remote = isRemote;
                    long color;
                    // Remote branches take AppSettings.remoteColor, local ones localColor; both
                    // paths open a group so the single endGroup below always closes one.
                    if (remote) {
                        composer.startReplaceableGroup(17215715);
                        color = ((AppSettings) composer.consume(LocalAppSettings.Local)).remoteColor;
                    } else {
                        composer.startReplaceableGroup(17216965);
                        color = ((AppSettings) composer.consume(LocalAppSettings.Local)).localColor;
                    }
                    composer.endGroup(false);
                    // Remote names are drawn bold, local names in normal weight.
                    FontWeight weight = remote ? FontWeight.Bold : FontWeight.Normal;
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BorderStroke borderStroke = new BorderStroke(1.0f, true);
                    // The name is drawn with the chosen color and weight in labelStyle; the
                    // BorderStroke built above is passed as the second argument.
                    AlertDialogKt.text(branchName, borderStroke, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131000);
                    // Only remote rows get the check icon, tinted with remoteColor; the else
                    // branch opens an empty group so the shared endGroup(false) has a matching
                    // start either way.
                    if (remote) {
                        composer.startReplaceableGroup(533969701);
                        IconKt.icon(SearchHelpers.getCheckIcon(), null, null, ((AppSettings) composer.consume(LocalAppSettings.Local)).remoteColor, composer, 48, 4);
                    } else {
                        composer.startReplaceableGroup(530639526);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BranchActionLambda(boolean isRemote, String branchName, int kind) {
        this.kind = kind;
        this.isRemote = isRemote;
        this.branchName = branchName;
    }
}
