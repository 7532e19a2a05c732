/*
 * Acts as one shared two-argument callback whose behaviour is picked by the kind number fixed at
 * construction. Each kind reads the two captured values as its own types and reads the two invoke
 * arguments as it needs. Most kinds take a UiComposer and an int of change flags, and either emit
 * UI through the composer or skip the current group. A few kinds do other work: one writes a file
 * into an archive, and others forward permission requests, gesture zoom values, scroll deltas,
 * download progress or dialog results. Every branch returns Unit.INSTANCE, and any kind outside 0
 * to 26 falls through to the lifecycle-observer branch.
 */
package app.remote;

import prinomex.AttachmentList;
import prinomex.LoadingState;
import prinomex.StorageCategory;

import agent.data.query.ActionCallback;

import android.content.Context;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.LayoutFns;

import app.agent.work.Downloading;
import app.agent.work.EventHandler;
import app.agent.work.PromptsViewModel;
import app.agent.work.StateProviderLambda;
import app.agent.work.StorageUiState;

import app.archive.ArchiveEntry;
import app.archive.ArchiveWriter;

import app.backup3.BackupContext;
import app.backup3.StateUpdater2;

import app.browser.BrowserDialog;
import app.browser.BrowserSession;
import app.browser.compose.BrowserComposablesKt;
import app.browser.compose.SettingsDivider;

import app.canvas.ColorMath;

import app.chart.input.ZoomEvent;

import app.closeable.Closeables;

import app.codec.ImageResource;
import app.codec.PackedRange;
import app.codec.RangeCodec;
import app.codec.TextStyle;

import app.collections.CollectionUtils;

import app.ssh.ContainerImageUtilsKt;

import app.containers.ContainerBundle;
import app.containers.LabeledInputField;

import kotlinx.coroutines.CoroutineScope;

import app.density.ScreenDensity;

import app.export.WorkspaceExporter;

import app.flow.ClickableKt;
import app.flow.TextFieldUpdateLambda;

import app.fonts.TextWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.ZoomGesture;


import app.internal.FloatHolder;

import app.io.StreamUtils;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import ce.Unit;

import app.model.TextLayout;

import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier2;
import app.modifier.Modifier3;

import app.node.ApplierFactory;
import app.node.ComposeDefaults;

import app.permission.PermissionLauncher;
import app.permission.ui.PermissionRequestHelpers;
import app.permission.ui.PermissionState;

import app.runtime.ComposerDefaults;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.LazyState;
import app.runtime.MutableState;
import app.runtime.UiComposer;
import app.runtime.ValueHolder;
import app.runtime.ValueStateFactory;

import app.session.SessionToken;

import app.settings3.AppHelpers;
import app.settings3.DialogResultAction;
import app.settings3.ExecutionMode;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ComposableLambdas3;
import app.settings5.DispatchingLambda;
import app.settings5.ProviderScreenKt;
import app.settings5.SettingsScreenKt;
import app.settings5.SlotContent;
import app.settings5.StringCallbackAction;
import app.settings5.ThemeTokens;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;


import app.tasks.FloatAnimator;

import app.text.StringChecks;

import app.theme2.AppSpacing;
import app.theme2.AppThemeColors;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

import app.tooltip.TooltipBox;
import app.tooltip.TooltipState;

import app.ui.agent.AgentUiUtilsKt;
import app.ui.common.ComposeHelpersKt;

import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTopBar;
import app.ui3.ButtonColorsKey;
import app.ui3.ChipContent;
import app.ui3.ChipRenderer;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.TextFieldColors;
import app.ui3.TextLayoutRenderer;

import app.util.AppUtils;
import ftp.FtpViewModel;

import app.zoom.ZoomMath;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Two-argument lambda whose behaviour is selected by kind, with two captured values.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 26 have their own case, and any other value
     * runs the default lifecycle branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, so every case casts it before use.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first.
     */
    public final Object second;

    /**
     * Generic constructor: kind chooses the branch, and first and second must match the types that
     * branch casts them to, or invoke fails with a ClassCastException.
     */
    public ComposeSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of arg1 and arg2 changes with kind. Composable kinds get a UiComposer and a
     * boxed Integer of change flags, kind 3 gets a File and a List of path parts, kind 5 a
     * launcher and a Context, kind 12 a Float.
     */
    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Shared defaults. progress stays 0 unless kind 13 sees a positive total, and detail stays
        // empty unless kind 16 picks a message.
        int progress = 0;
        String detail = "";
        // Stays null unless kind 5 finds a selection to convert.
        PackedRange transformedRange = null;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet, so cases compare
        // against it to build a remembered object on first composition.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                Map map = (Map) firstValue;
                String hostKey = (String) secondValue;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                // Low two bits of the flags drive the check. Flags 2 give arguments 0 and false,
                // flags 3 give 1 and true. When the check fails, skipCurrentGroup keeps the
                // previously emitted content instead of rebuilding it.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A host key with no map entry yields null, which becomes an empty string, so
                    // the formatted detail never receives null.
                    String detailText = (String) map.get(hostKey);
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResourceWithArgs(R.string.ssh_host_key_detail, new Object[]{detailText != null ? detailText : ""}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                FtpViewModel cacheConfig = (FtpViewModel) firstValue;
                TextFieldUpdateLambda textFieldUpdateLambda = (TextFieldUpdateLambda) secondValue;
                UiComposer composer2 = (UiComposer) arg1;
                // Passes both captured values straight on. The composer argument is cast but does
                // not reach the call.
                AppUtils.FtpSettingsContent(cacheConfig, textFieldUpdateLambda);
                return unit;
            case 2:
                TextFieldUpdateLambda textFieldUpdateLambda2 = (TextFieldUpdateLambda) firstValue;
                ComposableLambda composableLambda = (ComposableLambda) secondValue;
                UiComposer composer3 = (UiComposer) arg1;
                // Forwards the captured field updater and content lambda with a fixed flag value
                // adjusted by updateChangedFlags.
                ComposeHelpersKt.showLoadingContainer(textFieldUpdateLambda2, composableLambda, composer3, ComposerHelpers.updateChangedFlags(49));
                return unit;
            case 3:
                // Writes one file into the captured archive under a workspace-scoped path. Any
                // throwable from this block, checked or not, leaves invoke through sneakyThrow.
                try {
                    ArchiveWriter archiveWriter = (ArchiveWriter) firstValue;
                    SessionToken sessionToken = (SessionToken) secondValue;
                    File file = (File) arg1;
                    List list = (List) arg2;
                    String workspaceId = sessionToken.id;
                    // Joins the relative path parts with slashes. For session id w1 and parts
                    // [docs, a.txt] the entry name becomes workspaces/w1/docs/a.txt.
                    String joinedParts = CollectionUtils.joinToString(list, "/", null, null, null, 62);
                    StringBuilder pathBuilder = new StringBuilder();
                    pathBuilder.append("workspaces/");
                    pathBuilder.append(workspaceId);
                    pathBuilder.append("/");
                    pathBuilder.append(joinedParts);
                    String entryName = pathBuilder.toString();
                    ArchiveEntry archiveEntry = new ArchiveEntry(entryName, 0);
                    // The entry size is set from the file length before putNextEntry, so the
                    // writer gets the size before any data arrives.
                    archiveEntry.setSize(file.length());
                    archiveWriter.putNextEntry(archiveEntry);
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // On a copy failure, closeFinally closes the input stream while keeping
                        // the original failure, and the same throwable is then rethrown unchanged.
                        StreamUtils.copy(fileInputStream, archiveWriter);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(fileInputStream, failure);
                            throw rethrown;
                        }
                    }
                    // The success path closes the input stream first and then closes the archive
                    // entry, which leaves the writer ready for the next putNextEntry.
                    fileInputStream.close();
                    archiveWriter.closeEntry();
                    return unit;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns normally. The throw keyword here only satisfies
                    // the compiler's flow check.
                    throw sneakyThrow(thrown);
                }
            case 4:
                ContainerBundle containerBundle = (ContainerBundle) firstValue;
                String titleOverride = (String) secondValue;
                UiComposer composer4 = (UiComposer) arg1;
                int intValue = (Integer) arg2;
                // Same two-bit change-flag check as kind 0.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-null title override replaces the bundle's own title, and every other
                    // slot comes from the bundle unchanged.
                    ClickableKt.ClickableItem(containerBundle.icon, titleOverride == null ? containerBundle.title : titleOverride, containerBundle.leadingContent, containerBundle.trailingContent, containerBundle.supportingContent, containerBundle.onClick, null, composer4, 8, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 5:
                PermissionState permissionState = (PermissionState) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                PermissionLauncher permissionLauncher = (PermissionLauncher) arg1;
                Context context = (Context) arg2;
                // Gathers the permission state's granted flag, the current image text (null when
                // there is no image), an optional converted selection range and the rationale,
                // then hands them all to requestPermission.
                boolean isGranted = permissionState.isGranted();
                ImageResource currentImage = permissionState.currentImage();
                String description = currentImage != null ? currentImage.text : null;
                PackedRange packedRange = permissionState.selection;
                if (packedRange != null) {
                    // The packed long holds the start in its high 32 bits and the end in its low
                    // 32 bits. Packed value (3L << 32) | 7 gives start 3 and end 7.
                    long packed = packedRange.packed;
                    int rangeStart = (int) (packed >> 32);
                    int rangeEnd = (int) (packed & 4294967295L);
                    ScreenDensity densityScope = permissionState.density;
                    // Each end is converted through the state's density with toPx and then packed
                    // again into a new PackedRange.
                    transformedRange = new PackedRange(RangeCodec.pack(densityScope.toPx(rangeStart), densityScope.toPx(rangeEnd)));
                }
                // The completion callback is an ActionCallback of kind 21 that captures the
                // permission state, the scope and the context.
                PermissionRequestHelpers.requestPermission(permissionLauncher, context, isGranted, description, transformedRange, permissionState.rationale, new ActionCallback(21, permissionState, coroutineScope, context));
                return unit;
            case 6:
                BackupContext backupContext = (BackupContext) firstValue;
                Function0 function0 = (Function0) secondValue;
                UiComposer composer5 = (UiComposer) arg1;
                // Forwards the backup context and callback to the divider renderer with fixed
                // adjusted flags.
                SettingsDivider.render(backupContext, function0, composer5, ComposerHelpers.updateChangedFlags(49));
                return unit;
            case 7:
                Function1 function12 = (Function1) firstValue;
                Function2 function2 = (Function2) secondValue;
                ZoomGesture zoomGesture = (ZoomGesture) arg1;
                float floatValue = ((Float) arg2).floatValue();
                // The first function is optional. When present, it receives a ZoomEvent at the
                // gesture position before the second function runs.
                if (function12 != null) {
                    long packedPoint = ZoomMath.toPoint(zoomGesture.position);
                    function12.invoke(new ZoomEvent(packedPoint));
                }
                // The second function is always called with the float value first and the gesture
                // second, whatever happened with the first one.
                function2.invoke(Float.valueOf(floatValue), zoomGesture);
                return unit;
            case 8:
                TooltipBox tooltipBox = (TooltipBox) firstValue;
                TooltipState tooltipState = (TooltipState) secondValue;
                UiComposer composer6 = (UiComposer) arg1;
                // Renders the tooltip box for the captured state, using fixed adjusted flags.
                tooltipBox.render(tooltipState, composer6, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 9:
                BrowserDialog browserDialog = (BrowserDialog) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                UiComposer composer7 = (UiComposer) arg1;
                int intValue2 = (Integer) arg2;
                // Same change-flag check. When it passes, this branch emits a weighted column node
                // holding the dialog message and, for prompt dialogs, a text field.
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 withWeight = ButtonDefaults.withWeight(modifier2, 1.0f);
                    ColorFilter2 rememberColumnLayout = ColumnLayoutFactory.rememberColumnLayout(ArrangementKt.TOP, Alignment.START, composer7, 0);
                    // The composite key hash, composition locals and composed modifier are read
                    // before startNode so the setters below can apply them to the node.
                    int compositeKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContext = composer7.getCompositionContext();
                    Modifier3 composed = LayoutModifierKt.composed(composer7, withWeight);
                    ApplierFactory applierFactory = ComposeDefaults.NODE_FACTORY;
                    composer7.startNode();
                    // While inserting, a fresh layout node is created from the factory. Otherwise
                    // the existing node is reused, which keeps node identity stable across
                    // recompositions.
                    if (composer7.inserting) {
                        composer7.createNode(applierFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Applies layout policy, locals, key hash, update hook and modifier to the
                    // current node, in that order.
                    ComposerHelpers.setValue(composer7, rememberColumnLayout, ComposeDefaults.SET_LAYOUT);
                    ComposerHelpers.setValue(composer7, compositionContext, ComposeDefaults.SET_LOCALS);
                    ComposerHelpers.setIntValue(composer7, compositeKeyHash, ComposeDefaults.SET_KEY_HASH);
                    ComposerHelpers.setUpdate(composer7, ComposeDefaults.SET_UPDATE);
                    ComposerHelpers.setValue(composer7, composed, ComposeDefaults.SET_MODIFIER);
                    String message = browserDialog.message;
                    c1.h3_2 valueStateFactory = ButtonColorsKey.CURRENT;
                    // The message text is rendered with the body text style read from the
                    // composition-local key.
                    AlertDialogKt.AlertDialog(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer7.consume(valueStateFactory)).body, composer7, 0, 0, 131070);
                    // Only the type string "prompt" adds an input field. Other types open a group
                    // with a different key, so the two branches never share slot data.
                    if (browserDialog.type.equals("prompt")) {
                        composer7.startGroup(938127941);
                        LayoutFns.applyPadding(composer7, ButtonDefaults.padding(modifier2, AppSpacing.FIELD_GAP));
                        String promptValue = (String) mutableState.getValue();
                        Modifier3 withWeight2 = ButtonDefaults.withWeight(modifier2, 1.0f);
                        TextStyle textStyle = ((AppTextStyles) composer7.consume(valueStateFactory)).body;
                        TextFieldColors rememberStyle = LabeledInputField.colors(composer7);
                        boolean changed = composer7.changed(mutableState);
                        Object rememberedValue = composer7.rememberedValue();
                        // The StateUpdater2 that writes into the captured state is rebuilt only
                        // when that state changes or nothing is stored yet. Recompositions
                        // otherwise reuse the same callback object.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new StateUpdater2(mutableState, 5);
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        LabeledInputField.field(promptValue, (Function1) rememberedValue, withWeight2, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, false, false, textStyle, null, rememberStyle, null, composer7, 384, 24576, 5750776);
                    } else {
                        composer7.startGroup(894425722);
                    }
                    // Closes whichever branch group was opened above. The following endGroup(true)
                    // pairs with startNode and closes the column node.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 10:
                BrowserDialog browserDialog2 = (BrowserDialog) firstValue;
                Function2 function22 = (Function2) secondValue;
                UiComposer composer8 = (UiComposer) arg1;
                // The Function2 is wrapped through qe.e_2.of before being passed to jsDialog
                // together with the dialog.
                BrowserComposablesKt.jsDialog(browserDialog2, qe.e_2.of(function22), composer8, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 11:
                CoroutineScope coroutineScope2 = (CoroutineScope) firstValue;
                BrowserSession browserSession = (BrowserSession) secondValue;
                // arg1 must be a Boolean and arg2 a String. Together with the session, they form
                // the DialogResultAction launched in the captured scope.
                DialogResultAction resultAction = new DialogResultAction(browserSession, ((Boolean) arg1).booleanValue(), (String) arg2, null);
                BrowserComposablesKt.launchInScope(gf.z_2.adapt(coroutineScope2), qe.c_2.of(resultAction));
                return unit;
            case 12:
                FloatHolder floatHolder = (FloatHolder) firstValue;
                FloatAnimator floatAnimator = (FloatAnimator) secondValue;
                // The float holder keeps the last target value, so only the change since the
                // previous call is sent to scrollBy.
                float floatValue2 = ((Float) arg1).floatValue();
                float previous = floatHolder.value;
                // The new stored value is the old one plus whatever scrollBy returns. With
                // previous 10 and target 25, scrollBy(15) is called, and if it returns 15 the
                // holder becomes 25.
                floatHolder.value = floatAnimator.scrollBy(floatValue2 - previous) + previous;
                return unit;
            case 13:
                app.agent.work.SettingsViewModel updateViewModel = (app.agent.work.SettingsViewModel) firstValue;
                app.agent.work.ExpandAnimationLambda tagHolder = (app.agent.work.ExpandAnimationLambda) secondValue;
                // arg1 is the bytes received so far and arg2 the total, both boxed Longs.
                long longValue = ((Long) arg1).longValue();
                long longValue2 = ((Long) arg2).longValue();
                kf.i1_2 statusFlow = updateViewModel.updateStatusState;
                String latestTag = tagHolder.latestTag;
                // A zero or negative total leaves progress at 0, which avoids dividing by zero.
                // The multiply is done in long before narrowing: 512 of 2048 gives 25, and 1500 of
                // 1000 gives 150, which coerceIn clamps to 100.
                if (longValue2 > 0) {
                    progress = LabeledInputField.coerceIn((int) ((longValue * 100) / longValue2), 0, 100);
                }
                // The Downloading status carries the percentage, both raw byte counts and the tag
                // read from the captured holder.
                Downloading downloading = new Downloading(progress, longValue, longValue2, latestTag);
                statusFlow.m(null, downloading);
                return unit;
            case 14:
                AppThemeColors appThemeColors = (AppThemeColors) firstValue;
                ComposableLambda composableLambda2 = (ComposableLambda) secondValue;
                UiComposer composer9 = (UiComposer) arg1;
                int intValue3 = (Integer) arg2;
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Passes the theme's color scheme, the default typography and the captured
                    // content lambda on to y0.v2_2.b.
                    y0.v2_2.b(appThemeColors.colorScheme, null, ThemeDefaults.typography, composableLambda2, composer9, 384);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 15:
                // Here the entry is the second captured value and the map the first, matching the
                // two-argument constructor for kind 15.
                ContainerImageEntry containerImageEntry = (ContainerImageEntry) secondValue;
                Map map2 = (Map) firstValue;
                UiComposer composer10 = (UiComposer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The map lookup by image id may yield null, and that null is passed into
                    // describeImage as it is. The described image becomes the argument of the
                    // delete-confirmation text.
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResourceWithArgs(R.string.container_download_delete_confirm, new Object[]{ContainerImageUtilsKt.describeImage(containerImageEntry, (String) map2.get(containerImageEntry.id))}, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 16:
                ContainerProfile containerProfile = (ContainerProfile) firstValue;
                Context context2 = (Context) secondValue;
                UiComposer composer11 = (UiComposer) arg1;
                int intValue5 = (Integer) arg2;
                if (composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String profileName = containerProfile.name;
                    // Built-in profiles get the restorable note. Other profiles get the
                    // rootfs-cleared note unless they run in remote SSH mode, in which case detail
                    // stays empty.
                    if (containerProfile.builtin) {
                        detail = context2.getString(R.string.container_builtin_restorable);
                    } else if (containerProfile.executionMode != ExecutionMode.REMOTE_SSH) {
                        detail = context2.getString(R.string.container_rootfs_will_be_cleared);
                    }
                    // The confirmation text always receives two arguments, the profile name and
                    // the possibly empty detail.
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResourceWithArgs(R.string.container_delete_confirm, new Object[]{profileName, detail}, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 17:
                Function0 function02 = (Function0) firstValue;
                LazyState lazyState = (LazyState) secondValue;
                UiComposer composer12 = (UiComposer) arg1;
                int intValue6 = (Integer) arg2;
                if (composer12.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The third argument is true only when the lazy state's int value is 0. The
                    // content slot is a remembered SlotContent of kind 1 over the same lazy state.
                    ActionCard.render(function02, null, lazyState.getIntValue() == 0, null, null, null, ComposableLambdas.remember(691535365, new SlotContent(1, lazyState), composer12), composer12, 805306368, 506);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 18:
                ValueHolder valueHolder = (ValueHolder) firstValue;
                MutableState mutableState2 = (MutableState) secondValue;
                UiComposer composer13 = (UiComposer) arg1;
                int intValue7 = (Integer) arg2;
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A LoadingState value shows a small top-bar indicator. Any other attachment
                    // list shows the run-test play icon instead. Each branch uses its own group
                    // key.
                    if (((AttachmentList) valueHolder.getValue()) instanceof LoadingState) {
                        composer13.startGroup(2058521903);
                        AppTopBar.render(ButtonDefaults.sizeOf(modifier2, 18), ((AppSettings) composer13.consume(LocalAppSettings.CURRENT)).primary, 2, 0L, 0, 0.0f, composer13, 390, 56);
                        composer13.endGroup(false);
                    } else {
                        composer13.startGroup(2058882588);
                        d2.BuiltVector playIcon = AgentUiUtilsKt.createPlayIcon();
                        String stringResource = SettingsScreenHelpers.stringResource(R.string.provider_dashboard_run_test, composer13);
                        long iconTint;
                        // The icon uses the primary color when the entered text is not blank, and
                        // the on-surface color at 0.4 alpha when it is blank. Both tint branches
                        // sit in separately keyed groups closed by the shared endGroup below.
                        if (!StringChecks.isBlank((String) mutableState2.getValue())) {
                            composer13.startGroup(-1319048477);
                            iconTint = ((AppSettings) composer13.consume(LocalAppSettings.CURRENT)).primary;
                        } else {
                            composer13.startGroup(-1319046674);
                            iconTint = ColorMath.withAlpha(0.4f, ((AppSettings) composer13.consume(LocalAppSettings.CURRENT)).onSurface);
                        }
                        composer13.endGroup(false);
                        IconKt.showIcon(playIcon, stringResource, ButtonDefaults.sizeOf(modifier2, 20), iconTint, composer13, 384, 0);
                        composer13.endGroup(false);
                    }
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 19:
                AttachmentList attachmentList = (AttachmentList) firstValue;
                String providerName = (String) secondValue;
                UiComposer composer14 = (UiComposer) arg1;
                ProviderScreenKt.StatusCard(attachmentList, providerName, composer14, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 20:
                PromptsViewModel promptsViewModel = (PromptsViewModel) firstValue;
                MutableState mutableState3 = (MutableState) secondValue;
                UiComposer composer15 = (UiComposer) arg1;
                int intValue8 = (Integer) arg2;
                if (composer15.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The DispatchingLambda of kind 14 is keyed only on the view-model instance.
                    // It is rebuilt when that instance changes or on first composition.
                    boolean changed2 = composer15.changedInstance(promptsViewModel);
                    Object rememberedValue2 = composer15.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DispatchingLambda(14, promptsViewModel, mutableState3);
                        composer15.updateRememberedValue(rememberedValue2);
                    }
                    ActionCard.render((Function0) rememberedValue2, null, false, null, null, null, ThemeTokens.actionContent, composer15, 805306368, 510);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 21:
                StateProviderLambda stateProviderLambda = (StateProviderLambda) firstValue;
                Function0 function03 = (Function0) secondValue;
                UiComposer composer16 = (UiComposer) arg1;
                SettingsScreenKt.renderImportStatus(stateProviderLambda, function03, composer16, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 22:
                StorageUiState storageUiState = (StorageUiState) firstValue;
                MutableState mutableState4 = (MutableState) secondValue;
                UiComposer composer17 = (UiComposer) arg1;
                int intValue9 = (Integer) arg2;
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cleaning is offered only when some bytes are selected and no clean is
                    // already running. The result goes into renderFilled as its third argument.
                    boolean canClean = storageUiState.getSelectedBytes() > 0 && !storageUiState.cleaning;
                    Modifier3 withWeight3 = ButtonDefaults.withWeight(modifier2, 1.0f);
                    Modifier3 applyPaddingValue = LayoutFns.applyPaddingValue(withWeight3, AppSpacing.BUTTON_PADDING);
                    CornerShape cornerShape = CornerShapes.rounded(DimensKeys.CORNER_RADIUS);
                    boolean changed3 = composer17.changedInstance(storageUiState);
                    Object rememberedValue3 = composer17.rememberedValue();
                    // The DispatchingLambda of kind 17 is rebuilt when the storage state instance
                    // changes or nothing is stored yet.
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DispatchingLambda(17, storageUiState, mutableState4);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    // The button content is a remembered SlotContent of kind 7 over the storage
                    // state.
                    ActionCard.renderFilled((Function0) rememberedValue3, applyPaddingValue, canClean, cornerShape, null, null, null, null, ComposableLambdas.remember(-538240898, new SlotContent(7, storageUiState), composer17), composer17, 805306416, 496);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 23:
                List list2 = (List) firstValue;
                StorageUiState storageUiState2 = (StorageUiState) secondValue;
                UiComposer composer18 = (UiComposer) arg1;
                int intValue10 = (Integer) arg2;
                HorizontalAlignment startAlignment = Alignment.START;
                // When the check passes, this branch emits a clickable column that shows the total
                // size of the selected categories, one titled block per category and a closing
                // scope note.
                if (composer18.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Modifier3 clickable = ClickableKt.clickable(modifier2, ClickableKt.rememberInteractionSource(composer18), true);
                    ColumnLayoutHolder columnLayoutHolder = ArrangementKt.START;
                    ColorFilter2 rememberColumnLayout2 = ColumnLayoutFactory.rememberColumnLayout(ArrangementKt.spacedBy(AppSpacing.ITEM_GAP), startAlignment, composer18, 6);
                    int compositeKeyHash2 = Long.hashCode(composer18.compoundKeyHash);
                    CompositionContext compositionContext2 = composer18.getCompositionContext();
                    Modifier3 composed2 = LayoutModifierKt.composed(composer18, clickable);
                    ApplierFactory applierFactory2 = ComposeDefaults.NODE_FACTORY;
                    composer18.startNode();
                    // The same create-or-reuse node step as kind 9, followed by the five node
                    // setters in the same order.
                    if (composer18.inserting) {
                        composer18.createNode(applierFactory2);
                    } else {
                        composer18.useNode();
                    }
                    ComposerHelpers.setValue(composer18, rememberColumnLayout2, ComposeDefaults.SET_LAYOUT);
                    ComposerHelpers.setValue(composer18, compositionContext2, ComposeDefaults.SET_LOCALS);
                    ComposerHelpers.setIntValue(composer18, compositeKeyHash2, ComposeDefaults.SET_KEY_HASH);
                    ComposerHelpers.setUpdate(composer18, ComposeDefaults.SET_UPDATE);
                    ComposerHelpers.setValue(composer18, composed2, ComposeDefaults.SET_MODIFIER);
                    // Adds up the stored byte counts for the categories in the captured list,
                    // counting a category missing from the map as 0. With categories {A: 100, B:
                    // 200} and list [A, C], the total is 100.
                    Iterator it = list2.iterator();
                    long selectedBytes = 0;
                    while (it.hasNext()) {
                        Long categoryBytes = (Long) storageUiState2.getCategories().get((StorageCategory) it.next());
                        selectedBytes += categoryBytes != null ? categoryBytes.longValue() : 0L;
                    }
                    // The summed total is formatted as a file size and placed into the
                    // confirmation string.
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResourceWithArgs(R.string.storage_clean_confirm_selected, new Object[]{AppHelpers.formatFileSize(selectedBytes)}, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    // This group wraps the per-category loop, so the number of child nodes can
                    // change between compositions without disturbing the slots after it.
                    composer18.startGroup(1640492346);
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        StorageCategory storageCategory = (StorageCategory) it2.next();
                        // Each category gets its own column node holding its title in emphasized
                        // weight and its description in caption style. The endGroup(true) at the
                        // end of the loop body pairs with that iteration's startNode.
                        ColorFilter2 rememberColumnLayout3 = ColumnLayoutFactory.rememberColumnLayout(ArrangementKt.TOP, startAlignment, composer18, 0);
                        int compositeKeyHash3 = Long.hashCode(composer18.compoundKeyHash);
                        CompositionContext compositionContext3 = composer18.getCompositionContext();
                        Modifier3 composed3 = LayoutModifierKt.composed(composer18, modifier2);
                        ApplierFactory applierFactory3 = ComposeDefaults.NODE_FACTORY;
                        composer18.startNode();
                        if (composer18.inserting) {
                            composer18.createNode(applierFactory3);
                        } else {
                            composer18.useNode();
                        }
                        ComposerHelpers.setValue(composer18, rememberColumnLayout3, ComposeDefaults.SET_LAYOUT);
                        ComposerHelpers.setValue(composer18, compositionContext3, ComposeDefaults.SET_LOCALS);
                        ComposerHelpers.setIntValue(composer18, compositeKeyHash3, ComposeDefaults.SET_KEY_HASH);
                        ComposerHelpers.setUpdate(composer18, ComposeDefaults.SET_UPDATE);
                        ComposerHelpers.setValue(composer18, composed3, ComposeDefaults.SET_MODIFIER);
                        AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResource(storageCategory.titleRes, composer18), null, 0L, 0L, TextWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262078);
                        AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResource(storageCategory.descRes, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer18.consume(ButtonColorsKey.CURRENT)).caption, composer18, 0, 0, 131070);
                        composer18.endGroup(true);
                    }
                    // Closes the loop group. The final endGroup(true) after the scope note closes
                    // the outer clickable column node.
                    composer18.endGroup(false);
                    AlertDialogKt.AlertDialog(SettingsScreenHelpers.stringResource(R.string.storage_clean_scope, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer18.consume(ButtonColorsKey.CURRENT)).caption, composer18, 0, 0, 131070);
                    composer18.endGroup(true);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 24:
                Function1 function13 = (Function1) firstValue;
                EventHandler eventHandler = (EventHandler) secondValue;
                UiComposer composer19 = (UiComposer) arg1;
                int intValue11 = (Integer) arg2;
                if (composer19.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The bitwise OR makes both change checks run on every pass, not just the
                    // first. A change to either captured value rebuilds the StringCallbackAction.
                    boolean changed4 = composer19.changed(function13) | composer19.changedInstance(eventHandler);
                    Object rememberedValue4 = composer19.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StringCallbackAction(function13, eventHandler, 1);
                        composer19.updateRememberedValue(rememberedValue4);
                    }
                    // Renders the action card with the remembered action and the shared confirm
                    // content.
                    ActionCard.render((Function0) rememberedValue4, null, false, null, null, null, ComposableLambdas3.confirmContent, composer19, 805306368, 510);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 25:
                TextLayoutRenderer textLayoutRenderer = (TextLayoutRenderer) firstValue;
                TextLayout textLayout = (TextLayout) secondValue;
                UiComposer composer20 = (UiComposer) arg1;
                // Forwards the text layout to the renderer with fixed adjusted flags.
                textLayoutRenderer.render(textLayout, composer20, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 26:
                ChipRenderer chipRenderer = (ChipRenderer) firstValue;
                ChipContent chipContent = (ChipContent) secondValue;
                UiComposer composer21 = (UiComposer) arg1;
                // Forwards the chip content to the renderer with fixed adjusted flags.
                chipRenderer.render(chipContent, composer21, ComposerHelpers.updateChangedFlags(1));
                return unit;
            default:
                // Reached for every kind not listed above. It passes the lifecycle owner and
                // callback on to observeLifecycle.
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) firstValue;
                Function1 function14 = (Function1) secondValue;
                UiComposer composer22 = (UiComposer) arg1;
                SettingsScreenHelpers.observeLifecycle(lifecycleOwner, function14, composer22, ComposerHelpers.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Convenience constructor for kind 15. Note that the entry is stored as second and the map as
     * first, the reverse of the parameter order.
     */
    public ComposeSwitchLambda(ContainerImageEntry entry, Map map) {
        this.kind = 15;
        this.second = entry;
        this.first = map;
    }

    /**
     * The kind comes last here. first and second are stored in the order given.
     */
    public ComposeSwitchLambda(Object first, Object second, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 3, storing the archive writer as first and the session as second, which is the
     * order the archive branch casts them in.
     */
    public ComposeSwitchLambda(WorkspaceExporter exporter, ArchiveWriter writer, SessionToken session) {
        this.kind = 3;
        this.first = writer;
        this.second = session;
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the compiler treats the throw as
        // unchecked while the original exception object propagates unchanged.
        throw (T) thrown;
    }
}
