/*
 * Draws a Git status card in one of three forms, chosen by variant. Form 0 shows a padded column:
 * a row with a branch icon, a current-branch label, the branch name and, when flag is false, a
 * detached-head label, then three equal chips for local, remote and tag counts. Form 1 hands its
 * values to UiHelpers.StatusText. The default form builds the same layout from a GitStatus and
 * adds clean/changed text, upstream details, an ahead/behind badge and a conflicted chip. Each
 * layout node opened with startNode is closed by a matching endGroup(true).
 */
package app.git.ui;

import com.elviria.R;

import java.util.List;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ArrangementSpec;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.WeightScope;
import app.brarelor.coroutines.TextDecoration;
import app.codec.TextStyle;
import app.compose.layout.Alignment;
import app.compose.layout.ColumnAlignmentKey;
import app.compose.layout.LayoutModifierKt;
import app.compose.layout.Modifier2;
import app.compose.layout.Modifier3;
import app.compose.layout.VerticalAlignment;
import app.compose.node.ApplierFactory;
import app.compose.node.ColorKeys;
import app.compose.node.ComposeDefaults;
import app.compose.node.NodeHashSetter;
import app.compose.node.NodeSetterInt;
import kotlin.jvm.functions.Function2;
import app.git.GitStatus;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppColors;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtilsKt;
import app.ui.common.ComposeHelpersKt;
import app.ui3.IconKt;
import app.ui3.MaterialTheme;
import app.ui3.TextKt;
import app.text.StringUtils;

public final class GitBranchContent implements Function2 {

    /**
     * 0 and 1 pick the first two forms, and any other value takes the GitStatus form. The
     * six-argument constructor that takes a String always sets 1.
     */
    public final int variant;
    /**
     * A branch name String for forms 0 and 1. For the default form it is a GitStatus, which may be
     * null.
     */
    public final Object subject;
    /**
     * In form 0, false adds the detached-head label. In form 1 it is forwarded to StatusText. In
     * the default form, true shows the clean label and false shows the has-changes label.
     */
    public final boolean flag;
    /**
     * Form 0 shows the three counts as local, remote and tag chips, and the default form shows
     * them as staged, modified and untracked chips. They are shown as given and are never read
     * from the GitStatus.
     */
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;

    public GitBranchContent(Object subject, boolean flag, int firstCount, int secondCount, int thirdCount, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String branchName = (String) this.subject;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the low bit of changed and whether the low two bits differ from 2.
                    // For example, changed 2 gives (0, false) and changed 1 gives (1, true). When
                    // the composer declines, the whole group is skipped and no node is touched.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSpacing.INSTANCE.getClass();
                        float largeSpacing = AppSpacing.large;
                        Modifier2 modifier2 = Modifier2.INSTANCE;
                        // Only the outer column gets large padding on every side. The same base,
                        // Modifier2.INSTANCE, seeds the inner rows and spacers without padding.
                        Modifier3 paddedModifier = LayoutFns.paddingAll(modifier2, largeSpacing);
                        ArrangementSpec arrangementSpec = ArrangementKt.top;
                        ColumnAlignmentKey columnAlignmentKey = Alignment.start;
                        ColorFilter2 columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                        // The key hash, locals and modifier are read before startNode, then
                        // written into the node that the start creates or reuses.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier3 columnModifier = LayoutModifierKt.materialize(composer, paddedModifier);
                        ColorKeys.companion.getClass();
                        ApplierFactory applierFactory = ComposeDefaults.nodeFactory;
                        // Starts the outer column. While inserting, a node is created from the
                        // factory; on later passes the existing node is reused. Either way, the
                        // setters below refresh its measure policy, locals, key hash and modifier.
                        // This node stays open until the last endGroup(true) of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterInt setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetterInt setLocals = ComposeDefaults.setLocals;
                        ComposerKt.set(composer, columnLocals, setLocals);
                        NodeSetterInt setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                        Integer columnHashValue = Integer.valueOf(columnHash);
                        // The key hash is written only when it differs from the stored one, and
                        // the hash updater is applied after it.
                        ComposerKt.setIfChanged(composer, columnHashValue, setCompositeKeyHash);
                        NodeHashSetter hashUpdater = ComposeDefaults.hashUpdater;
                        ComposerKt.applyHashUpdater(composer, hashUpdater);
                        NodeSetterInt setModifier = ComposeDefaults.setModifier;
                        ComposerKt.set(composer, columnModifier, setModifier);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        // The icon, spacer and text column share one row, centred vertically and
                        // packed from the start.
                        MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.start, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = LayoutModifierKt.materialize(composer, modifier2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, rowLocals, setLocals);
                        // Inner nodes set their key hash through this helper, using the same
                        // setter and updater as the outer column.
                        UiHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, rowModifier, setModifier);
                        // An 18-unit branch icon tinted with the primary colour, with no content
                        // description.
                        IconKt.Icon(ComposeHelpersKt.buildGitBranchIcon(), null, ButtonDefaults.size(modifier2, 18), MaterialTheme.colors(composer).primary, composer, 432, 0);
                        float smallSpacing = AppSpacing.small;
                        LayoutFns.Spacer(composer, ButtonDefaults.width(modifier2, smallSpacing));
                        WeightScope weightScope = WeightScope.INSTANCE;
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the icon and spacer.
                        Modifier3 weighted = weightScope.weight(1.0f, true);
                        ColorFilter2 textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext textColumnLocals = composer.currentLocals();
                        Modifier3 textColumnModifier = LayoutModifierKt.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, textColumnPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, textColumnLocals, setLocals);
                        UiHelpers.updateCompositeHash(textColumnHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, textColumnModifier, setModifier);
                        // The label above the branch name is drawn in the muted variant colour and
                        // the medium label style.
                        String stringResource = SettingsScreenHelpers.stringResource(R.string.git_current_branch, composer);
                        TextStyle textStyle = MaterialTheme.typography(composer).labelMedium;
                        TextKt.Text(stringResource, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        TextStyle branchStyle = MaterialTheme.typography(composer).titleMedium;
                        // The branch name is drawn bold in the title style, in the main surface
                        // text colour.
                        TextKt.Text(branchName, null, MaterialTheme.colors(composer).onSurface, 0L, null, TextDecoration.bold, 0L, null, null, 0L, 2, false, 1, 0, branchStyle, composer, 0, 24960, 110458);
                        // Both paths open a replace group, with different keys, which the
                        // endGroup(false) below closes. The group count is therefore the same
                        // whether or not the detached label is drawn. Flag true draws nothing
                        // extra.
                        if (this.flag) {
                            composer.startReplaceGroup(1956311284);
                        } else {
                            composer.startReplaceGroup(1980897043);
                            String detachedLabel = SettingsScreenHelpers.stringResource(R.string.git_detached_head_label, composer);
                            TextStyle detachedStyle = MaterialTheme.typography(composer).labelSmall;
                            TextKt.Text(detachedLabel, null, MaterialTheme.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detachedStyle, composer, 0, 0, 131066);
                        }
                        // Closes, in order, the replace group, the text column node and the icon
                        // row node. Changing this order or count would unbalance the nodes opened
                        // above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A medium vertical gap separates the branch row from the chip row.
                        LayoutFns.Spacer(composer, ButtonDefaults.height(modifier2, AppSpacing.medium));
                        // Chips are spaced apart by the small spacing and aligned to the top of
                        // the row.
                        MeasurePolicy chipRowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(smallSpacing), Alignment.top, composer, 6);
                        int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext chipRowLocals = composer.currentLocals();
                        Modifier3 chipRowModifier = LayoutModifierKt.materialize(composer, modifier2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, chipRowPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, chipRowLocals, setLocals);
                        UiHelpers.updateCompositeHash(chipRowHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, chipRowModifier, setModifier);
                        // Each chip gets weight 1, so the three share the row width equally.
                        // Colours run primary, secondary and tertiary for local, remote and tags.
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.common_local, composer), this.firstCount, MaterialTheme.colors(composer).primary, weightScope.weight(1.0f, true), composer, 0);
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.git_remote, composer), this.secondCount, MaterialTheme.colors(composer).secondary, weightScope.weight(1.0f, true), composer, 0);
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.git_tags, composer), this.thirdCount, MaterialTheme.colors(composer).tertiary, weightScope.weight(1.0f, true), composer, 0);
                        // Closes the chip row node and then the outer column node opened at the
                        // start.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String branchName = (String) this.subject;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposerKt.updateChangedFlags(1);
                    UiHelpers.StatusText(branchName, this.firstCount, this.secondCount, this.thirdCount, this.flag, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GitStatus status = (GitStatus) this.subject;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip check as form 0, based on the low bit and on whether the low two
                    // bits differ from 2.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSpacing.INSTANCE.getClass();
                        float largeSpacing = AppSpacing.large;
                        Modifier2 modifier2 = Modifier2.INSTANCE;
                        Modifier3 paddedModifier = LayoutFns.paddingAll(modifier2, largeSpacing);
                        ArrangementSpec arrangementSpec = ArrangementKt.top;
                        ColumnAlignmentKey columnAlignmentKey = Alignment.start;
                        ColorFilter2 columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier3 columnModifier = LayoutModifierKt.materialize(composer, paddedModifier);
                        ColorKeys.companion.getClass();
                        ApplierFactory applierFactory = ComposeDefaults.nodeFactory;
                        // Opens the outer column node, created while inserting and reused
                        // otherwise. It stays open until the final endGroup(true) of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterInt setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetterInt setLocals = ComposeDefaults.setLocals;
                        ComposerKt.set(composer, columnLocals, setLocals);
                        NodeSetterInt setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                        Integer columnHashValue = Integer.valueOf(columnHash);
                        ComposerKt.setIfChanged(composer, columnHashValue, setCompositeKeyHash);
                        NodeHashSetter hashUpdater = ComposeDefaults.hashUpdater;
                        ComposerKt.applyHashUpdater(composer, hashUpdater);
                        NodeSetterInt setModifier = ComposeDefaults.setModifier;
                        ComposerKt.set(composer, columnModifier, setModifier);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.start, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier3 rowModifier = LayoutModifierKt.materialize(composer, modifier2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, rowLocals, setLocals);
                        UiHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, rowModifier, setModifier);
                        IconKt.Icon(ComposeHelpersKt.buildGitBranchIcon(), null, ButtonDefaults.size(modifier2, 18), MaterialTheme.colors(composer).primary, composer, 432, 0);
                        float smallSpacing = AppSpacing.small;
                        LayoutFns.Spacer(composer, ButtonDefaults.width(modifier2, smallSpacing));
                        WeightScope weightScope = WeightScope.INSTANCE;
                        Modifier3 weighted = weightScope.weight(1.0f, true);
                        ColorFilter2 textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext textColumnLocals = composer.currentLocals();
                        Modifier3 textColumnModifier = LayoutModifierKt.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, textColumnPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, textColumnLocals, setLocals);
                        UiHelpers.updateCompositeHash(textColumnHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, textColumnModifier, setModifier);
                        int stateGroupKey;
                        int stateTextId;
                        // Picks the status text and its group key together: flag true gives the
                        // clean text, false the has-changes text. Each text gets its own key, so
                        // each sits in its own group.
                        if (this.flag) {
                            stateGroupKey = -577947386;
                            stateTextId = R.string.git_clean;
                        } else {
                            stateGroupKey = -577946100;
                            stateTextId = R.string.git_has_changes;
                        }
                        String stateLabel = UiHelpers.groupedStringResource(stateGroupKey, stateTextId, composer, composer, false);
                        TextStyle textStyle = MaterialTheme.typography(composer).labelMedium;
                        TextKt.Text(stateLabel, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        String branchName;
                        // A null status and a status with a null branch both leave a null name,
                        // which the no-branch text then replaces.
                        if (status != null) {
                            branchName = status.branch;
                        } else {
                            branchName = null;
                        }
                        if (branchName == null) {
                            branchName = UiHelpers.groupedStringResource(-577937014, R.string.git_no_branch, composer, composer, false);
                        } else {
                            // When a branch name exists, an empty group with its own key is opened
                            // and closed. This keeps a group in the place where the placeholder
                            // lookup would otherwise be.
                            composer.startReplaceGroup(-577937572);
                            composer.endGroup(false);
                        }
                        TextStyle branchStyle = MaterialTheme.typography(composer).titleMedium;
                        TextKt.Text(branchName, null, MaterialTheme.colors(composer).onSurface, 0L, null, TextDecoration.bold, 0L, null, null, 0L, 2, false, 1, 0, branchStyle, composer, 0, 24960, 110458);
                        // Exactly one line may follow the name, tested in order. A detached status
                        // shows the error-coloured detached label even if an upstream is also set.
                        // Otherwise a non-null upstream shows the tracking text, a status without
                        // one shows the no-upstream text, and a null status shows nothing.
                        if (status != null && status.isDetached) {
                            composer.startReplaceGroup(-735741923);
                            String detachedLabel = SettingsScreenHelpers.stringResource(R.string.git_detached_head_label, composer);
                            TextStyle detachedStyle = MaterialTheme.typography(composer).labelSmall;
                            TextKt.Text(detachedLabel, null, MaterialTheme.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detachedStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else if (status != null && status.upstream != null) {
                            composer.startReplaceGroup(-735399683);
                            // The upstream name is the single format argument of the tracking
                            // text.
                            String trackingLabel = SettingsScreenHelpers.formattedStringResource(R.string.git_tracking_branch, new Object[]{status.upstream}, composer);
                            TextStyle trackingStyle = MaterialTheme.typography(composer).labelSmall;
                            TextKt.Text(trackingLabel, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, trackingStyle, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            if (status != null) {
                                composer.startReplaceGroup(-734948230);
                                String noUpstreamLabel = SettingsScreenHelpers.stringResource(R.string.git_no_upstream, composer);
                                TextStyle noUpstreamStyle = MaterialTheme.typography(composer).labelSmall;
                                TextKt.Text(noUpstreamLabel, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noUpstreamStyle, composer, 0, 0, 131066);
                            } else {
                                // A null status opens an empty group with its own key, so the
                                // shared endGroup(false) below always has a group to close.
                                composer.startReplaceGroup(-765266850);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the text column node. The badge that follows sits in the icon row
                        // beside it.
                        composer.endGroup(true);
                        // The badge appears only when the status has commits ahead or behind. For
                        // example, ahead 2 and behind 0 add a spacer and the badge. Zero ahead and
                        // behind, or a null status, open the same empty group key.
                        if (status != null) {
                            int behind = status.behind;
                            int ahead = status.ahead;
                            if (ahead > 0 || behind > 0) {
                                composer.startReplaceGroup(1081276191);
                                LayoutFns.Spacer(composer, ButtonDefaults.width(modifier2, smallSpacing));
                                AgentUiUtilsKt.CountBadge(ahead, behind, composer, 0);
                            } else {
                                composer.startReplaceGroup(1050584052);
                            }
                        } else {
                            composer.startReplaceGroup(1050584052);
                        }
                        composer.endGroup(false);
                        // Closes the icon row node before the gap and the chip row.
                        composer.endGroup(true);
                        LayoutFns.Spacer(composer, ButtonDefaults.height(modifier2, AppSpacing.medium));
                        MeasurePolicy chipRowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(smallSpacing), Alignment.top, composer, 6);
                        int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext chipRowLocals = composer.currentLocals();
                        Modifier3 chipRowModifier = LayoutModifierKt.materialize(composer, modifier2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, chipRowPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, chipRowLocals, setLocals);
                        UiHelpers.updateCompositeHash(chipRowHash, composer, setCompositeKeyHash, composer, hashUpdater);
                        ComposerKt.set(composer, chipRowModifier, setModifier);
                        List conflicted;
                        // The conflicted chip comes first and appears only for a non-empty
                        // conflicted list, with the list size as its count. conflicted is assigned
                        // inside the condition and read only in this branch.
                        if (status != null && !(conflicted = status.conflicted).isEmpty()) {
                            composer.startReplaceGroup(-1541543871);
                            // The label is the conflicted-count text formatted with an empty
                            // argument and trimmed. The number shown comes from the chip's count
                            // argument.
                            RepoScreens.StatChip(StringUtils.trim(SettingsScreenHelpers.formattedStringResource(R.string.git_conflicted_count, new Object[]{""}, composer)).toString(), conflicted.size(), MaterialTheme.colors(composer).error, weightScope.weight(1.0f, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1572594339);
                        }
                        composer.endGroup(false);
                        // Staged, modified and untracked chips always appear, coloured success,
                        // warning and muted variant, with counts taken from the fields.
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.git_staged_label, composer), this.firstCount, AppColors.current(composer).success, weightScope.weight(1.0f, true), composer, 0);
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.git_modified_label, composer), this.secondCount, AppColors.current(composer).warning, weightScope.weight(1.0f, true), composer, 0);
                        RepoScreens.StatChip(SettingsScreenHelpers.stringResource(R.string.git_untracked_label, composer), this.thirdCount, MaterialTheme.colors(composer).onSurfaceVariant, weightScope.weight(1.0f, true), composer, 0);
                        // Closes the chip row node and then the outer column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always builds form 1, so the caller must pass the branch name as subject.
     */
    public GitBranchContent(String subject, int firstCount, int secondCount, int thirdCount, boolean flag, int marker) {
        this.variant = 1;
        this.subject = subject;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.flag = flag;
    }
}
