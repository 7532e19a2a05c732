/*
 * Jetpack Compose UI for an in-app browser, followed by standalone helpers. browserScreen is the
 * entry point: it collects browserManager.state and keeps a coroutine scope, a FrameLayout and
 * four flag states in composition. From those flags and the pending dialog it decides whether to
 * add jsDialog, two modal sheets (one drawn by bottomSheetContent) and the text dialog from
 * appBarWithTitle, while themedSurface, tabScaffold, BrowserBar and mcpServerSettings draw other
 * pieces. Every composable that takes a changed argument packs per-argument bits into dirty, lets
 * composer.U decide whether to run or skip the body, then stores a restart lambda holding its
 * arguments. The helpers cover point hit testing, jsoup request setup, bounded bitmap decoding
 * with OOM retries, xz header and varint parsing, editor span lookup, CRC32 checks and one-decimal
 * float formatting.
 */
package app.browser.compose;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.BrowserDialog;
import app.browser.BrowserSession;
import app.containers.AgentComposables;
import app.generated.CommonUtils;
import app.generated.ThemeSchemesKt;
import app.imageviewer.ExpandedNestedScroll;
import app.imageviewer.ImageDecodeSpec;
import app.logging.FileLogger;
import app.theme2.ThemeDefaults;

import app.codec.r0_2;

import c1.a2_2;
import c1.d1_2;
import c1.h3_2;
import c1.t_2;
import c1.u1_2;
import c1.v_2;

import app.credential2.FlagSetterAction;
import app.credential2.ComposeBlock;

import com.elviria.R;

import app.ui2.ScreenWrapper;

import app.brarelor.coroutines.c0_2;

import app.editor.y_2;

import g3.w_2;

import gf.z_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ListIterator;
import java.util.zip.CRC32;



import app.remote.e0_2;

import r2.k1_2;
import r2.l2_2;

import app.settings3.a4;

import app.browser.BrowserTabState;
import app.browser.SettingsEntry;

import app.backup3.StateResetter;

import v1.u_2;


import app.ui3.a6_2;
import app.ui3.j1_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.n7_2;
import app.ui3.o5_2;
import app.ui3.r_2;
import app.ui3.v3_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public abstract class BrowserComposablesKt {
    /**
     * Draws a surface through n7_2.a in color p of the x0_2 value read from y0_2.a. Every slot
     * lambda, progress and the flags go into one SettingsPanelContent block that becomes the
     * surface's content.
     */
    public static final void themedSurface(boolean showTopBar, boolean showToolbar, int progress, boolean loading,
            boolean fullscreen, qe.a_2 topBar, qe.a_2 content, qe.a_2 messageBar, qe.a_2 toolbar, qe.a_2 snackbar,
            t_2 composer, int changed) {
        composer.f0(-1116406459);
        // Each argument owns a three-bit field in dirty. Field n takes 4 << 3n when its composer
        // check returns true and 2 << 3n otherwise, so showTopBar gets 4 or 2, showToolbar 32 or
        // 16, progress 256 or 128 and topBar 131072 or 65536 (field 5). These bits are ORed onto
        // the caller's changed value.
        int dirty = changed | (composer.g(showTopBar) ? 4 : 2) | (composer.g(showToolbar) ? 32 : 16)
                | (composer.d(progress) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.h(topBar) ? 131072 : 65536) | (composer.h(content) ? 1048576 : 524288)
                | (composer.h(messageBar) ? 8388608 : 4194304) | (composer.h(toolbar) ? 67108864 : 33554432)
                | (composer.h(snackbar) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the lower bit of each packed field, and the compared constant
        // is that mask with bit 0 cleared. So the second argument to composer.U is false only when
        // bit 0 is clear and every masked field holds its lower value. When composer.U returns
        // false the body is skipped and composer.X runs instead.
        if (composer.U(dirty & 1, (0x12490493 & dirty) != 306775186)) {
            long surfaceColor = ((x0_2) composer.j(y0_2.a)).p;
            n7_2.a(s2_2.d(q1.o_2.a, 1.0F), null, surfaceColor, 0L, 3, 0.0F, null,
                    k1.m_2.c(-653554336, new app.browser.settings.SettingsPanelContent(topBar, showTopBar, content, showToolbar, messageBar, toolbar,
                            snackbar, progress, loading), composer),
                    composer, 12607494, 106);
        } else {
            composer.X();
        }
        // composer.u may return null. When it does not, its d field receives a lambda holding the
        // original arguments and the unmodified changed value, so the function can be invoked
        // again with the same inputs.
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.browser.settings.SettingsToggleContent(showTopBar, showToolbar, progress, loading, fullscreen, topBar, content,
                    messageBar, toolbar, snackbar, changed);
        }
    }

    /**
     * Shows a dialog through r_2.a whose text state starts from initialText. The confirm button
     * hands onConfirm and that state to ActionButtonContent, and onDismiss serves both as the
     * dismiss request and inside the dismiss button. changed comes first in this signature.
     */
    public static final void appBarWithTitle(int changed, t_2 composer, String initialText, qe.a_2 onDismiss,
            qe.c_2 onConfirm) {
        composer.f0(226613811);
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // True when initialText's field holds 4, its higher value; the initializer is then
            // rebuilt, so the text state is created from the new text.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cachedInit = composer.R();
            // c1.o_2.a is the marker compared against every composer.R result in this file. A new
            // object is built and handed to composer.o0 when R returns that marker or when a
            // tracked input changed.
            if (textChanged || cachedInit == c1.o_2.a) {
                cachedInit = new g5.j(initialText, 1);
                composer.o0(cachedInit);
            }
            d1_2 textState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) cachedInit, composer, 0);
            k1.g_2 confirmButton = k1.m_2.c(1745658091, new app.git.ui.ActionButtonContent(onConfirm, textState, 3), composer);
            k1.g_2 dismissButton = k1.m_2.c(1205228585, new app.credential2.ContentLambda2(onDismiss, 28, (byte) 0), composer);
            // dirty >> 3 & 0xe moves onDismiss's field (bits 4 to 6) down to bits 1 to 3, the
            // field of r_2.a's first parameter, which receives onDismiss again. 0x1b0c30 supplies
            // fixed bits for the other arguments.
            r_2.a(onDismiss, confirmButton, null, dismissButton, app.browser.settings.ActionLambdas.customUserAgentTitle,
                    k1.m_2.c(-1752899322, new app.chat3.DialogContentLambda(textState, 25), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.git.ui.MultiStepContent(initialText, onDismiss, onConfirm, changed, 3);
        }
    }

    /**
     * Renders a pending page dialog with r_2.a. dialog.type selects the title: "confirm" and
     * "prompt" get their own strings, and any other value, including "alert", gets the alert
     * title. dialog.type must not be null, because equals is called on it.
     */
    public static final void jsDialog(BrowserDialog dialog, qe.e_2 onResult, t_2 composer, int changed) {
        composer.f0(-670386043);
        int dirty = changed | (composer.f(dialog) ? 4 : 2) | (composer.h(onResult) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Field 0 at 4 means dialog changed, which resets the input state to the new dialog's
            // defaultValue.
            boolean dialogChanged = (dirty & 0xe) == 4;
            Object cachedInput = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (dialogChanged || cachedInput == empty) {
                String defaultValue = dialog.defaultValue;
                // A null defaultValue seeds the input with an empty string, so the state starts
                // from a String in every case.
                cachedInput = v_2.C(defaultValue == null ? "" : defaultValue);
                composer.o0(cachedInput);
            }
            d1_2 inputState = (d1_2) cachedInput;
            String type = dialog.type;
            String title = type.equals("confirm")
                    ? CommonUtils.writeAndFormat(4115130, R.string.browser_dialog_confirm_title, composer, composer, false)
                    : type.equals("prompt")
                            ? CommonUtils.writeAndFormat(4117497, R.string.browser_dialog_prompt_title, composer, composer, false)
                            : CommonUtils.writeAndFormat(4119704, R.string.browser_dialog_alert_title, composer, composer, false);
            k1.g_2 dismissButton;
            // Only "alert" goes without a dismiss button; confirm, prompt and unknown types all
            // get one built from onResult. The two branches pass different keys to composer.d0,
            // and both close with composer.p(false).
            if (dialog.type.equals("alert")) {
                composer.d0(128837025);
                composer.p(false);
                dismissButton = null;
            } else {
                composer.d0(128875744);
                dismissButton = k1.m_2.c(-1235001736, new JsDialogButton(onResult, 2, (byte) 0), composer);
                composer.p(false);
            }
            // Built only when the slot holds the marker, so the same j1_2 instance is reused on
            // every later pass whatever dialog is shown.
            Object onDismissRequest = composer.R();
            if (onDismissRequest == empty) {
                onDismissRequest = new j1_2(13);
                composer.o0(onDismissRequest);
            }
            // The confirm block receives onResult with inputState, and the text block receives
            // both dialog and inputState. The flag 1769526 is fixed, with no bits taken from
            // dirty.
            r_2.a((qe.a_2) onDismissRequest, k1.m_2.c(383451853, new app.browser.settings.ModelResetLambda(onResult, inputState, 0), composer), null,
                    dismissButton, k1.m_2.c(1110384849, new e0_2(title, 10), composer),
                    k1.m_2.c(1292118098, new app.remote.ComposeSwitchLambda(9, dialog, inputState), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 0, 16276);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.remote.ComposeSwitchLambda(dialog, onResult, changed, 10);
        }
    }

    /**
     * Shows a modal sheet in the page background color. Its body, ReasoningSheetContent, gets
     * mode, both flags, title, every callback and a local expanded state. mode is tracked by its
     * ordinal, so it must not be null.
     */
    public static final void bottomSheetContent(a6_2 sheetState, boolean pageFlag, boolean tabFlag, SettingsEntry mode,
            String title, qe.a_2 onDismiss, qe.a_2 onPrimaryAction, qe.a_2 onSecondaryAction, qe.c_2 onSelect,
            t_2 composer, int changed) {
        composer.f0(-869966039);
        int dirty = changed | (composer.f(sheetState) ? 4 : 2) | (composer.g(pageFlag) ? 32 : 16)
                | (composer.g(tabFlag) ? 256 : 128) | (composer.d(mode.ordinal()) ? 2048 : 1024)
                | (composer.f(title) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onPrimaryAction) ? 1048576 : 524288)
                | (composer.h(onSecondaryAction) ? 8388608 : 4194304) | (composer.h(onSelect) ? 67108864 : 33554432);
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedInit = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The initializer is built once and keyed on no argument, so expandedState's
            // initializer never changes after the first pass.
            if (cachedInit == empty) {
                cachedInit = new v6.g_2(2);
                composer.o0(cachedInit);
            }
            d1_2 expandedState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) cachedInit, composer, 48);
            // 0x70000 isolates onDismiss's field (bits 16 to 18), and 131072 is its higher value.
            // The dismiss action, a FlagSetterAction over onDismiss and expandedState, is rebuilt
            // when either of them changes.
            boolean dismissChanged = composer.f(expandedState) | (0x70000 & dirty) == 131072;
            Object dismissAction = composer.R();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new FlagSetterAction(onDismiss, expandedState, 10);
                composer.o0(dismissAction);
            }
            // dirty << 6 & 0x380 shifts sheetState's field from bits 1 to 3 to bits 7 to 9, the
            // field of modalSheet's third parameter, where sheetState is passed.
            AgentComposables.modalSheet((qe.a_2) dismissAction, null, sheetState, null, ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F,
                    0L, null, null, null, false, 0.0F,
                    k1.m_2.c(1562920757, new app.chat3.ReasoningSheetContent(mode, expandedState, pageFlag, onPrimaryAction, tabFlag,
                            onSecondaryAction, title, onSelect), composer),
                    composer, dirty << 6 & 0x380, 3072, 8170);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.browser.settings.BrowserContentLambda(sheetState, pageFlag, tabFlag, mode, title, onDismiss, onPrimaryAction,
                    onSecondaryAction, onSelect, changed);
        }
    }

    /**
     * Main screen. It reads browserManager.state and builds a scaffold with o5_2.a from two bar
     * blocks and a content block around the cached FrameLayout. It then adds the pending page
     * dialog, two modal sheets and the user agent edit dialog as their flags turn on.
     */
    public static final void browserScreen(BrowserSession browserManager, qe.a_2 onNavigateBack, boolean embedded,
            t_2 composer, int changed, int defaults) {
        composer.f0(-221668841);
        int dirty;
        // Unlike the other composables here, each field is computed only when the caller left it
        // at zero in changed; a field the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(browserManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateBack) ? 32 : 16;
        }
        // Bit value 4 in defaults marks embedded as omitted. Its field is then set to 0x180, and
        // the body replaces embedded with false. The restart lambda keeps defaults, so a re-run
        // treats it the same way.
        int embeddedDefault = defaults & 4;
        if (embeddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(embedded) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            // currentTab is looked up once here for the scaffold blocks, while the menu branch
            // below looks up the active tab again.
            d1_2 state = a4.K(browserManager.state, composer);
            BrowserTabState currentTab = ((app.browser.BrowserState) state.getValue()).findActiveTab();
            Object cachedScope = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The coroutine scope and the FrameLayout are created only on the first pass and keyed
            // on no argument, so a new browserManager keeps the same scope and layout.
            if (cachedScope == empty) {
                cachedScope = v_2.q(ge.i_2.c, composer);
                composer.o0(cachedScope);
            }
            z_2 coroutineScope = (z_2) cachedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedLayout = composer.R();
            if (cachedLayout == empty) {
                // The FrameLayout is built from the Context read from AndroidCompositionLocals. It
                // is later handed both to the content block and to the effect at the end.
                cachedLayout = new FrameLayout(context);
                composer.o0(cachedLayout);
            }
            FrameLayout layout = (FrameLayout) cachedLayout;
            // Four flag states share this pattern: a once-built v6.g_2 initializer (arguments 3 to
            // 6) passed to n1.n_2.f with flag 48. siteInfoVisible, menuVisible and
            // editDialogVisible gate the branches below, and overlayVisible feeds the effects and
            // the scaffold blocks.
            Object siteInfoInit = composer.R();
            if (siteInfoInit == empty) {
                siteInfoInit = new v6.g_2(3);
                composer.o0(siteInfoInit);
            }
            d1_2 siteInfoVisible = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) siteInfoInit, composer, 48);
            // Both sheet states are requested from v3_2.f with the same arguments on every pass,
            // whether or not their sheet is shown.
            a6_2 siteInfoSheetState = v3_2.f(6, 2, composer);
            Object menuInit = composer.R();
            if (menuInit == empty) {
                menuInit = new v6.g_2(4);
                composer.o0(menuInit);
            }
            d1_2 menuVisible = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) menuInit, composer, 48);
            a6_2 menuSheetState = v3_2.f(6, 2, composer);
            Object editDialogInit = composer.R();
            if (editDialogInit == empty) {
                editDialogInit = new v6.g_2(5);
                composer.o0(editDialogInit);
            }
            d1_2 editDialogVisible = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) editDialogInit, composer, 48);
            Object overlayInit = composer.R();
            if (overlayInit == empty) {
                overlayInit = new v6.g_2(6);
                composer.o0(overlayInit);
            }
            d1_2 overlayVisible = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) overlayInit, composer, 48);
            // Re-run the effect whenever the state's key changes.
            String stateKey = ((app.browser.BrowserState) state.getValue()).activeTabId;
            // The effect object, a y_2 over overlayVisible, is rebuilt only when overlayVisible
            // itself changes.
            boolean overlayChanged = composer.f(overlayVisible);
            Object resetEffect = composer.R();
            if (overlayChanged || resetEffect == empty) {
                resetEffect = new y_2(overlayVisible, null, 2);
                composer.o0(resetEffect);
            }
            v_2.f(composer, stateKey, (qe.e_2) resetEffect);
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean backChanged = composer.f(overlayVisible);
            Object backAction = composer.R();
            if (backChanged || backAction == empty) {
                backAction = new StateResetter(overlayVisible, 9);
                composer.o0(backAction);
            }
            // zn.a_2.a receives the current overlayVisible value and a StateResetter bound to
            // overlayVisible.
            zn.a_2.a(0, 0, composer, (qe.a_2) backAction, overlayShown);
            // When pendingDialog is set, jsDialog is shown with a result action bound to
            // coroutineScope and browserManager. The two branches use different composer.d0 keys.
            BrowserDialog dialog = ((app.browser.BrowserState) state.getValue()).pendingDialog;
            if (dialog == null) {
                composer.d0(1924567714);
                composer.p(false);
            } else {
                composer.d0(1924567715);
                boolean resultChanged = composer.h(coroutineScope) | composer.h(browserManager);
                Object resultAction = composer.R();
                if (resultChanged || resultAction == empty) {
                    resultAction = new app.remote.ComposeSwitchLambda(11, coroutineScope, browserManager);
                    composer.o0(resultAction);
                }
                // changed is 0 here, so jsDialog derives every field of its dirty from its own
                // checks.
                jsDialog(dialog, qe.e_2.of((kotlin.jvm.functions.Function2) resultAction), composer, 0);
                composer.p(false);
            }
            long containerColor = m1_2.a(composer).n;
            a0.n0_2 insets = a0.f_2.i(0);
            // The first block gets overlayVisible, embedded and onNavigateBack. The second gets
            // siteInfoVisible and menuVisible. The content block gets the FrameLayout and
            // overlayVisible, and all three share currentTab, coroutineScope and browserManager.
            o5_2.a(null,
                    k1.m_2.c(-731450661, new app.chat3.AskUserQuestionLambda(currentTab, overlayVisible, embedded, onNavigateBack,
                            coroutineScope, browserManager, state), composer),
                    k1.m_2.c(-696626724, new app.chat3.AskUserQuestionLambda(currentTab, embedded, coroutineScope, browserManager,
                            siteInfoVisible, menuVisible, state), composer),
                    null, null, 0, containerColor, 0L, insets,
                    k1.m_2.c(-476656474, new app.git.ui.ComposeSheetContent(browserManager, layout, overlayVisible, currentTab, coroutineScope, 5),
                            composer),
                    composer, 805306800, 185);
            // Each overlay below shows only when its flag is true. Every shown branch has its own
            // composer.d0 key, the empty else branches all pass 1917446891, and every branch ends
            // with composer.p(false).
            if ((Boolean) siteInfoVisible.getValue()) {
                composer.d0(1930124000);
                boolean siteInfoChanged = composer.f(siteInfoVisible);
                Object hideAction = composer.R();
                if (siteInfoChanged || hideAction == empty) {
                    // Hiding the sheet goes through a StateResetter on siteInfoVisible, rebuilt
                    // when that state changes.
                    hideAction = new StateResetter(siteInfoVisible, 10);
                    composer.o0(hideAction);
                }
                qe.a_2 onHide = (qe.a_2) hideAction;
                long sheetColor = ThemeDefaults.currentColors(composer).pageBackground;
                k1.g_2 sheetContent = k1.m_2.c(1748789094,
                        new app.browser.settings.TabsSheetContent(coroutineScope, browserManager, siteInfoVisible, state), composer);
                AgentComposables.modalSheet(onHide, null, siteInfoSheetState, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        false, 0.0F, sheetContent, composer, 0, 3072, 8170);
                composer.p(false);
            } else {
                composer.d0(1917446891);
                composer.p(false);
            }
            if ((Boolean) menuVisible.getValue()) {
                composer.d0(1932777445);
                // The menu gets nightMode, whether the active tab exists and has devToolsOpen
                // (false when there is no tab), the userAgentPreset and customUserAgent as its
                // title.
                boolean pageFlag = ((app.browser.BrowserState) state.getValue()).nightMode;
                BrowserTabState tab = ((app.browser.BrowserState) state.getValue()).findActiveTab();
                boolean tabFlag = tab != null && tab.devToolsOpen;
                SettingsEntry mode = ((app.browser.BrowserState) state.getValue()).userAgentPreset;
                String title = ((app.browser.BrowserState) state.getValue()).customUserAgent;
                boolean menuChanged = composer.f(menuVisible);
                Object hideAction = composer.R();
                if (menuChanged || hideAction == empty) {
                    hideAction = new StateResetter(menuVisible, 7);
                    composer.o0(hideAction);
                }
                qe.a_2 onHide = (qe.a_2) hideAction;
                // The primary action depends only on browserManager, and the secondary also on
                // coroutineScope. The select action also depends on menuVisible and
                // editDialogVisible, since c7.g_2 captures both flags.
                boolean managerChanged = composer.h(browserManager);
                Object primaryAction = composer.R();
                if (managerChanged || primaryAction == empty) {
                    primaryAction = qe.a_2.of(new app.browser.BrowserSettingsSupplier(browserManager, 1));
                    composer.o0(primaryAction);
                }
                qe.a_2 onPrimaryAction = (qe.a_2) primaryAction;
                boolean secondaryChanged = composer.h(coroutineScope) | composer.h(browserManager);
                Object secondaryAction = composer.R();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new app.browser.settings.LaunchLambda(coroutineScope, browserManager, 5);
                    composer.o0(secondaryAction);
                }
                qe.a_2 onSecondaryAction = (qe.a_2) secondaryAction;
                boolean selectChanged = composer.f(menuVisible) | composer.f(editDialogVisible)
                        | composer.h(coroutineScope) | composer.h(browserManager);
                Object selectAction = composer.R();
                if (selectChanged || selectAction == empty) {
                    selectAction = new c7.g_2(coroutineScope, menuVisible, editDialogVisible, browserManager, 12);
                    composer.o0(selectAction);
                }
                // With changed 0, bottomSheetContent computes all of its fields itself.
                bottomSheetContent(menuSheetState, pageFlag, tabFlag, mode, title, onHide, onPrimaryAction,
                        onSecondaryAction, (qe.c_2) selectAction, composer, 0);
            } else {
                composer.d0(1917446891);
            }
            composer.p(false);
            if ((Boolean) editDialogVisible.getValue()) {
                composer.d0(1933811636);
                String initialText = ((app.browser.BrowserState) state.getValue()).customUserAgent;
                // When ze.m_2.j0 returns true for customUserAgent, the dialog starts from
                // currentUserAgent instead.
                if (ze.m_2.j0(initialText)) {
                    initialText = ((app.browser.BrowserState) state.getValue()).currentUserAgent;
                }
                boolean editChanged = composer.f(editDialogVisible);
                Object hideAction = composer.R();
                if (editChanged || hideAction == empty) {
                    hideAction = new StateResetter(editDialogVisible, 8);
                    composer.o0(hideAction);
                }
                qe.a_2 onHide = (qe.a_2) hideAction;
                boolean confirmChanged = composer.f(editDialogVisible) | composer.h(coroutineScope)
                        | composer.h(browserManager);
                Object confirmAction = composer.R();
                if (confirmChanged || confirmAction == empty) {
                    // The confirm action captures editDialogVisible along with coroutineScope and
                    // browserManager, and is rebuilt when any of them changes.
                    confirmAction = new app.browser.settings.UserAgentLambda(coroutineScope, editDialogVisible, browserManager, 1);
                    composer.o0(confirmAction);
                }
                appBarWithTitle(0, composer, initialText, onHide, (qe.c_2) confirmAction);
            } else {
                composer.d0(1917446891);
            }
            composer.p(false);
            // The last effect is registered through v_2.d with the FrameLayout as its argument and
            // a ContainerInitLambda over browserManager and layout, rebuilt when either changes.
            boolean layoutChanged = composer.h(browserManager) | composer.h(layout);
            Object disposeEffect = composer.R();
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new app.browser.settings.ContainerInitLambda(browserManager, layout, 1);
                composer.o0(disposeEffect);
            }
            v_2.d(layout, (qe.c_2) disposeEffect, composer);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenWrapper stores defaults as well as changed, so an omitted embedded stays
            // omitted on a re-run.
            restartScope.d = new ScreenWrapper(browserManager, onNavigateBack, embedded, changed, defaults, 3);
        }
    }

    /**
     * Draws one tab as a clickable card. Its body, a ComposeBlock, gets selected, the tab, onClose
     * and a display title.
     */
    public static final void tabScaffold(BrowserTabState tab, boolean selected, qe.a_2 onSelect, qe.a_2 onClose,
            t_2 composer, int changed) {
        // title is read before composer.f0 and may be replaced below. The restart lambda keeps the
        // tab, not this title.
        String title = tab.title;
        composer.f0(-965610358);
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            String url = tab.url;
            if (!ze.m_2.j0(title)) {
                composer.d0(-238612145);
                composer.p(false);
            } else if (!ze.m_2.j0(url)) {
                composer.d0(-238609855);
                composer.p(false);
                title = ze.m_2.q0("http://", ze.m_2.q0("https://", url));
            } else {
                title = CommonUtils.writeAndFormat(-238608548, R.string.browser_tab_default_title, composer, composer, false);
            }
            // dirty >> 9 & 0xe moves onClose's field (bits 10 to 12) to bits 1 to 3 for
            // clickableCard's first parameter, onClose. dirty & 0x380 keeps onSelect's field in
            // bits 7 to 9, matching its third position.
            app.surfaces.CardSurfaces.clickableCard(onClose, null, onSelect, false, false, false, null, false,
                    k1.m_2.c(-117525637, new ComposeBlock(selected, tab, onClose, title), composer), composer,
                    dirty >> 9 & 0xe | 0x6000000 | dirty & 0x380, 250);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeBlock(tab, selected, onSelect, onClose, changed, 9);
        }
    }

    /**
     * Editable bar with back and menu actions. It keeps a field state seeded from text and a focus
     * requester, and registers three effects keyed on resetKey, on text with editing, and on
     * editing. It then draws a surface whose SiteInfoContent block holds the field and the
     * buttons.
     */
    public static final void BrowserBar(String resetKey, String placeholder, String text, boolean enabled,
            boolean editing, qe.c_2 onEditingChange, boolean showActions, qe.a_2 onBack, qe.a_2 onMenu,
            qe.c_2 onSubmit, t_2 composer, int changed) {
        composer.f0(-551243585);
        int dirty = changed | (composer.f(resetKey) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16)
                | (composer.f(text) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(editing) ? 16384 : 8192) | (composer.h(onEditingChange) ? 131072 : 65536)
                | (composer.g(showActions) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.h(onMenu) ? 67108864 : 33554432) | (composer.h(onSubmit) ? 536870912 : 268435456);
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // textMask == 256 means text's field (bits 7 to 9) holds its higher value, that is,
            // composer.f(text) returned true. This one check gates the initializer and all three
            // effects.
            int textMask = dirty & 0x380;
            boolean textChanged = textMask == 256;
            Object cachedInit = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (textChanged || cachedInit == empty) {
                cachedInit = new g5.j(text, 2);
                composer.o0(cachedInit);
            }
            // Unlike the other states in this file, this one goes through n1.n_2.c, with w_2.d as
            // an extra argument.
            d1_2 fieldState = n1.n_2.c(new Object[0], w_2.d, (qe.a_2) cachedInit, composer, 0);
            Object cachedFocus = composer.R();
            if (cachedFocus == empty) {
                // The focus requester is created once and never rebuilt.
                cachedFocus = new u_2();
                composer.o0(cachedFocus);
            }
            u_2 focusRequester = (u_2) cachedFocus;
            v1.l_2 focusManager = (v1.l_2) composer.j(k1_2.i);
            l2_2 keyboardController = (l2_2) composer.j(k1_2.p);
            boolean syncChanged = composer.f(fieldState) | textMask == 256;
            Object syncEffect = composer.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new AddressFieldEffect(text, fieldState, null, 1);
                composer.o0(syncEffect);
            }
            // First effect: an AddressFieldEffect over text and fieldState, keyed on resetKey.
            v_2.f(composer, resetKey, (qe.e_2) syncEffect);
            // editingMask == 16384 is editing's higher value in bits 13 to 15.
            int editingMask = dirty & 0xe000;
            boolean editingTextChanged = textMask == 256 | (editingMask == 16384 | composer.f(fieldState));
            Object editingTextEffect = composer.R();
            if (editingTextChanged || editingTextEffect == empty) {
                editingTextEffect = new AddressFieldEffect(editing, text, fieldState, null);
                composer.o0(editingTextEffect);
            }
            // Second effect, keyed on both text and editing, holds editing, text and fieldState.
            v_2.h(text, (Boolean) editing, (qe.e_2) editingTextEffect, composer);
            // The focus effect also captures the focus manager and keyboard controller read from
            // k1_2.i and k1_2.p, so a change in either rebuilds it.
            boolean focusChanged = editingMask == 16384 | composer.f(fieldState) | textMask == 256
                    | composer.h(focusManager) | composer.f(keyboardController);
            Object focusEffect = composer.R();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new AddressFieldEffect(editing, text, focusRequester, focusManager, keyboardController, fieldState,
                        null);
                composer.o0(focusEffect);
            }
            // Third effect, keyed on editing alone.
            v_2.f(composer, (Boolean) editing, (qe.e_2) focusEffect);
            long surfaceColor = ((x0_2) composer.j(y0_2.a)).p;
            // Flag 12607494 and the last argument 106 match the values themedSurface passes. Only
            // the fifth argument differs: 1 here, 3 there.
            n7_2.a(s2_2.d(q1.o_2.a, 1.0F), null, surfaceColor, 0L, 1, 0.0F, null,
                    k1.m_2.c(-123369894, new app.browser.settings.SiteInfoContent(enabled, editing, onEditingChange, onBack, onMenu, showActions,
                            placeholder, text, focusRequester, fieldState, onSubmit), composer),
                    composer, 12607494, 106);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.browser.settings.BrowserBarRestart(resetKey, placeholder, text, enabled, editing, onEditingChange, showActions,
                    onBack, onMenu, onSubmit, changed);
        }
    }

    /**
     * Shows a URL text field, a headers title, one bordered card per header (or an empty-state
     * text) and an add button laid out in a row. Each header is a ce.k_2 whose c and d fields are
     * cast to String as name and value.
     */
    public static final void mcpServerSettings(String url, qe.c_2 onUrlChange, o1.q_2 headers, t_2 composer,
            int changed) {
        composer.f0(-1196106743);
        // Only url contributes a field here. onUrlChange and headers add no bits, so the skip test
        // in composer.U depends on url and the caller's changed bits.
        int dirty = changed | (composer.f(url) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String urlLabel = sa.a_2.E(R.string.mcp_server_url, composer);
            String urlHint = sa.a_2.E(R.string.mcp_server_url_hint, composer);
            q1.o_2 modifier = q1.o_2.a;
            sb.q_2.a(url, onUrlChange, s2_2.d(modifier, 1.0F), urlLabel, urlHint, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, false, false, null, null, null, null, composer,
                    dirty & 0xe | 0x1b0, 24576, 8372192);
            String headersTitle = CommonUtils.applyFloatStyleAlt(modifier, 4, composer, R.string.mcp_custom_headers, composer);
            h3_2 typography = l9_2.a;
            r0_2 titleStyle = r0_2.a(((k9_2) composer.j(typography)).i, 0L, 0L, c0_2.x, null, 0L, 0L, 0L, null,
                    16777211);
            h3_2 colorScheme = y0_2.a;
            x8_2.b(headersTitle, null, ((x0_2) composer.j(colorScheme)).q, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131066);
            if (!headers.isEmpty()) {
                composer.d0(2128673021);
                // index counts headers from 0 and is handed, together with the whole list, to each
                // ServerEditCardContent.
                ListIterator iterator = headers.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can become negative only after the count passes Integer.MAX_VALUE.
                    // Then te.a_2.u0 is called, and throw null raises a NullPointerException if
                    // that call returns.
                    if (index < 0) {
                        te.a_2.u0();
                        throw null;
                    }
                    ce.k_2 header = (ce.k_2) next;
                    String name = (String) header.c;
                    String value = (String) header.d;
                    h0.d_2 shape = h0.e_2.b(14);
                    // Each card gets a shape from h0.e_2.b(14) and a border from color r at 0.45
                    // alpha, both built again for every header.
                    y0.e0_2 border = r_2.r(x1.s_2.b(0.45F, ((x0_2) composer.j(y0_2.a)).r), composer);
                    r_2.c(s2_2.d(modifier, 1.0F), shape, border, null, null,
                            k1.m_2.c(2107282710, new app.settings5.ServerEditCardContent(name, headers, index, value, 2), composer), composer,
                            196614, 24);
                    index = nextIndex;
                }
                composer.p(false);
            } else {
                composer.d0(2128381373);
                String emptyText = sa.a_2.E(R.string.mcp_no_custom_headers, composer);
                r0_2 bodyStyle = ((k9_2) composer.j(typography)).l;
                x8_2.b(emptyText, null, x1.s_2.b(0.7F, ((x0_2) composer.j(colorScheme)).s), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // The row below is emitted by hand. A row policy from a0.m2.a, a hash from composer.T,
            // the local map and the modifier are stored into the node through v_2.L, v_2.z and
            // v_2.H, and composer.S picks between composer.k with the node factory and
            // composer.r0.
            o2_2 rowPolicy = a0.m2.a(a0.l_2.a, q1.c_2.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, rowPolicy, q2.g_2.f);
            v_2.L(composer, localMap, q2.g_2.e);
            v_2.z(composer, hashCode, q2.g_2.g);
            v_2.H(composer, q2.g_2.h);
            v_2.L(composer, rowModifier, q2.g_2.d);
            Object addAction = composer.R();
            if (addAction == c1.o_2.a) {
                addAction = qe.a_2.of(new app.settings5.ListEditLambda(headers, 4));
                composer.o0(addAction);
            }
            qe.a_2 onAdd = (qe.a_2) addAction;
            h0.d_2 buttonShape = h0.e_2.b(12);
            long buttonColor = x1.s_2.b(0.7F, ((x0_2) composer.j(y0_2.a)).r);
            n7_2.b(onAdd, null, false, buttonShape, buttonColor, 0L, 0.0F, null, null, app.settings5.ComposableSingletons7.subagentSection, composer, 0, 998);
            // p(true) closes the row opened by composer.h0, unlike the p(false) calls that close
            // the other groups.
            composer.p(true);
        } else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new x9.y0_2(url, onUrlChange, headers, changed, 5);
        }
    }

    // Checks whether the packed point lies inside the attached node's laid-out bounds.
    public static final boolean isPointInBounds(t1.e_2 node, long point) {
        // Returns false unless node.c.Z and then the coordinator's e2.Z are true. position from
        // coordinator.Q(0L) packs two floats (left in the high 32 bits, top in the low), while
        // node.C1 packs two ints (width high, height low). Edges are inclusive: with left 10, top
        // 20 and size 100 by 50, x must lie in 10 to 110 and y in 20 to 70.
        if (node.c.Z) {
            q2.s_2 coordinator = q2.l_2.v(node).S1.c;
            if (coordinator.e2.Z) {
                long position = coordinator.Q(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                long size = node.C1;
                float bottom = (int) (size & 0xffffffffL) + top;
                // point uses the same float packing as position: x in the high 32 bits and y in
                // the low.
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds an xp.f_2 with a fresh xp.d_2 request and stores in it the URL that jsoup's
     * HttpConnection yields for the parsed address; nothing is sent here. A url without a scheme,
     * or with one java.net.URL does not know, makes new URL throw, which surfaces as
     * IllegalArgumentException with the original exception as its cause.
     */
    public static xp.f_2 fetchDocument(String url) {
        xp.f_2 connection = new xp.f_2();
        xp.d_2 request = connection.a = new xp.d_2();
        xp.g_2.B(url, "url");
        try {
            URL parsedUrl = new URL(url);
            request.a = ((org.jsoup.helper.HttpConnection) org.jsoup.helper.HttpConnection.connect(parsedUrl)).request().url();
            return connection;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(CommonUtils.concatThree("The supplied URL, '", url,
                    "', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls"),
                    e);
        }
    }

    /**
     * Runs decoder with inJustDecodeBounds set, so only outWidth and outHeight are filled. The
     * (width, height) pair is returned only when both are positive. Any exception from decoder is
     * logged with label under the ImageDecode tag and gives null.
     */
    public static final ce.k_2 readImageSize(String label, qe.c_2 decoder) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            decoder.invoke(options);
        } catch (Exception e) {
            FileLogger.warn("ImageDecode", "读取图片边界失败: " + label, e);
            return null;
        }
        int outWidth = options.outWidth;
        if (outWidth > 0 && options.outHeight > 0) {
            return new ce.k_2(Integer.valueOf(outWidth), Integer.valueOf(options.outHeight));
        }
        return null;
    }

    /**
     * label is built from the byte count and appears only in log messages. The same decoder, a
     * DispatchLambda over bytes, serves both the bounds pass and the sampled decode, so a null
     * from readImageSize ends the call before any pixels are decoded. maxDimension comes third
     * here but goes to decodeSampled right after size.
     */
    public static final x1.g_2 decodeBitmap(long maxPixels, byte[] bytes, int maxDimension) {
        String label = StringBuilderHelper.j("byte[", bytes.length, "]");
        qe.c_2 decoder = qe.c_2.of(new app.ui3.DispatchLambda(2, bytes));
        ce.k_2 size = readImageSize(label, decoder);
        if (size == null) {
            return null;
        }
        return decodeSampled(label, size, maxDimension, maxPixels, decoder);
    }

    /**
     * Reads two bytes at offset. The first must be 0 and the second, read unsigned, below 16; that
     * byte becomes checkType, and backwardSize is set to -1. Any other pair throws xq.q_2. For
     * example, 0x00 then 0x01 gives checkType 1, while 0x00 then 0x10 throws. The second byte is
     * read only when the first is 0.
     */
    public static org.tukaani.xz.common.StreamFlags parseHeader(int offset, byte[] data) throws xq.q_2 {
        if (data[offset] == 0) {
            byte type = data[offset + 1];
            if ((type & 0xff) < 16) {
                org.tukaani.xz.common.StreamFlags header = new org.tukaani.xz.common.StreamFlags();
                header.backwardSize = -1L;
                header.checkType = type;
                return header;
            }
        }
        throw new xq.q_2();
    }

    // Reads an unsigned value stored in 7-bit groups, at most 9 bytes long.
    public static long readVarLong(InputStream stream) throws IOException {
        // read & 0x7f takes the seven payload bits, and bit 7 set means another byte follows.
        // Groups go least significant first: 0xAC then 0x02 gives 0x2C | (2 << 7) = 300.
        int read = stream.read();
        if (read == -1) {
            throw new EOFException();
        }
        long value = read & 0x7f;
        int count = 0;
        while ((read & 0x80) != 0) {
            // count is incremented before each extra byte, so a continuation flag on the ninth
            // byte throws before a tenth byte is read. The largest shift used is 8 * 7 = 56.
            if (++count >= 9) {
                throw new xq.g_2();
            }
            read = stream.read();
            if (read == -1) {
                throw new EOFException();
            }
            // A zero byte after the first is rejected. It would add no bits and end the sequence,
            // so the same value would have a longer encoding.
            if (read == 0) {
                throw new xq.g_2();
            }
            value |= (long) (read & 0x7f) << count * 7;
        }
        return value;
    }

    /**
     * Turns a known size into an inSampleSize and decodes with it. size.c and size.d are read as
     * width and height.
     */
    public static final x1.g_2 decodeSampled(String label, ce.k_2 size, int maxDimension, long maxPixels,
            qe.c_2 decoder) {
        int width = ((Number) size.c).intValue();
        int height = ((Number) size.d).intValue();
        // sampleSize starts at 1 and is doubled in two passes. Each pass is capped at 32 and
        // skipped when a dimension or its limit is not positive.
        int sampleSize = 1;
        if (width > 0 && height > 0 && maxDimension > 0) {
            while (sampleSize < 32) {
                int nextSampleSize = sampleSize * 2;
                // Doubling stops as soon as the next size would bring both sides below
                // maxDimension. For 4000 by 3000 with maxDimension 1024, step 2 gives 2000 and
                // 1500, not both below, so sampleSize becomes 2. Step 4 gives 1000 and 750, both
                // below, so it stays at 2.
                if (width / nextSampleSize < maxDimension && height / nextSampleSize < maxDimension) {
                    break;
                }
                sampleSize = nextSampleSize;
            }
        }
        if (width > 0 && height > 0 && maxPixels > 0L) {
            // Then comes the pixel cap. With sampleSize 2 and maxPixels 2,000,000, 2000 * 1500 =
            // 3,000,000 is too many, so it doubles to 4, giving 1000 * 750 = 750,000. The product
            // is taken as long, so large images do not overflow int.
            while (sampleSize < 32 && (long) (width / sampleSize) * (height / sampleSize) > maxPixels) {
                sampleSize *= 2;
            }
        }
        // Up to three decode attempts. Each OutOfMemoryError is logged and doubles sampleSize,
        // here with no cap at 32. Any other exception is logged and returns null, as does a null
        // bitmap from decoder. After three OOMs in a row the failure is logged and null is
        // returned.
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = (Bitmap) decoder.invoke(options);
                return bitmap != null ? new x1.g_2(bitmap) : null;
            } catch (OutOfMemoryError e) {
                int nextSampleSize = sampleSize * 2;
                String message = outlined.a_2.o(sampleSize, nextSampleSize,
                        "解码 OOM，inSampleSize ", " -> ", ": ").append(label).toString();
                FileLogger.warn("ImageDecode", message, null);
                sampleSize = nextSampleSize;
            } catch (Exception e) {
                FileLogger.warn("ImageDecode", "解码失败: " + label, e);
                return null;
            }
        }
        CommonUtils.logError("解码连续 OOM，放弃: ", label, FileLogger.INSTANCE, "ImageDecode", null);
        return null;
    }

    /** androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (the library's own). */
    public static com.google.common.util.concurrent.ListenableFuture runRequest(
            androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /**
     * range.b is the line handed to the reader, and range.c is the column limit. line ends one
     * before the first span whose column exceeds end, and offset moves from there. With columns 0,
     * 4 and 10 and end 6, the first column above 6 is at index 2, so line is 1: offset 0 gives the
     * span at column 4, offset 1 the span at 10, and offset -2 gives null. If the first span
     * already starts after end, line is -1, and offset 0 gives null.
     */
    public static io.github.rosemoe.sora.lang.styling.Span findStyleSpan(zc.f_2 spanSource, jd.b_2 range, int offset) {
        int start = range.b;
        int end = range.c;
        if (spanSource != null) {
            io.github.rosemoe.sora.lang.styling.Spans source = spanSource.spans;
            if (source != null) {
                io.github.rosemoe.sora.lang.styling.Spans.Reader reader = source.read();
                io.github.rosemoe.sora.lang.styling.Span span;
                try {
                    reader.moveToLine(start);
                    // After reader.moveToLine(start), line starts at the last index. A value of -1 means
                    // the reader holds no entries, and the result is null.
                    int line = reader.getSpanCount() - 1;
                    if (line == -1) {
                        span = null;
                    } else {
                        for (int i = 0; i < reader.getSpanCount(); i++) {
                            if (reader.getSpanAt(i).getColumn() > end) {
                                line = i - 1;
                                break;
                            }
                        }
                        int target = line + offset;
                        span = target >= 0 && target < reader.getSpanCount() ? reader.getSpanAt(target) : null;
                    }
                } catch (Exception e) {
                    // The failure paths and the normal path below all end with
                    // reader.moveToLine(-1). For an Exception, a failure of that call is added as
                    // suppressed and the result is null. Any other Throwable is rethrown after the
                    // call, whose own failure is only logged.
                    try {
                        reader.moveToLine(-1);
                    } catch (Exception closeError) {
                        e.addSuppressed(closeError);
                    }
                    Log.e("StylesUtils", "failed to get spans from " + reader + " at " + range, e);
                    return null;
                } catch (Throwable e) {
                    try {
                        reader.moveToLine(-1);
                    } catch (Exception closeError) {
                        Log.e("StylesUtils", "failed to close " + reader, closeError);
                    }
                    throw e;
                }
                try {
                    reader.moveToLine(-1);
                } catch (Exception e) {
                    Log.e("StylesUtils", "failed to close " + reader, e);
                }
                return span;
            }
        }
        return null;
    }

    // Number of 7-bit groups needed to encode the value.
    public static int varintSize(long value) {
        // The do-while counts at least one group, so 0 gives 1, 127 gives 1 and 128 gives 2.
        int size = 0;
        do {
            size++;
            value >>= 7;
        } while (value != 0L);
        return size;
    }

    /**
     * Reuses the u5.b_2 held in refHolder.d when its c field equals database; otherwise a new
     * wrapper around database replaces it. Only the latest wrapper is kept, so alternating between
     * two databases builds a new wrapper on each switch.
     */
    public static u5.b_2 cacheFor(nk.a_2 refHolder, SQLiteDatabase database) {
        u5.b_2 cached = (u5.b_2) refHolder.d;
        if (cached != null && cached.c.equals(database)) {
            return cached;
        }
        u5.b_2 wrapper = new u5.b_2(database);
        refHolder.d = wrapper;
        return wrapper;
    }

    /**
     * Computes CRC32 over length bytes starting at offset and compares it with four bytes at
     * checksumOffset, least significant first. A CRC of 0x1A2B3C4D must be stored as 0x4D, 0x3C,
     * 0x2B, 0x1A. The first mismatching byte returns false.
     */
    public static boolean verifyChecksum(int offset, byte[] data, int length, int checksumOffset) {
        CRC32 crc32 = new CRC32();
        crc32.update(data, offset, length);
        long value = crc32.getValue();
        for (int i = 0; i < 4; i++) {
            if (((byte) (value >>> (i * 8))) != data[checksumOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public static final void launchInScope(z_2 scope, qe.c_2 block) {
        gf.c0_2.B(scope, null, null, new ScopeBlockLambda(2, null, block), 3);
    }

    public static final ExpandedNestedScroll rememberSheetState(a6_2 sheetState, t_2 composer) {
        return AgentComposables.rememberSheetHolder(sheetState, composer, 0);
    }

    /**
     * Takes the larger screen side in dp, converts it with density.a0 and multiplies by 3/2 in
     * integer math (1080 becomes 1620). The result goes with 1024 and 2048 to sb.q_2.o for the
     * ImageDecodeSpec. The spec is rebuilt only when screen width, height or density.a() changes.
     */
    public static final ImageDecodeSpec rememberMaxImageSize(t_2 composer) {
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float scale = density.a();
        boolean changed = composer.d(screenWidthDp) | composer.d(screenHeightDp) | composer.c(scale);
        Object cached = composer.R();
        if (changed || cached == c1.o_2.a) {
            int maxScreenPx = (int) density.a0(Math.max(configuration.screenWidthDp, configuration.screenHeightDp));
            cached = new ImageDecodeSpec(sb.q_2.o(maxScreenPx * 3 / 2, 1024, 2048));
            composer.o0(cached);
        }
        return (ImageDecodeSpec) cached;
    }

    /**
     * NaN and the infinities return fixed text before any arithmetic. max is always 1, so the
     * value is scaled by 10, rounded to one decimal and printed with String.valueOf(float).
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        // Rounds half away from zero on the scaled value. For example, 2.25 becomes 22.5, truncates to 22, and
        // the 0.5 fraction lifts it to 23, giving 2.3.
        float scaled = value * pow;
        int truncated = (int) scaled;
        // The else branch mirrors this for negatives: -2.25 scales to -22.5 and truncates to -22,
        // and the -0.5 remainder lowers it to -23, giving -2.3.
        if (scaled - truncated >= 0.5f) {
            truncated++;
        } else if (scaled - truncated <= -0.5f) {
            truncated--;
        }
        float rounded = truncated / pow;
        return max > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
