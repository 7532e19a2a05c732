/*
 * Builds the contents of several settings screens and bottom sheets through one Function3 object.
 * A constructor fixes an integer kind and fills seven untyped slots, and invoke switches on that
 * kind and casts the slots to the types its branch expects. Kinds 4, 6 and 7 go to the private
 * builders for the FTP server row, the background image sheet and the container image list, kinds
 * 0 to 3 and 5 are built inline, and any other kind falls to the tool picker branch. Each branch
 * first passes bits of the Integer flag argument to composer.U, and when that returns false it
 * only calls composer.X. Click and change handlers are read back with composer.R() and are built
 * anew only when that value equals the shared empty marker or an input check on the composer
 * returns true; new ones are handed to composer.o0.
 */
package app.credential2;

import app.agent.ui.ColumnScope;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.PaddingValues;
import app.agent.ui.RowKt;
import app.agent.ui.RowScope;
import app.agent.ui.RowScopeInstance;
import app.agent.ui.SizeKt;
import app.agent.ui.o2_2;
import app.agent.ui.z0_2;

import android.content.Context;
import android.net.Uri;

import app.actions.LaunchPickerAction;
import app.actions.SubmitAction;
import app.actions.ToolListContent;
import app.agent.work.WorkProgress;
import app.chat3.ChainedAction;
import app.chat3.SessionActionItem;
import app.clipboard.CopyAddressAction;
import app.common.ComposeHelpers;
import app.common.SliderChangeAction;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import app.credential.AuthState;
import app.credential.AwaitingAuthState;
import app.credential.CredentialViewModel;
import app.credential.FailedAuthState;
import app.credential.IdleAuthState;
import app.credential.RequestingCodeState;
import app.credential.SuccessAuthState;
import app.credential.ui.AuthSheetContent;
import app.git.ui.BranchDropdownContent;
import app.git.ui.BranchSheetSingletons;
import app.git.ui.ConfirmAction;
import app.icons.copy.CopyIcons;
import app.icons.delete.DeleteIcons;
import app.icons.export.ExportIcons;
import app.icons.key.KeyIcons;
import app.icons.share.ShareIcon;
import app.icons.user.UserIcon;
import app.imageviewer.FloatingTabItem;
import app.imageviewer.ImageSelectionState;
import app.remote.FtpServerViewModel;
import app.remote.FtpToggleAction;
import app.remote.RemoteSingletons;
import app.remote.ShowDialogAction;
import app.settings3.ContainerPrefs;
import app.settings4.SettingsScreenHelpers;
import app.settings5.BackgroundImageSingletons;
import app.settings5.ContainerFlagAction;
import app.settings5.ContainerImageAction;
import app.settings5.StateSetterAction;
import app.settings5.TextChangeAction;
import app.settings5.ToolEditorSingletons;
import app.ssh.ContainerImageUtilsKt;
import app.ssh.ExpiryStatus;
import app.ssh.OutlinedHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.todo.ChatSession;
import app.ui.components.SheetScrollKt;
import app.browser.compose.UiComponentsKt;

import app.codec.TextStyle;

import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;
import c1.h3_2;
import c1.k1_2;
import c1.l1_2;
import c1.u1_2;

import ce.Unit;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;

import d2.ImageVector;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.agent.ui.MeasurePolicy;

import q1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r2.f1_2;

import re.Intrinsics;

import app.flow.v1_2;

import we.ClosedFloatRange;

import app.canvas.ImageBitmap;
import app.canvas.SolidColor;

import app.ui3.a6_2;
import app.ui3.e2_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.s6_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

import ze.StringsKt;

/** Composable content blocks of several settings and sheet screens, selected by {@link #kind}. */
public final class SettingsSections implements Function3 {
    /**
     * Selects the branch of invoke: 0 credential pager with its tab bar, 1 auth state sheet, 2
     * new-branch sheet, 3 chat session action sheet, 4 FTP row, 5 pager-dependent top bar actions,
     * 6 background image sheet, 7 container image list. Any other value, including the 8 set by
     * the tool-picker constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind and is fixed only by the casts in invoke and the builders. For
     * first: 0 pager state, 1 AuthState, 2 the Function3 create callback, 3 ChatSession, 4
     * Context, 5 pager state, 6 the alpha callback, 7 the entry list, 8 the a6_2 sheet state. A
     * value of the wrong type is only caught when the cast fails with ClassCastException during
     * invoke.
     */
    public final Object first;
    /**
     * second holds: 0 identity state, 1 and 4 the f1_2 clipboard object, 2 branch name state, 3
     * rename callback, 5 first dialog state, 6 the image path String, 7 pending download state, 8
     * selected tools state.
     */
    public final Object second;
    /**
     * third holds: 0 credentials state, 1 onDone, 2 dropdown expanded state, 3 export callback, 4
     * the running State, 5 second dialog state, 6 onClear, 7 pending delete state, 8 search query
     * state.
     */
    public final Object third;
    /**
     * fourth holds: 0 scroll state, 1 Context, 2 base branch state, 3 onDismiss, 4
     * FtpServerViewModel, 5 a MutableState for the refresh action, 6 the k1_2 alpha holder, 7
     * downloaded records map, 8 onConfirm.
     */
    public final Object fourth;
    /**
     * fifth holds: 0 content state, 1 and 4 CoroutineScope, 2 the branch list, 3 pin toggle
     * callback, 5 a MutableState for the refresh action, 6 the picker launcher, 7 current versions
     * map, 8 the title String.
     */
    public final Object fifth;
    /**
     * sixth holds: 0 CredentialViewModel, 1 onRetry, 2 switch-after-create state, 3 batch select
     * callback, 4 the error State, 5 a MutableState for the refresh action, 6 onClose, 7 the
     * shared WorkProgress, 8 the subtitle String.
     */
    public final Object sixth;
    /**
     * seventh holds: 0 tab visibility State, 1 onDismiss, 2 sheet visibility state, 3 delete
     * callback, 4 the address State, 5 a MutableState for the refresh action, 6 the bitmap State,
     * 7 ImageSelectionState, 8 the tool list.
     */
    public final Object seventh;

    /**
     * Generic form that keeps kind as given: firstValue goes to first, fifthValue to fifth, and
     * the five MutableState parameters to second, third, fourth, sixth and seventh. Its shape fits
     * kinds 2 and 5, whose branches cast first and fifth to other types and all five remaining
     * slots to MutableState.
     */
    public SettingsSections(int kind, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState sixthState, MutableState seventhState, Object firstValue, Object fifthValue) {
        this.kind = kind;
        first = firstValue;
        second = secondState;
        third = thirdState;
        fourth = fourthState;
        fifth = fifthValue;
        sixth = sixthState;
        seventh = seventhState;
    }

    /**
     * Kind 4: builds a full-width row whose weighted left block holds the share icon, the FTP
     * title and a status line, followed by the on/off switch, and adds the error text last when
     * error holds a message. The slots are read exactly as the seven-argument FTP constructor
     * fills them, and running is read twice, once to choose the status line and once for the
     * switch value.
     */
    private final Object buildFtpSection(Object receiver, Object composerArg, Object changedArg) {
        Context hostContext = (Context) first;
        FtpServerViewModel viewModel = (FtpServerViewModel) fourth;
        CoroutineScope scope = (CoroutineScope) fifth;
        f1_2 clipboard = (f1_2) this.second;
        State address = (State) this.seventh;
        State running = (State) this.third;
        State error = (State) this.sixth;
        ColumnScope groupScope = (ColumnScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
        // The whole body runs only when composer.U returns true for the low flag bit and the mask
        // test; otherwise the final else only calls composer.X, and the method returns
        // Unit.INSTANCE either way.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            AppSpacing.INSTANCE.getClass();
            // AppSpacing.large is read once and reused for the outer row modifier and for two
            // padding arguments of the error text, so changing that spacing token moves them
            // together.
            float large = AppSpacing.large;
            Modifier rowModifier = a0.f_2.B(fullWidth, large, 11);
            // The outer row pairs Arrangement.f with q1.c_2.N, as the new-branch switch row does,
            // while the inner block and the address line use Arrangement.a with the same vertical
            // alignment.
            a0.h_2 spaceBetween = app.agent.ui.Arrangement.f;
            q1.i_2 centerVertically = q1.c_2.N;
            o2_2 rowPolicy = RowKt.a(spaceBetween, centerVertically, composer, 54);
            // Each layout node here follows one sequence: key hash from composer.T, local map from
            // composer.l(), modifier from q1.a_2.c, then composer.h0, the composer.S test that
            // picks k(nodeFactory) or r0, and the writes of policy, locals, key hash and modifier
            // through the q2.g_2 setter objects. New nodes should follow the same order as the
            // existing ones.
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            Modifier materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHashBoxed, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner block gets weight 1.0 with flag true, the same pair that
            // RowScopeInstance.a receives for the alpha label and the two bottom controls of the
            // background sheet.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z0_2 start = app.agent.ui.Arrangement.a;
            o2_2 innerRowPolicy = RowKt.a(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            u1_2 innerLocalMap = composer.l();
            Modifier innerMaterialized = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, innerRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, innerLocalMap, setLocals);
            // writeTwoParts takes the key hash together with the same setKeyHash and applyKeyHash
            // objects that the outer node passed one at a time to c1.v_2.z and c1.v_2.H.
            app.generated.CommonUtils.writeTwoParts(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, innerMaterialized, setModifier);
            // The icon is built once and cached.
            ImageVector shareIcon = ShareIcon.cached;
            // When ShareIcon.cached is null the vector named "Share2" is assembled from five
            // stroked paths: three use the same four-element shape starting at (18,5), (6,12) and
            // (18,19), and two are straight segments added by OutlinedHelpers.addLine. Each path
            // gets its own fill and stroke SolidColor objects built from the same x1.z_2 calls.
            if (shareIcon == null) {
                float size;
                d2.e_2 builder = new d2.e_2("Share2", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill1 = new SolidColor(x1.z_2.c(0));
                SolidColor stroke1 = new SolidColor(x1.z_2.d(4278190080L));
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new d2.n_2(18.0F, 5.0F));
                path1.add(new d2.v_2(-3.0F, 0.0F));
                path1.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                path1.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                d2.e_2.a(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                SolidColor fill2 = new SolidColor(x1.z_2.c(0));
                SolidColor stroke2 = new SolidColor(x1.z_2.d(4278190080L));
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new d2.n_2(6.0F, 12.0F));
                path2.add(new d2.v_2(-3.0F, 0.0F));
                path2.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                path2.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                d2.e_2.a(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                SolidColor fill3 = new SolidColor(x1.z_2.c(0));
                SolidColor stroke3 = new SolidColor(x1.z_2.d(4278190080L));
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new d2.n_2(18.0F, 19.0F));
                path3.add(new d2.v_2(-3.0F, 0.0F));
                path3.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
                path3.add(new d2.r_2(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
                d2.e_2.a(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                SolidColor fill4 = new SolidColor(x1.z_2.c(0));
                SolidColor stroke4 = new SolidColor(x1.z_2.d(4278190080L));
                ArrayList path4 = new ArrayList<>(32);
                OutlinedHelpers.addLine(8.59F, 13.51F, path4, 15.42F, 17.49F);
                d2.e_2.a(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                SolidColor fill5 = new SolidColor(x1.z_2.c(0));
                SolidColor stroke5 = new SolidColor(x1.z_2.d(4278190080L));
                ArrayList path5 = new ArrayList<>(32);
                OutlinedHelpers.addLine(15.41F, 6.51F, path5, 8.59F, 10.49F);
                d2.e_2.a(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
                shareIcon = builder.b();
                ShareIcon.cached = shareIcon;
            }
            long iconTint = y0.m1_2.a(composer).s;
            // The share icon passes null as its second argument, where the copy icon further down
            // passes its ftp_copy_address label; both icons take the colour-scheme field s as
            // tint.
            y0.o2_2.b(shareIcon, null, SizeKt.m(modifierCompanion, 16), iconTint, composer, 432, 0);
            a0.f_2.h(composer, SizeKt.q(modifierCompanion, AppSpacing.medium));
            a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(app.agent.ui.Arrangement.c, q1.c_2.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocalMap = composer.l();
            Modifier columnMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, columnLocalMap, setLocals);
            app.generated.CommonUtils.writeTwoParts(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, columnMaterialized, setModifier);
            // The title text comes from R.string.remote_tab_ftp with typography field j and weight
            // f3.c0_2.r, while the status texts and the error text use typography field l.
            String title = SettingsScreenHelpers.stringResource(R.string.remote_tab_ftp, composer);
            TextStyle titleStyle = y0.m1_2.b(composer).j;
            f3.c0_2 titleWeight = f3.c0_2.r;
            x8_2.b(title, null, y0.m1_2.a(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            // isRunning chooses the status line: true gives the address line with its copy action
            // and copy icon, false gives the ftp_not_running text.
            boolean isRunning = (Boolean) running.getValue();
            c1.h_2 empty = c1.o_2.a;
            Context context;
            if (isRunning) {
                composer.d0(416508435);
                Modifier clipped = u1.g_2.b(modifierCompanion, h0.e_2.b(6));
                // The four checks are joined with | rather than ||, so composer.h and composer.f
                // run for scope, clipboard, address and hostContext on every pass, even after an
                // earlier check has returned true.
                boolean invalid = composer.h(scope) | composer.h(clipboard) | composer.f(address)
                        | composer.h(hostContext);
                Object remembered = composer.R();
                Object copyAction;
                // When no check fired and the read-back value is not the empty marker, that value
                // is used as the click action; otherwise a CopyAddressAction over scope,
                // hostContext, clipboard and address with variant 7 is built and handed to
                // composer.o0. context receives hostContext in every arm, which lets the getString
                // call for the error text use it.
                if (!invalid && remembered != empty) {
                    copyAction = remembered;
                    context = hostContext;
                } else {
                    copyAction = new CopyAddressAction(scope, context = hostContext, clipboard, address, 7);
                    composer.o0(copyAction);
                }
                // u.o_2.m attaches copyAction to the modifier already passed through u1.g_2.b with
                // h0.e_2.b(6), and the padding from a0.f_2.E is added after that.
                Modifier clickable = u.o_2.m(clipped, false, null, (Function0) copyAction, 15);
                // gap 4 is used twice: as a padding argument of the address row and as the width
                // of the spacer between the address text and the copy icon.
                float gap = 4;
                Modifier addressModifier = a0.f_2.E(clickable, 0.0F, 2, gap, 0.0F, 9);
                o2_2 addressPolicy = RowKt.a(start, centerVertically, composer, 48);
                int addressKeyHash = Long.hashCode(composer.T);
                u1_2 addressLocalMap = composer.l();
                Modifier addressMaterialized = q1.a_2.c(composer, addressModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, addressPolicy, setMeasurePolicy);
                c1.v_2.L(composer, addressLocalMap, setLocals);
                app.generated.CommonUtils.writeTwoParts(addressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.v_2.L(composer, addressMaterialized, setModifier);
                // The address State's value is the single format argument of R.string.ftp_running;
                // if that State holds something other than a String, the cast fails with
                // ClassCastException.
                String runningText = SettingsScreenHelpers.stringResource(R.string.ftp_running,
                        new Object[]{(String) address.getValue()}, composer);
                TextStyle runningStyle = y0.m1_2.b(composer).l;
                x8_2.b(runningText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        runningStyle, composer, 0, 24576, 114682);
                a0.f_2.h(composer, SizeKt.q(modifierCompanion, gap));
                ImageVector copyIcon = CopyIcons.copy();
                String copyLabel = SettingsScreenHelpers.stringResource(R.string.ftp_copy_address, composer);
                long copyTint = y0.m1_2.a(composer).s;
                y0.o2_2.b(copyIcon, copyLabel, SizeKt.m(modifierCompanion, 12), copyTint, composer, 384, 0);
                composer.p(true);
                composer.p(false);
            } else {
                context = hostContext;
                composer.d0(418186713);
                String stoppedText = SettingsScreenHelpers.stringResource(R.string.ftp_not_running, composer);
                TextStyle stoppedStyle = y0.m1_2.b(composer).l;
                long stoppedColor = y0.m1_2.a(composer).s;
                x8_2.b(stoppedText, a0.f_2.E(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), stoppedColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, stoppedStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The switch shows the second reading of running, and its change handler is an
            // FtpToggleAction over viewModel with variant 0, rebuilt only when
            // composer.h(viewModel) returns true or the read-back value is the empty marker.
            boolean switchChecked = (Boolean) running.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object toggleAction = composer.R();
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = new FtpToggleAction(viewModel, 0);
                composer.o0(toggleAction);
            }
            ContainerImagesKt.toggleSwitch(switchChecked, (Function1) toggleAction, null, false, null, composer, 0,
                    28);
            composer.p(true);
            // The error text is built only while error holds a non-null String, through Android's
            // Context.getString with that String as the format argument of R.string.ftp_error; an
            // error "port busy" is inserted into that resource text and drawn with colour field w.
            if ((String) error.getValue() != null) {
                composer.d0(1345851558);
                String message = context.getString(R.string.ftp_error, (String) error.getValue());
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                TextStyle errorStyle = y0.m1_2.b(composer).l;
                long errorColor = y0.m1_2.a(composer).w;
                x8_2.b(message, a0.f_2.E(modifierCompanion, large, 0.0F, large, AppSpacing.small, 2), errorColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            } else {
                composer.d0(1336605591);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: builds a column with the title, an optional preview of the picked bitmap, a row
     * pairing the alpha label with its percent value, a slider over 0 to 100, and a row with one
     * call for picking an image and one for clearing it.
     */
    private final Object buildBackgroundImageSheet(Object receiver, Object composerArg, Object changedArg) {
        Function1 onAlphaChange = (Function1) first;
        State image = (State) this.seventh;
        k1_2 alpha = (k1_2) fourth;
        d.m_2 pickerLauncher = (d.m_2) fifth;
        // imagePath and image are separate inputs: the path only decides the clear call's third
        // argument, while the bitmap State decides whether the preview appears.
        String imagePath = (String) this.second;
        Function0 onClear = (Function0) this.third;
        Function0 onClose = (Function0) this.sixth;
        ColumnScope sheetScope = (ColumnScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AdaptiveModalBottomSheet");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            Modifier columnModifier = a0.f_2.E(a0.f_2.C(fullWidth, large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    AppSpacing.extraLarge, 7);
            a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(app.agent.ui.Arrangement.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            Modifier materialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocals);
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHashBoxed, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);
            // The settings_background_image string serves as the title and again as the second
            // argument of the preview call. Typography and colour scheme are read through
            // composer.j with the l9_2.a and y0_2.a locals, the same pair the chat session and
            // tool picker branches use.
            String title = SettingsScreenHelpers.stringResource(R.string.settings_background_image, composer);
            h3_2 typographyLocal = l9_2.a;
            TextStyle titleStyle = ((k9_2) composer.j(typographyLocal)).i;
            h3_2 colorSchemeLocal = y0_2.a;
            long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
            float medium = AppSpacing.medium;
            x8_2.b(title, a0.f_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, medium, 7), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The preview appears only when the image State holds a non-null ImageBitmap; the
            // State is read again for the value passed to u.o_2.d, which is checked non-null, and
            // a spacer of height large follows. With no bitmap nothing is added between the title
            // and the alpha row.
            if ((ImageBitmap) image.getValue() != null) {
                composer.d0(2055461485);
                ImageBitmap bitmap = (ImageBitmap) image.getValue();
                Intrinsics.checkNotNull(bitmap);
                u.o_2.d(bitmap, SettingsScreenHelpers.stringResource(R.string.settings_background_image, composer),
                        u1.g_2.b(SizeKt.f(SizeKt.d(modifierCompanion, 1.0F), 160), h0.e_2.b(12)), o2.h_2.a, composer,
                        24576, 232);
                a0.f_2.h(composer, SizeKt.f(modifierCompanion, large));
            } else {
                composer.d0(2050779307);
            }
            composer.p(false);
            Modifier alphaRowModifier = SizeKt.d(modifierCompanion, 1.0F);
            q1.i_2 centerVertically = q1.c_2.N;
            o2_2 alphaRowPolicy = RowKt.a(app.agent.ui.Arrangement.a, centerVertically, composer, 48);
            int alphaRowKeyHash = Long.hashCode(composer.T);
            u1_2 alphaRowLocalMap = composer.l();
            Modifier alphaRowMaterialized = q1.a_2.c(composer, alphaRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, alphaRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, alphaRowLocalMap, setLocals);
            app.generated.CommonUtils.writeTwoParts(alphaRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, alphaRowMaterialized, setModifier);
            String alphaLabel = SettingsScreenHelpers.stringResource(R.string.settings_background_image_alpha,
                    composer);
            TextStyle alphaLabelStyle = ((k9_2) composer.j(typographyLocal)).k;
            long alphaLabelColor = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
            RowScopeInstance rowScope = RowScopeInstance.a;
            x8_2.b(alphaLabel, rowScope.a(1.0F, true), alphaLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, alphaLabelStyle, composer, 0, 0, 131064);
            // The percent text casts the float from alpha.h() to int, which truncates toward zero:
            // 72.9 shows as "72%" and 0.4 as "0%". The slider reads alpha.h() again for its own
            // value.
            String alphaText = (int) alpha.h() + "%";
            TextStyle alphaTextStyle = ((k9_2) composer.j(typographyLocal)).k;
            f3.c0_2 alphaWeight = f3.c0_2.w;
            x8_2.b(alphaText, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, alphaWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, alphaTextStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            float alphaValue = alpha.h();
            // The slider handler is a SliderChangeAction with variant 18 holding onAlphaChange and
            // alpha; it is rebuilt only when composer.f(onAlphaChange) returns true or the
            // read-back value is the empty marker, and alpha takes no part in that check.
            boolean callbackChanged = composer.f(onAlphaChange);
            Object sliderAction = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (callbackChanged || sliderAction == empty) {
                sliderAction = new SliderChangeAction(18, onAlphaChange, alpha);
                composer.o0(sliderAction);
            }
            // The ClosedFloatRange 0 to 100 puts the slider on the same scale that the percent
            // label prints, so a slider value of 35.0 reads as "35%".
            s6_2.b(alphaValue, (Function1) sliderAction, null, false, new ClosedFloatRange(0.0F, 100.0F), 0, null,
                    null, null, composer, 0, 492);
            Modifier buttonRowModifier = a0.f_2.E(SizeKt.d(modifierCompanion, 1.0F), 0.0F, AppSpacing.small, 0.0F,
                    0.0F, 13);
            // The bottom row spaces its children by AppSpacing.medium through Arrangement.g and
            // aligns them with q1.c_2.y; both children get rowScope.a(1.0F, true).
            o2_2 buttonRowPolicy = RowKt.a(app.agent.ui.Arrangement.g(medium), q1.c_2.y, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            u1_2 buttonRowLocalMap = composer.l();
            Modifier buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, buttonRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, buttonRowLocalMap, setLocals);
            app.generated.CommonUtils.writeTwoParts(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, buttonRowMaterialized, setModifier);
            // The pick action wraps pickerLauncher in a LaunchPickerAction with variant 3 and is
            // rebuilt only when composer.h(pickerLauncher) returns true or the read-back value is
            // the empty marker.
            boolean launcherChanged = composer.h(pickerLauncher);
            Object pickAction = composer.R();
            if (launcherChanged || pickAction == empty) {
                pickAction = new LaunchPickerAction(pickerLauncher, 3);
                composer.o0(pickAction);
            }
            Function0 onPick = (Function0) pickAction;
            Modifier pickModifier = rowScope.a(1.0F, true);
            BackgroundImageSingletons.INSTANCE.getClass();
            y0.r_2.b(onPick, pickModifier, false, null, null, null, null, null,
                    BackgroundImageSingletons.pickButtonContent, composer, 805306368, 508);
            // hasImage follows imagePath, not the bitmap: with a saved path whose bitmap State is
            // still null the preview is hidden but the clear call still receives true, and with a
            // null path it receives false even if a bitmap is present.
            boolean hasImage = imagePath != null;
            Modifier clearModifier = rowScope.a(1.0F, true);
            boolean clearChanged = composer.f(onClear) | composer.f(onClose);
            Object clearAction = composer.R();
            if (clearChanged || clearAction == empty) {
                // The clear handler is one ChainedAction over onClear and onClose with variant 10,
                // rebuilt when either composer.f check returns true; both checks run on every pass
                // because they are joined with the non-short-circuit |.
                clearAction = new ChainedAction(onClear, onClose, 10);
                composer.o0(clearAction);
            }
            y0.r_2.k((Function0) clearAction, clearModifier, hasImage, null, null, null, null,
                    BackgroundImageSingletons.clearButtonContent, composer, 805306368, 504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: emits one ContainerImageRow per entry in list order, separated by dividers. For each
     * entry it derives the version label, the expiry status, whether the downloaded version
     * differs from the current one, and whether the downloaded file still exists, then wires
     * download, delete and selection-toggle actions to the shared pendingDownload, pendingDelete
     * and selection objects.
     */
    private final Object buildContainerImageList(Object receiver, Object composerArg, Object changedArg) {
        ArrayList entries = (ArrayList) first;
        Map downloadedRecords = (Map) fourth;
        Map currentVersions = (Map) fifth;
        WorkProgress progress = (WorkProgress) this.sixth;
        ImageSelectionState selection = (ImageSelectionState) this.seventh;
        MutableState pendingDownload = (MutableState) this.second;
        MutableState pendingDelete = (MutableState) this.third;
        ColumnScope groupScope = (ColumnScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // index counts entries from 0 and only decides where dividers go and feeds the
            // overflow guard; it is not passed to the rows.
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                // index can only be negative after the int counter wraps past Integer.MAX_VALUE
                // entries; that case calls te.a_2.u0() and then executes throw null, which raises
                // NullPointerException.
                if (index < 0) {
                    te.a_2.u0();
                    throw null;
                }
                ContainerImageEntry entry = (ContainerImageEntry) item;
                // A divider precedes every entry except the first, so three entries give two
                // dividers and a single entry gives none; the first entry instead gets a
                // composer.d0 call paired with composer.p(false).
                if (index > 0) {
                    OutlinedHelpers.divider(1536527233, 0, composer, composer, false);
                } else {
                    composer.d0(380153330);
                    composer.p(false);
                }
                String imageName = entry.name;
                // downloadedRecords and currentVersions are both keyed by entry.name; an entry
                // with no record counts as not downloaded and has no recorded version.
                DownloadedImageRecord record = (DownloadedImageRecord) downloadedRecords.get(imageName);
                String path;
                // fileExists is 1 only when a record exists and the file at the path parsed from
                // record.uri exists. A null record short-circuits before Uri.parse runs, and a
                // null path from getPath is replaced by "" before the File is built.
                int fileExists = record != null
                        && new File(path = (path = Uri.parse(record.uri).getPath()) == null ? "" : path).exists() ? 1
                                : 0;
                // currentVersion prefers the map value and falls back to entry.version: with no
                // map entry and entry.version "2.1" it becomes "2.1".
                String currentVersion = (String) currentVersions.get(imageName);
                if (currentVersion == null) {
                    currentVersion = entry.version;
                }
                // describeImage receives the map value itself, which is null when the map has no
                // key for this name, rather than the fallback computed just above.
                String versionLabel = ContainerImageUtilsKt.describeImage(entry,
                        (String) currentVersions.get(imageName));
                ExpiryStatus status = ContainerImageUtilsKt.expiryStatus(entry);
                String recordVersion;
                // recordVersion comes from ContainerPrefs.findImageSource on the download record
                // and stays null when there is no record.
                if (record != null) {
                    recordVersion = ContainerPrefs.findImageSource(record);
                } else {
                    recordVersion = null;
                }
                Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
                // An update is flagged only when both versions are non-blank and differ: a
                // recorded "1.2" against a current "1.3" gives true, equal strings give false, and
                // a missing record version gives false whatever the current version is.
                boolean updateAvailable = recordVersion != null && !StringsKt.isBlank(recordVersion)
                        && !StringsKt.isBlank(currentVersion) && !Intrinsics.areEqual(recordVersion, currentVersion);
                // downloaded needs both the record and the file, so a record whose file is gone
                // shows as not downloaded while updateAvailable can still be true from the stored
                // record.
                boolean downloaded = record != null && fileExists != 0;
                // Download and delete are separate ContainerImageAction objects, variants 0 and 1,
                // each bound to the entry and to its own pending MutableState; each gets its own
                // composer.h(entry) check right before its own composer.R() read.
                boolean entryChanged = composer.h(entry);
                Object downloadAction = composer.R();
                c1.h_2 empty = c1.o_2.a;
                if (entryChanged || downloadAction == empty) {
                    downloadAction = new ContainerImageAction(entry, pendingDownload, 0);
                    composer.o0(downloadAction);
                }
                Function0 onDownload = (Function0) downloadAction;
                boolean entryChangedAgain = composer.h(entry);
                Object deleteAction = composer.R();
                if (entryChangedAgain || deleteAction == empty) {
                    deleteAction = new ContainerImageAction(entry, pendingDelete, 1);
                    composer.o0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                // Selection mode and membership are read from selection on every pass, with
                // membership looked up by the entry name.
                boolean selectionMode = selection.isSelectionMode();
                boolean selected = selection.isSelected(imageName);
                // The toggle is a ContainerFlagAction with variant 1 over selection and entry,
                // rebuilt when the selection or entry check returns true; both checks run because
                // of the non-short-circuit |.
                boolean selectionChanged = composer.f(selection) | composer.h(entry);
                Object toggleAction = composer.R();
                if (selectionChanged || toggleAction == empty) {
                    toggleAction = new ContainerFlagAction(1, selection, entry);
                    composer.o0(toggleAction);
                }
                // Every row receives the same WorkProgress object together with its own derived
                // values and its three actions.
                ContainerImagesKt.ContainerImageRow(entry, versionLabel, status, updateAvailable, progress,
                        downloaded, onDownload, onDelete, selectionMode, selected, (Function0) toggleAction, composer,
                        0);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: kinds 4, 6 and 7 return the private builder's result, and every other
     * branch builds inline and returns Unit.INSTANCE. Slots are copied into locals first so each
     * branch can cast them to its own types; the receiver is PaddingValues for kind 0, RowScope
     * for kind 5 and ColumnScope for all other kinds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        c1.h_2 empty = c1.o_2.a;
        q1.o_2 modifierCompanion = q1.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object seventhValue = this.seventh;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object sixthValue = this.sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: builds a box over the padded area holding the pager, whose page
                    // content comes from CredentialTabsContent, then adds the two-tab bar with the
                    // bottom-centre alignment modifier.
                    e0.f0_2 pagerState = (e0.f0_2) firstValue;
                    v1_2 scrollState = (v1_2) fourthValue;
                    c0.c0_2 contentState = (c0.c0_2) fifthValue;
                    MutableState identityState = (MutableState) secondValue;
                    CredentialViewModel viewModel = (CredentialViewModel) sixthValue;
                    MutableState credentialsState = (MutableState) thirdValue;
                    State tabsVisible = (State) seventhValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller left both bits with values 2 and 4 clear, the
                    // composer.f(padding) result sets one of them, 4 for true and 2 for false, so
                    // changed 1 becomes 5 or 3; if either bit was already set the caller's value
                    // is kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        a0.k0_2 fillMaxSize = SizeKt.c;
                        // The box modifier starts from SizeKt.c and applies the padding received
                        // as receiver, and the pager call receives SizeKt.c again.
                        Modifier boxModifier = a0.f_2.z(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = a0.q_2.d(q1.c_2.c, false);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        Modifier materialized = q1.a_2.c(composer, boxModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // The pager call gets pagerState and SizeKt.c, and its content is wrapped
                        // by k1.m_2.c around a CredentialTabsContent holding scrollState,
                        // contentState, identityState, viewModel and credentialsState.
                        gb.a_2.g(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null,
                                k1.m_2.c(1038050256, new CredentialTabsContent(scrollState, contentState,
                                        identityState, viewModel, credentialsState), composer),
                                composer, 48);
                        // The icon is built once and cached.
                        ImageVector userIcon = UserIcon.cached;
                        // The "User" vector has two stroked paths: a body path of six elements
                        // starting at (20,21) and a head path of four elements starting at (12,7),
                        // each with its own fill and stroke objects.
                        if (userIcon == null) {
                            float size;
                            d2.e_2 builder = new d2.e_2("User", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            long fillColor = x1.z_2.c(0);
                            SolidColor fill1 = new SolidColor(fillColor);
                            long strokeColor = x1.z_2.d(4278190080L);
                            SolidColor stroke1 = new SolidColor(strokeColor);
                            ArrayList body = new ArrayList<>(32);
                            body.add(new d2.n_2(20.0F, 21.0F));
                            body.add(new d2.z_2(-2.0F));
                            body.add(new d2.r_2(4.0F, 4.0F, 0.0F, false, false, -4.0F, -4.0F));
                            body.add(new d2.l_2(8.0F));
                            body.add(new d2.r_2(4.0F, 4.0F, 0.0F, false, false, -4.0F, 4.0F));
                            body.add(new d2.z_2(2.0F));
                            d2.e_2.a(builder, body, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                            long headFillColor = x1.z_2.c(0);
                            SolidColor fill2 = new SolidColor(headFillColor);
                            long headStrokeColor = x1.z_2.d(4278190080L);
                            SolidColor stroke2 = new SolidColor(headStrokeColor);
                            ArrayList head = new ArrayList<>(32);
                            head.add(new d2.n_2(12.0F, 7.0F));
                            head.add(new d2.v_2(-4.0F, 0.0F));
                            head.add(new d2.r_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            head.add(new d2.r_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            d2.e_2.a(builder, head, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            userIcon = builder.b();
                            UserIcon.cached = userIcon;
                        }
                        // Array order fixes the tab order given to pagerTabBar: identity with the
                        // user icon at index 0, credentials with the key icon at index 1.
                        FloatingTabItem[] tabs = new FloatingTabItem[2];
                        String identityLabel = SettingsScreenHelpers.stringResource(R.string.git_tab_identity,
                                composer);
                        tabs[0] = new FloatingTabItem(userIcon, identityLabel);
                        ImageVector keyIcon = KeyIcons.key();
                        String credentialsLabel = SettingsScreenHelpers.stringResource(R.string.git_tab_credentials,
                                composer);
                        tabs[1] = new FloatingTabItem(keyIcon, credentialsLabel);
                        List tabList = te.a_2.Z(tabs);
                        // pagerTabBar receives pagerState, the two tabs, the pageBackground colour
                        // from ThemeDefaults, the bottom-centre alignment modifier and the
                        // tabsVisible value, which is read on every pass.
                        long indicatorColor = ThemeDefaults.currentColors(composer).pageBackground;
                        boolean visible = (Boolean) tabsVisible.getValue();
                        q1.j bottomCenter = q1.c_2.w;
                        UiComponentsKt.pagerTabBar(pagerState, tabList, indicatorColor,
                                a0.v_2.a.a(modifierCompanion, bottomCenter), visible, composer, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a column spaced by AppSpacing.large that always starts with the
                    // header and then adds the body for the current AuthState. Idle adds nothing,
                    // requesting adds the loading content, awaiting adds the user code and
                    // verification URI with copy and open actions, success adds its title and
                    // message with onDone, and failure adds its message with onRetry and
                    // onDismiss.
                    AuthState state = (AuthState) firstValue;
                    Context context = (Context) fourthValue;
                    CoroutineScope scope = (CoroutineScope) fifthValue;
                    f1_2 clipboard = (f1_2) secondValue;
                    Function0 onDone = (Function0) thirdValue;
                    Function0 onRetry = (Function0) sixthValue;
                    Function0 onDismiss = (Function0) seventhValue;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        float large = AppSpacing.large;
                        Modifier columnModifier = a0.f_2.E(a0.f_2.C(fullWidth, large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                AppSpacing.extraLarge, 7);
                        a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(app.agent.ui.Arrangement.g(large), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        Modifier materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        AuthSheetContent.Header(0, composer);
                        // Idle and RequestingCode are compared with Intrinsics.areEqual against
                        // their single INSTANCE objects, while the other three states are matched
                        // with instanceof because they carry data.
                        if (Intrinsics.areEqual(state, IdleAuthState.INSTANCE)) {
                            composer.d0(835555036);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(state, RequestingCodeState.INSTANCE)) {
                            composer.d0(132461707);
                            AuthSheetContent.Loading(0, composer);
                            composer.p(false);
                        } else if (state instanceof AwaitingAuthState) {
                            composer.d0(132625418);
                            AwaitingAuthState awaiting = (AwaitingAuthState) state;
                            String userCode = awaiting.userCode;
                            String verificationUri = awaiting.verificationUri;
                            // state is one of the checked inputs, so a different AwaitingAuthState
                            // instance takes part in the rebuild condition of both
                            // DeviceCodeAction objects.
                            boolean invalid = composer.h(scope) | composer.h(clipboard) | composer.h(state)
                                    | composer.h(context);
                            Object copyAction = composer.R();
                            if (invalid || copyAction == empty) {
                                // Copy and open share the same four inputs and differ only in the
                                // variant, 0 for copy and 1 for open; each has its own set of
                                // checks before its own composer.R() read.
                                copyAction = new DeviceCodeAction(scope, context, clipboard, state, 0);
                                composer.o0(copyAction);
                            }
                            Function0 onCopy = (Function0) copyAction;
                            boolean invalidAgain = composer.h(scope) | composer.h(clipboard) | composer.h(state)
                                    | composer.h(context);
                            Object openAction = composer.R();
                            if (invalidAgain || openAction == empty) {
                                DeviceCodeAction action = new DeviceCodeAction(scope, context, clipboard, state, 1);
                                composer.o0(action);
                                openAction = action;
                            }
                            AuthSheetContent.DeviceCode(userCode, verificationUri, context, onCopy,
                                    (Function0) openAction, composer, 0);
                            composer.p(false);
                        } else if (state instanceof SuccessAuthState) {
                            composer.d0(134313864);
                            SuccessAuthState success = (SuccessAuthState) state;
                            // The title and message come from the success state, and context and
                            // onDone are passed along with them.
                            AuthSheetContent.Success(success.title, success.message, context, onDone, composer, 0);
                            composer.p(false);
                        } else {
                            // Any AuthState outside the five handled cases reaches the throw of
                            // the value returned by y0.d_2.a, so a new subtype needs its own arm
                            // before this else.
                            if (!(state instanceof FailedAuthState)) {
                                throw y0.d_2.a(835555753, composer, false);
                            }
                            composer.d0(134647889);
                            AuthSheetContent.Error(((FailedAuthState) state).message, onRetry, onDismiss, composer,
                                    0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a column spaced 12 with the new-branch title, the name field, the
                    // base-branch dropdown, a row holding the create-and-switch text and switch,
                    // and a final call using createButtonContent.
                    Function3 onCreate = (Function3) firstValue;
                    MutableState branchName = (MutableState) secondValue;
                    MutableState menuExpanded = (MutableState) thirdValue;
                    MutableState baseBranch = (MutableState) fourthValue;
                    ArrayList branches = (ArrayList) fifthValue;
                    MutableState switchAfterCreate = (MutableState) sixthValue;
                    MutableState sheetVisible = (MutableState) seventhValue;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        Modifier columnModifier = a0.f_2.E(a0.f_2.C(fullWidth, AppSpacing.large, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        // spacing 12 serves both as the column gap and as the argument of h0.e_2.b
                        // that builds buttonShape.
                        float spacing = 12;
                        a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(app.agent.ui.Arrangement.g(spacing), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        Modifier materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocals);
                        Integer keyHashBoxed = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashBoxed, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        String title = SettingsScreenHelpers.stringResource(R.string.git_new_branch, composer);
                        TextStyle titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                        x8_2.b(title, null, ((y0.x0_2) composer.j(y0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String name = (String) branchName.getValue();
                        String nameLabel = SettingsScreenHelpers.stringResource(R.string.git_branch_name, composer);
                        Modifier fieldModifier = SizeKt.d(modifierCompanion, 1.0F);
                        // The setters for the name, the dropdown's expanded flag and the switch
                        // are StateSetter objects with variants 15, 16 and 17. Each is built only
                        // when the read-back value is the empty marker, with no input check,
                        // unlike the submit action below.
                        Object nameSetter = composer.R();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(branchName, 15);
                            composer.o0(nameSetter);
                        }
                        LabeledInputField.field(name, (Function1) nameSetter, fieldModifier, nameLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null,
                                null, null, composer, 432, 24576, 8372208);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object expandedSetter = composer.R();
                        if (expandedSetter == empty) {
                            expandedSetter = new StateSetter(menuExpanded, 16);
                            composer.o0(expandedSetter);
                        }
                        // The dropdown call receives the expanded value and its setter, and its
                        // menu content is a BranchDropdownContent over baseBranch, menuExpanded
                        // and branches, wrapped by k1.m_2.c.
                        e2_2.a(expanded, (Function1) expandedSetter, null,
                                k1.m_2.c(-1545825129, new BranchDropdownContent(baseBranch, menuExpanded, branches),
                                        composer),
                                composer, 3120);
                        Modifier switchRowModifier = SizeKt.d(modifierCompanion, 1.0F);
                        o2_2 switchRowPolicy = RowKt.a(app.agent.ui.Arrangement.f, q1.c_2.N, composer, 54);
                        int switchRowKeyHash = Long.hashCode(composer.T);
                        u1_2 switchRowLocalMap = composer.l();
                        Modifier switchRowMaterialized = q1.a_2.c(composer, switchRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, switchRowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, switchRowLocalMap, setLocals);
                        app.generated.CommonUtils.writeTwoParts(switchRowKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        c1.v_2.L(composer, switchRowMaterialized, setModifier);
                        x8_2.b(SettingsScreenHelpers.stringResource(R.string.git_create_and_switch, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        boolean switchChecked = (Boolean) switchAfterCreate.getValue();
                        Object switchSetter = composer.R();
                        if (switchSetter == empty) {
                            switchSetter = new StateSetter(switchAfterCreate, 17);
                            composer.o0(switchSetter);
                        }
                        ContainerImagesKt.toggleSwitch(switchChecked, (Function1) switchSetter, null, false, null,
                                composer, 48, 28);
                        composer.p(true);
                        // nameEntered is the negation of StringsKt.isBlank on the current name,
                        // read again from branchName, and goes in the third argument of the final
                        // call, the position where the background sheet's pick call passes false.
                        boolean nameEntered = !StringsKt.isBlank((String) branchName.getValue());
                        Modifier buttonModifier = SizeKt.f(SizeKt.d(modifierCompanion, 1.0F), 44);
                        h0.d_2 buttonShape = h0.e_2.b(spacing);
                        boolean callbackChanged = composer.f(onCreate);
                        Object submitAction = composer.R();
                        // The submit handler is a SubmitAction with variant 1 over onCreate,
                        // branchName, baseBranch, switchAfterCreate and sheetVisible; only a true
                        // composer.f(onCreate) result or the empty marker rebuilds it.
                        if (callbackChanged || submitAction == empty) {
                            SubmitAction action = new SubmitAction(onCreate, branchName, baseBranch,
                                    switchAfterCreate, sheetVisible, 1);
                            composer.o0(action);
                            submitAction = action;
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        BranchSheetSingletons.INSTANCE.getClass();
                        y0.r_2.b(onSubmit, buttonModifier, nameEntered, buttonShape, null, null, null, null,
                                BranchSheetSingletons.createButtonContent, composer, 805306416, 496);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: shows the session title and five action items, pin or unpin, rename,
                    // export, batch select and delete, each pairing onDismiss with its own
                    // callback.
                    ChatSession session = (ChatSession) firstValue;
                    Function0 onDismiss = (Function0) fourthValue;
                    Function0 onTogglePin = (Function0) fifthValue;
                    Function0 onRename = (Function0) secondValue;
                    Function0 onExport = (Function0) thirdValue;
                    Function0 onBatchSelect = (Function0) sixthValue;
                    Function0 onDelete = (Function0) seventhValue;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fullWidth = SizeKt.d(modifierCompanion, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        Modifier columnModifier = a0.f_2.E(fullWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(app.agent.ui.Arrangement.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        Modifier materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String sessionTitle = session.title;
                        TextStyle titleStyle = ((k9_2) composer.j(l9_2.a)).i;
                        h3_2 colorSchemeLocal = y0_2.a;
                        long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
                        x8_2.b(sessionTitle, a0.f_2.E(a0.f_2.C(modifierCompanion, AppSpacing.large, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, AppSpacing.medium, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, titleStyle, composer, 48, 24960, 110584);
                        // The icon is built once and cached.
                        ImageVector pinIcon = s2.a_2.b;
                        // The "Outlined.PushPin" vector uses the gd.a_2 path builder for a single
                        // path with a fill and a null stroke argument, unlike the stroked share
                        // and user icons, and is stored in s2.a_2.b.
                        if (pinIcon == null) {
                            d2.e_2 builder = new d2.e_2("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = d2.h0_2.a;
                            long black = x1.s_2.b;
                            SolidColor fill = new SolidColor(black);
                            gd.a_2 pathBuilder = new gd.a_2((byte) 0, 1);
                            pathBuilder.m(14.0F, 4.0F);
                            pathBuilder.t(5.0F);
                            pathBuilder.g(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            pathBuilder.i(9.0F);
                            pathBuilder.g(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            pathBuilder.s(4.0F);
                            pathBuilder.i(14.0F);
                            pathBuilder.m(17.0F, 2.0F);
                            pathBuilder.i(7.0F);
                            pathBuilder.f(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            pathBuilder.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            pathBuilder.l(1.0F, 0.0F);
                            pathBuilder.t(5.0F);
                            pathBuilder.g(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            pathBuilder.t(2.0F);
                            pathBuilder.j(5.97F);
                            pathBuilder.t(7.0F);
                            pathBuilder.l(1.0F, 1.0F);
                            pathBuilder.l(1.0F, -1.0F);
                            pathBuilder.t(-7.0F);
                            pathBuilder.i(19.0F);
                            pathBuilder.t(-2.0F);
                            pathBuilder.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            pathBuilder.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            pathBuilder.s(4.0F);
                            pathBuilder.l(1.0F, 0.0F);
                            pathBuilder.g(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            pathBuilder.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.f(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            pathBuilder.k(17.0F, 2.0F);
                            pathBuilder.e();
                            d2.e_2.a(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F);
                            pinIcon = builder.b();
                            s2.a_2.b = pinIcon;
                        }
                        // The label depends on session.pinned: a pinned session shows
                        // chat_unpin_session and an unpinned one chat_pin_session, while icon and
                        // action stay the same.
                        String pinLabel = SettingsScreenHelpers.stringResource(
                                session.pinned ? R.string.chat_unpin_session : R.string.chat_pin_session, composer);
                        long pinColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        // Each item's action is a ChainedAction pairing onDismiss with that item's
                        // callback, variants 0 to 4 in display order, rebuilt when either
                        // composer.f check returns true; the check on onDismiss takes part in all
                        // five conditions.
                        boolean pinChanged = composer.f(onDismiss) | composer.f(onTogglePin);
                        Object pinAction = composer.R();
                        if (pinChanged || pinAction == empty) {
                            pinAction = new ChainedAction(onDismiss, onTogglePin, 0);
                            composer.o0(pinAction);
                        }
                        SessionActionItem.show(pinIcon, pinLabel, pinColor, (Function0) pinAction, composer, 0);
                        ImageVector renameIcon = te.a_2.E();
                        String renameLabel = SettingsScreenHelpers.stringResource(R.string.common_rename, composer);
                        long renameColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        boolean renameChanged = composer.f(onDismiss) | composer.f(onRename);
                        Object renameAction = composer.R();
                        if (renameChanged || renameAction == empty) {
                            renameAction = new ChainedAction(onDismiss, onRename, 1);
                            composer.o0(renameAction);
                        }
                        SessionActionItem.show(renameIcon, renameLabel, renameColor, (Function0) renameAction,
                                composer, 0);
                        ImageVector exportIcon = ExportIcons.export();
                        String exportLabel = SettingsScreenHelpers.stringResource(R.string.chat_export_session,
                                composer);
                        long exportColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        boolean exportChanged = composer.f(onDismiss) | composer.f(onExport);
                        Object exportAction = composer.R();
                        if (exportChanged || exportAction == empty) {
                            exportAction = new ChainedAction(onDismiss, onExport, 2);
                            composer.o0(exportAction);
                        }
                        SessionActionItem.show(exportIcon, exportLabel, exportColor, (Function0) exportAction,
                                composer, 0);
                        ImageVector selectIcon = te.a_2.D();
                        String selectLabel = SettingsScreenHelpers.stringResource(R.string.chat_batch_select,
                                composer);
                        long selectColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        boolean selectChanged = composer.f(onDismiss) | composer.f(onBatchSelect);
                        Object selectAction = composer.R();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ChainedAction(onDismiss, onBatchSelect, 3);
                            composer.o0(selectAction);
                        }
                        SessionActionItem.show(selectIcon, selectLabel, selectColor, (Function0) selectAction,
                                composer, 0);
                        ImageVector deleteIcon = DeleteIcons.delete();
                        String deleteLabel = SettingsScreenHelpers.stringResource(R.string.common_delete, composer);
                        // Delete takes its colour from scheme field w, the same field the FTP
                        // error text uses, while the other four items use field q.
                        long deleteColor = ((y0.x0_2) composer.j(colorSchemeLocal)).w;
                        boolean deleteChanged = composer.f(onDismiss) | composer.f(onDelete);
                        Object deleteAction = composer.R();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ChainedAction(onDismiss, onDelete, 4);
                            composer.o0(deleteAction);
                        }
                        SessionActionItem.show(deleteIcon, deleteLabel, deleteColor, (Function0) deleteAction,
                                composer, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                return buildFtpSection(receiver, composerArg, changedArg);
            case 5:
                {
                    // Kind 5: fills the top bar actions from the value read through h() on
                    // pagerInfo.c. Value 0 gives the two dialog actions plus refresh, value 1
                    // gives refresh alone, and any other value gives none.
                    e0.f0_2 pagerState = (e0.f0_2) firstValue;
                    MutableState firstDialog = (MutableState) secondValue;
                    MutableState secondDialog = (MutableState) thirdValue;
                    MutableState thirdState = (MutableState) fourthValue;
                    MutableState fourthState = (MutableState) fifthValue;
                    MutableState fifthState = (MutableState) sixthValue;
                    MutableState sixthState = (MutableState) seventhValue;
                    RowScope actionsScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // currentPage and page are the same pagerInfo.c object cast twice, so both
                        // tests read from one source.
                        e0.x_2 pagerInfo = pagerState.d;
                        l1_2 currentPage = (l1_2) pagerInfo.c;
                        l1_2 page = (l1_2) pagerInfo.c;
                        if (currentPage.h() == 0) {
                            composer.d0(-2005029268);
                            // The two dialog actions are ShowDialogAction objects with variants 11
                            // and 12 over firstDialog and secondDialog, built only when the
                            // read-back value is the empty marker.
                            Object firstAction = composer.R();
                            if (firstAction == empty) {
                                firstAction = new ShowDialogAction(firstDialog, 11);
                                composer.o0(firstAction);
                            }
                            Function0 onFirst = (Function0) firstAction;
                            RemoteSingletons.INSTANCE.getClass();
                            y0.r_2.g(onFirst, null, false, null, null, RemoteSingletons.addActionContent, composer,
                                    1572870, 62);
                            Object secondAction = composer.R();
                            if (secondAction == empty) {
                                secondAction = new ShowDialogAction(secondDialog, 12);
                                composer.o0(secondAction);
                            }
                            y0.r_2.g((Function0) secondAction, null, false, null, null,
                                    RemoteSingletons.moreActionContent, composer, 1572870, 62);
                        } else {
                            composer.d0(-2011174801);
                        }
                        composer.p(false);
                        // For a value of 2 this arm runs and only pairs composer.d0 with
                        // composer.p(false), so no refresh action is added.
                        if (page.h() != 0 && page.h() != 1) {
                            composer.d0(-2011174801);
                            composer.p(false);
                        } else {
                            composer.d0(-2004462402);
                            boolean pagerChanged = composer.f(pagerState);
                            Object refreshAction = composer.R();
                            // The refresh handler is a SubmitAction with variant 4 over pagerState
                            // and the four remaining states; besides the empty marker, only the
                            // pagerState check rebuilds it.
                            if (pagerChanged || refreshAction == empty) {
                                refreshAction = new SubmitAction(pagerState, thirdState, fourthState, fifthState,
                                        sixthState, 4);
                                composer.o0(refreshAction);
                            }
                            Function0 onRefresh = (Function0) refreshAction;
                            RemoteSingletons.INSTANCE.getClass();
                            y0.r_2.g(onRefresh, null, false, null, null, RemoteSingletons.refreshActionContent,
                                    composer, 1572864, 62);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                return buildBackgroundImageSheet(receiver, composerArg, changedArg);
            case 7:
                return buildContainerImageList(receiver, composerArg, changedArg);
            default:
                {
                    // The tool-picker constructor sets kind 8, which lands here along with any
                    // other value outside 0 to 7. It builds a column spaced by AppSpacing.small
                    // with a header row of title, subtitle, cancel and confirm, then the search
                    // field and a list area tied to sheetState's scroll connection.
                    a6_2 sheetState = (a6_2) firstValue;
                    Function1 onConfirm = (Function1) fourthValue;
                    String title = (String) fifthValue;
                    String subtitle = (String) sixthValue;
                    MutableState selectedTools = (MutableState) secondValue;
                    MutableState searchQuery = (MutableState) thirdValue;
                    List tools = (List) seventhValue;
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        AppSpacing.INSTANCE.getClass();
                        Modifier columnModifier = a0.f_2.E(a0.f_2.C(modifierCompanion, AppSpacing.large, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        z0_2 start = app.agent.ui.Arrangement.a;
                        a0.j spacing = app.agent.ui.Arrangement.g(AppSpacing.small);
                        q1.h_2 startAlignment = q1.c_2.Y;
                        a0.b0_2 columnPolicy = app.agent.ui.ColumnKt.a(spacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        Modifier materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocals);
                        Integer keyHashBoxed = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashBoxed, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        Modifier headerModifier = SizeKt.d(modifierCompanion, 1.0F);
                        q1.i_2 centerVertically = q1.c_2.N;
                        o2_2 headerPolicy = RowKt.a(app.agent.ui.Arrangement.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        u1_2 headerLocalMap = composer.l();
                        Modifier headerMaterialized = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, headerLocalMap, setLocals);
                        app.generated.CommonUtils.writeTwoParts(headerKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        c1.v_2.L(composer, headerMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Title and subtitle sit in a column weighted 1.0, and the cancel and
                        // confirm calls come after it within the same header row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        a0.g_2 top = app.agent.ui.Arrangement.c;
                        a0.b0_2 titlePolicy = app.agent.ui.ColumnKt.a(top, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        u1_2 titleLocalMap = composer.l();
                        Modifier titleMaterialized = q1.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, titlePolicy, setMeasurePolicy);
                        c1.v_2.L(composer, titleLocalMap, setLocals);
                        app.generated.CommonUtils.writeTwoParts(titleKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        c1.v_2.L(composer, titleMaterialized, setModifier);
                        h3_2 typographyLocal = l9_2.a;
                        TextStyle titleStyle = ((k9_2) composer.j(typographyLocal)).h;
                        h3_2 colorSchemeLocal = y0_2.a;
                        x8_2.b(title, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle subtitleStyle = ((k9_2) composer.j(typographyLocal)).l;
                        x8_2.b(subtitle, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // Cancel is a StateSetterAction with variant 7 over selectedTools, built
                        // only against the empty marker; confirm is a ConfirmAction with variant
                        // 10 over onConfirm and selectedTools, also rebuilt when
                        // composer.f(onConfirm) returns true.
                        Object cancelAction = composer.R();
                        if (cancelAction == empty) {
                            cancelAction = new StateSetterAction(selectedTools, 7);
                            composer.o0(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        ToolEditorSingletons.INSTANCE.getClass();
                        y0.r_2.p(onCancel, null, false, null, null, null, ToolEditorSingletons.cancelContent,
                                composer, 805306374, 510);
                        boolean confirmChanged = composer.f(onConfirm);
                        Object confirmAction = composer.R();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ConfirmAction(onConfirm, selectedTools, 10);
                            composer.o0(confirmAction);
                        }
                        y0.r_2.p((Function0) confirmAction, null, false, null, null, null,
                                ToolEditorSingletons.confirmContent, composer, 805306368, 510);
                        composer.p(true);
                        // The search field shows searchQuery's current text and receives a
                        // TextChangeAction with variant 19 passed through qe.c_2.of, built only
                        // against the empty marker.
                        String query = (String) searchQuery.getValue();
                        Object queryAction = composer.R();
                        if (queryAction == empty) {
                            queryAction = new TextChangeAction(searchQuery, 19);
                            composer.o0(queryAction);
                        }
                        UiComponentsKt.searchField(query, qe.c_2.of((Function1) queryAction),
                                SettingsScreenHelpers.stringResource(R.string.subagent_editor_tools_search, composer),
                                null, null, composer, 48, 24);
                        // The list box modifier joins SizeKt.h on the bare modifier with the
                        // connection from SheetScrollKt.rememberSheetScrollConnection for
                        // sheetState, through j2.f_2.a.
                        Modifier listModifier = j2.f_2.a(SizeKt.h(modifierCompanion, 0.0F, 420, 1),
                                SheetScrollKt.rememberSheetScrollConnection(sheetState, composer), null);
                        MeasurePolicy boxPolicy = a0.q_2.d(q1.c_2.c, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        u1_2 boxLocalMap = composer.l();
                        Modifier boxMaterialized = q1.a_2.c(composer, listModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, boxLocalMap, setLocals);
                        app.generated.CommonUtils.writeTwoParts(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, boxMaterialized, setModifier);
                        Modifier scrollModifier = u.o_2.u(modifierCompanion, u.o_2.t(composer), true);
                        a0.b0_2 scrollPolicy = app.agent.ui.ColumnKt.a(top, startAlignment, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.T);
                        u1_2 scrollLocalMap = composer.l();
                        Modifier scrollMaterialized = q1.a_2.c(composer, scrollModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, scrollPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, scrollLocalMap, setLocals);
                        app.generated.CommonUtils.writeTwoParts(scrollKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        c1.v_2.L(composer, scrollMaterialized, setModifier);
                        // ToolListContent with variant 24 receives tools and selectedTools, the
                        // same state the cancel and confirm actions hold, so the list and both
                        // header actions work on one selection state.
                        UiComponentsKt.ScrollableColumn(null,
                                k1.m_2.c(-154374214, new ToolListContent(24, tools, selectedTools), composer),
                                composer, 48, 1);
                        // The nodes opened after the header row have no composer.p(true) calls of
                        // their own; this single y0.d_2.d call with three true arguments comes
                        // last instead.
                        y0.d_2.d(composer, true, true, true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4, with each argument placed where buildFtpSection reads it: context first, clipboard
     * second, running third, viewModel fourth, scope fifth, error sixth and address seventh.
     * Parameter order differs from slot order, and a swapped argument only shows up when invoke
     * casts the slots.
     */
    public SettingsSections(Context context, FtpServerViewModel viewModel, CoroutineScope scope, f1_2 clipboard,
            MutableState address, MutableState running, MutableState error) {
        kind = 4;
        first = context;
        fourth = viewModel;
        fifth = scope;
        this.second = clipboard;
        this.seventh = address;
        this.third = running;
        this.sixth = error;
    }

    /**
     * Kind 0, placing pagerState first, identityState second, credentialsState third, scrollState
     * fourth, contentState fifth, viewModel sixth and tabsVisible seventh, the slots the kind 0
     * branch casts.
     */
    public SettingsSections(e0.c_2 pagerState, v1_2 scrollState, c0.c0_2 contentState, MutableState identityState,
            CredentialViewModel viewModel, MutableState credentialsState, State tabsVisible) {
        kind = 0;
        first = pagerState;
        fourth = scrollState;
        fifth = contentState;
        this.second = identityState;
        this.sixth = viewModel;
        this.third = credentialsState;
        this.seventh = tabsVisible;
    }

    /**
     * Generic form with kind as the last parameter; its third, sixth and seventh parameters are
     * Function0, which fits kinds 1 and 3, where those slots are cast to callbacks.
     */
    public SettingsSections(Object firstValue, Object fourthValue, Object fifthValue, Object secondValue,
            Function0 thirdAction, Function0 sixthAction, Function0 seventhAction, int kind) {
        this.kind = kind;
        first = firstValue;
        fourth = fourthValue;
        fifth = fifthValue;
        second = secondValue;
        third = thirdAction;
        sixth = sixthAction;
        seventh = seventhAction;
    }

    /**
     * Kind 7, placing entries first, pendingDownload second, pendingDelete third,
     * downloadedRecords fourth, currentVersions fifth, progress sixth and selection seventh.
     */
    public SettingsSections(ArrayList entries, Map downloadedRecords, Map currentVersions, WorkProgress progress,
            ImageSelectionState selection, MutableState pendingDownload, MutableState pendingDelete) {
        kind = 7;
        first = entries;
        fourth = downloadedRecords;
        fifth = currentVersions;
        this.sixth = progress;
        this.seventh = selection;
        this.second = pendingDownload;
        this.third = pendingDelete;
    }

    /**
     * Kind 6; image is stored as a MutableState and read back as a plain State, and imagePath, a
     * String that may be null, goes to second.
     */
    public SettingsSections(Function1 onAlphaChange, MutableState image, k1_2 alpha, d.m_2 pickerLauncher,
            String imagePath, Function0 onClear, Function0 onClose) {
        kind = 6;
        first = onAlphaChange;
        this.seventh = image;
        fourth = alpha;
        fifth = pickerLauncher;
        this.second = imagePath;
        this.third = onClear;
        this.sixth = onClose;
    }

    /**
     * Kind 8, which only the default branch of invoke handles; title and subtitle are stored as
     * plain Strings and read without a change check.
     */
    public SettingsSections(a6_2 sheetState, Function1 onConfirm, String title, String subtitle,
            MutableState selectedTools, MutableState searchQuery, List tools) {
        kind = 8;
        first = sheetState;
        fourth = onConfirm;
        fifth = title;
        this.sixth = subtitle;
        this.second = selectedTools;
        this.third = searchQuery;
        this.seventh = tools;
    }
}
