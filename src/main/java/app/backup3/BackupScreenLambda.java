/*
 * Bundles many small composable bodies into one Function2, and the id picks which body runs at
 * invoke time. Most bodies take a Composer and an Integer change flag. They emit content only when
 * the composer's shouldExecute check passes and otherwise skip to the group end. The content is a
 * single text or an icon labelled from a string resource; id 10 instead emits a laid-out node that
 * holds a progress indicator and a text. Ids 26 and 27 turn a zoom snapshot or zoom state into a
 * Pair, and id 1 returns a LayoutSpec rather than Unit.
 */
package app.backup3;

import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.LayoutCoordinator;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutSpec;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.ViewModel;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;

import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTopBar;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;

import app.theme2.AppSpacing;
import app.browser.compose.SettingsDivider;
import app.browser.settings.ActionLambdas;

import app.strings.BackupScreenColumnBuilder;
import app.diagnostics.DiagnosticsDialogKt;
import app.shizuku.ShizukuClientKt;
import app.icons.add.AddIcon;
import app.icons.refresh.RefreshIcon;

import app.zoom.ZoomSnapshot;
import app.zoom.ZoomState;

import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.SystemBarsKt;
import app.layout.VerticalAlignment;

import app.node.ComposeNode;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.elviria.R;

public final class BackupScreenLambda implements Function2 {
    /**
     * Set once at construction. Ids 0 to 28 have their own cases, and any other value, negatives
     * included, runs the default new-tab icon body.
     */
    public final int id;

    /**
     * The byte argument is not read; the id comes from i alone.
     */
    public BackupScreenLambda(byte b, int i) {
        this.id = i;
    }

    // Always selects the first body; the argument is not used.
    public BackupScreenLambda(int i) {
        this.id = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix each case's argument types. Composable cases need a Composer and a Number,
        // so any other argument throws ClassCastException before anything is emitted. Cases 26 and
        // 27 ignore obj and cast only obj2.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // compositeKeyHash(1) goes first and the composer second, which is the reverse of
                // the order DialogActionLambda uses for its divider calls.
                SettingsDivider.content(ComposerKt.compositeKeyHash(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // Puts the spec creation in its own replace group with a fixed key, which
                // removeCurrentGroup(false) closes again before the spec is returned.
                composer1.startReplaceGroup(-601507295);
                LayoutSpec layoutSpec = LayoutFns.spec(0);
                composer1.removeCurrentGroup(false);
                // This case returns the LayoutSpec itself instead of Unit, so a caller using id 1
                // must treat the result as the spec.
                return layoutSpec;
            case 2:
                final Composer  composer2 = (Composer) obj;
                int i = (Integer) obj2;
                PrimaryPrefKeys  role = PrimaryPrefKeys.INSTANCE;
                // The low two bits of the flag decide the check. For i = 6, i & 3 is 2, so the
                // call gets 0 and false. For i = 3, it gets 1 and true. Every composable case
                // below uses the same guard.
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    int i2 = R.string.settings_backup;
                    // Renders the settings_backup string as text. Only the string and the composer
                    // are meaningful here; the other leading arguments are zero, null or false.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(i2, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Taken when the check fails: nothing is emitted, and the composer is moved
                    // past this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                PrimaryPrefKeys  role2 = PrimaryPrefKeys.INSTANCE;
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Back-arrow icon labelled with common_back, with no modifier and tint 0L.
                    IconKt.showIcon(DiagnosticsDialogKt.getArrowLeftIcon(), BackupScreenColumnBuilder.stringResource(R.string.common_back, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                PrimaryPrefKeys  role3 = PrimaryPrefKeys.INSTANCE;
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Plus icon labelled with backup_net_add_target, in the same form as the back
                    // icon.
                    IconKt.showIcon(AddIcon.getPlusIcon(), BackupScreenColumnBuilder.stringResource(R.string.backup_net_add_target, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                PrimaryPrefKeys  role4 = PrimaryPrefKeys.INSTANCE;
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // Text of the common_delete string, using the same showText form as case 2.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.common_delete, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final Composer composer6 = (Composer) obj;
                int i6 = (Integer) obj2;
                PrimaryPrefKeys  role5 = PrimaryPrefKeys.INSTANCE;
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // Edit icon with an 18 padding modifier and the primary color read through
                    // composer.consume from LocalAppSettings. Unlike case 3, it passes 384 and 0
                    // as the trailing ints instead of 0 and 12.
                    IconKt.showIcon(ShizukuClientKt.getFillIcon(), BackupScreenColumnBuilder.stringResource(R.string.common_edit, composer6), ButtonDefaults.contentPadding(ModifierCompanion.INSTANCE, 18), ((AppSettings) composer6.consume(LocalAppSettings.INSTANCE)).primaryColor, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final Composer composer7 = (Composer) obj;
                int i7 = (Integer) obj2;
                PrimaryPrefKeys  role6 = PrimaryPrefKeys.INSTANCE;
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    // Text of the restore-workspaces title string.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_restore_workspaces_title, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final Composer composer8 = (Composer) obj;
                int i8 = (Integer) obj2;
                PrimaryPrefKeys  role7 = PrimaryPrefKeys.INSTANCE;
                if (!composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                final Composer composer9 = (Composer) obj;
                int i9 = (Integer) obj2;
                PrimaryPrefKeys  role8 = PrimaryPrefKeys.INSTANCE;
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // Text of the backup_processing string; case 12 renders the same string.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_processing, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                final Composer  composer10 = (Composer) obj;
                int i10 = (Integer) obj2;
                PrimaryPrefKeys  role9 = PrimaryPrefKeys.INSTANCE;
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    // Case 10 builds one layout node by hand: children are centred vertically with
                    // medium spacing, and the node holds a progress indicator followed by a text.
                    final VerticalAlignment verticalAlignment = Alignment.verticalCenter;
                    final ColumnLayoutHolder  columnLayoutHolder = LayoutCoordinator.columnLayout;
                    AppSpacing.INSTANCE.getClass();
                    // The measure policy is built before the node opens so that it can be attached
                    // to the node by the setters below.
                    final MeasurePolicy  measurePolicy = ViewModel.rememberBoxMeasurePolicy(LayoutCoordinator.spacing(AppSpacing.medium), verticalAlignment, composer10, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so
                    // 0x100000002 gives 1 ^ 2 = 3.
                    final int k = Long.hashCode(composer10.compoundKeyHash);
                    // Read before startReusableNode, like the modifier below, so that every value
                    // the setters need exists once the node is open.
                    final CompositionLocalMap localMap = composer10.getCompositionLocalMap();
                    // The modifier is materialized against this composer here and is attached last
                    // among the node properties.
                    Modifier materialize = SystemBarsKt.materialize(composer10, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    // Opens the node; removeCurrentGroup(true) closes it after both children.
                    composer10.startReusableNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node is used again.
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    // These setters and the update act on the node that was just created or
                    // reused, so they must come after createNode or useNode and before any child
                    // is emitted.
                    ComposerKt.set(composer10, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposerKt.set(composer10, localMap, ComposeUiNode.SetCompositionLocalMap);
                    ComposerKt.setCompositeKeyHash(composer10, k, ComposeUiNode.SetCompositeKeyHash);
                    ComposerKt.runUpdate(composer10, ComposeUiNode.UpdateNode);
                    ComposerKt.set(composer10, materialize, ComposeUiNode.SetModifier);
                    // First child: a progress indicator with a 24 padding modifier.
                    AppTopBar.progressIndicator(ButtonDefaults.contentPadding(ModifierCompanion.INSTANCE, 24), 0L, 2, 0L, 0, 0.0f, composer10, 390, 58);
                    // Second child: the backup_processing_data text.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_processing_data, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; anything emitted after this
                    // would land outside the node.
                    composer10.removeCurrentGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                final Composer composer11 = (Composer) obj;
                int i11 = (Integer) obj2;
                PrimaryPrefKeys  role10 = PrimaryPrefKeys.INSTANCE;
                if (!composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                final Composer composer12 = (Composer) obj;
                int i12 = (Integer) obj2;
                PrimaryPrefKeys  role11 = PrimaryPrefKeys.INSTANCE;
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    // Same backup_processing text as case 9.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_processing, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final Composer composer13 = (Composer) obj;
                int i13 = (Integer) obj2;
                SecondaryPrefKeys  agentService = SecondaryPrefKeys.INSTANCE;
                if (composer13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    // Cases 13 to 24 share this shape, and each renders one resource string as
                    // text. The strings are, in order: name, region, access key, secret key,
                    // session token, endpoint, endpoint hint, base path, base path hint, username,
                    // password and bucket.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_name, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final Composer composer14 = (Composer) obj;
                int i14 = (Integer) obj2;
                SecondaryPrefKeys  agentService2 = SecondaryPrefKeys.INSTANCE;
                if (composer14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_region, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                final Composer composer15 = (Composer) obj;
                int i15 = (Integer) obj2;
                SecondaryPrefKeys  agentService3 = SecondaryPrefKeys.INSTANCE;
                if (composer15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_access_key, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                final Composer composer16 = (Composer) obj;
                int i16 = (Integer) obj2;
                SecondaryPrefKeys  agentService4 = SecondaryPrefKeys.INSTANCE;
                if (composer16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_secret_key, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                final Composer composer17 = (Composer) obj;
                int i17 = (Integer) obj2;
                SecondaryPrefKeys  agentService5 = SecondaryPrefKeys.INSTANCE;
                if (composer17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_session_token, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                final Composer composer18 = (Composer) obj;
                int i18 = (Integer) obj2;
                SecondaryPrefKeys  agentService6 = SecondaryPrefKeys.INSTANCE;
                if (composer18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_endpoint, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                final Composer composer19 = (Composer) obj;
                int i19 = (Integer) obj2;
                SecondaryPrefKeys  agentService7 = SecondaryPrefKeys.INSTANCE;
                if (composer19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_endpoint_hint, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                final Composer composer20 = (Composer) obj;
                int i20 = (Integer) obj2;
                SecondaryPrefKeys  agentService8 = SecondaryPrefKeys.INSTANCE;
                if (composer20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_base_path, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                final Composer composer21 = (Composer) obj;
                int i21 = (Integer) obj2;
                SecondaryPrefKeys  agentService9 = SecondaryPrefKeys.INSTANCE;
                if (composer21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_base_path_hint, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                final Composer composer22 = (Composer) obj;
                int i22 = (Integer) obj2;
                SecondaryPrefKeys  agentService10 = SecondaryPrefKeys.INSTANCE;
                if (composer22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_username, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                final Composer composer23 = (Composer) obj;
                int i23 = (Integer) obj2;
                SecondaryPrefKeys  agentService11 = SecondaryPrefKeys.INSTANCE;
                if (composer23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_password, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                final Composer composer24 = (Composer) obj;
                int i24 = (Integer) obj2;
                SecondaryPrefKeys  agentService12 = SecondaryPrefKeys.INSTANCE;
                if (composer24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_bucket, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                final Composer composer25 = (Composer) obj;
                int i25 = (Integer) obj2;
                TertiaryPrefKeys  actionIcons = TertiaryPrefKeys.INSTANCE;
                if (composer25.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    // Text of the backup_net_remote_delete string.
                    AlertDialogKt.showText(BackupScreenColumnBuilder.stringResource(R.string.backup_net_remote_delete, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Case 26 ignores obj, and obj2 must be a ZoomSnapshot. The pair holds the current
                // zoom value first and canZoom second.
                Pair pair = new Pair(((ZoomSnapshot) obj2).zoom.getValue(), ((ZoomSnapshot) obj2).canZoom);
                return pair;
            case 27:
                // Case 27 does the same for a ZoomState, pairing the zoom value with the animating
                // flag.
                Pair pair2 = new Pair(((ZoomState) obj2).getZoom().getValue(), ((ZoomState) obj2).getAnimating());
                return pair2;
            case 28:
                final Composer composer26 = (Composer) obj;
                int i26 = (Integer) obj2;
                ActionLambdas  actionLambdas = ActionLambdas.INSTANCE;
                if (composer26.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    // Refresh icon labelled with browser_reload and tinted with iconTint from
                    // LocalAppSettings; it has no modifier.
                    IconKt.showIcon(RefreshIcon.getRefreshIcon(), BackupScreenColumnBuilder.stringResource(R.string.browser_reload, composer26), null, ((AppSettings) composer26.consume(LocalAppSettings.INSTANCE)).iconTint, composer26, 0, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any id above 28 or below 0.
            default:
                final Composer composer27 = (Composer) obj;
                int i27 = (Integer) obj2;
                ActionLambdas  actionLambdas2 = ActionLambdas.INSTANCE;
                if (composer27.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    // Plus icon labelled browser_new_tab, with a 24 padding modifier and iconTint;
                    // it uses the same trailing ints as the edit icon.
                    IconKt.showIcon(AddIcon.getPlusIcon(), BackupScreenColumnBuilder.stringResource(R.string.browser_new_tab, composer27), ButtonDefaults.contentPadding(ModifierCompanion.INSTANCE, 24), ((AppSettings) composer27.consume(LocalAppSettings.INSTANCE)).iconTint, composer27, 384, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
