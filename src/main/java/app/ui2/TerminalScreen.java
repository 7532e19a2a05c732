/*
 * Renders the terminal screen body as a Function3 that takes the padding scope, the composer and
 * the change bits. It emits one column node and picks its content from the session state: a setup
 * progress row while loading, the tab strip and selected tab content when active, or a retry row
 * when start failed. After the column it adds a settings dialog whenever the panel state is true.
 * All values come from the holders captured in the constructor. Each controller callback is cached
 * in the composer and is rebuilt only when the controller instance changes.
 */
package app.ui2;

import app.agent.ui.SettingsListScope;
import app.agent.ui.BorderStroke;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.BoxAlignment;
import app.layout.MeasurePolicy;
import app.uicore.Alignment;
import app.uicore.Modifier3;
import app.uicore.LayoutModifierKt;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.runtime.CompositionContext;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerDefaults;
import app.uinode.ApplierFactory;
import app.uinode.ComposeDefaults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import agent.presets.TerminalThemePreset;
import app.terminal.TerminalViewModel;
import app.terminal.session.SessionState;
import app.terminal.session.LoadingState;
import app.terminal.session.ActiveState;
import app.terminal.session.StartFailedState;
import app.ssh.InstallState;
import app.ssh.CleaningRootfsState;
import app.ssh.ExtractingRootfsState;
import app.ssh.InstallingPackagesState;
import app.ssh.FailedState;
import app.ssh.IdleState;
import app.ssh.ReadyState;
import app.ui.common.ComposeHelpersKt;
import app.ui.common.AbstractSqlWriter;
import app.settings4.SettingsScreenHelpers;
import app.generated.CommonUtils;
import app.ui3.ErrorFactory;
import terminal.TerminalSettings;
import app.terminal2.SessionEntry;
import app.checks.Require;
import app.browser.compose.SettingsDivider;
import app.lazylist.StateAction;

import android.content.Context;

import com.elviria.R;

import java.util.List;

public final class TerminalScreen implements Function3 {
    public final TerminalViewModel controller;
    public final Context context;
    /**
     * The constructor accepts MutableState for this holder and the five that follow. Each one is
     * read through getValue and cast at the point of use.
     */
    public final ValueHolder sessionState;
    public final ValueHolder setupState;
    public final ValueHolder indexState;
    public final ValueHolder tabsState;
    public final ValueHolder selectedTabIdState;
    public final ValueHolder showHintState;
    public final TerminalThemePreset tabManager;
    public final MutableState settingsState;
    public final MutableState showPanelState;

    public TerminalScreen(TerminalViewModel controller, Context context, MutableState sessionState, MutableState setupState, MutableState indexState, MutableState tabsState, MutableState selectedTabIdState, MutableState showHintState, TerminalThemePreset tabManager, MutableState settingsState, MutableState showPanelState) {
        this.controller = controller;
        this.context = context;
        this.sessionState = sessionState; this.setupState = setupState; this.indexState = indexState;
        this.tabsState = tabsState; this.selectedTabIdState = selectedTabIdState; this.showHintState = showHintState;
        this.tabManager = tabManager; this.settingsState = settingsState; this.showPanelState = showPanelState;
    }

    @Override
    public final Object invoke(Object o, Object c, Object i) {
        SettingsListScope p = (SettingsListScope) o;
        Composer $composer = (Composer) c;
        // Bits 1 and 2 carry the caller's knowledge about the padding argument. When both are
        // zero, the composer is asked and the result is recorded as 4 for changed or 2 for
        // unchanged.
        int $dirty = (int) i;
        Intrinsics.checkNotNullParameter(p, "padding");
        if ((($dirty & 6) == 0)) $dirty |= $composer.changed(p)?4:2;
        // The second argument is false only when (dirty & 19) == 18. For example, incoming bits 16
        // with unchanged padding become 18. In every case where shouldExecute returns false, the
        // whole body is replaced by skipToGroupEnd.
        if ($composer.shouldExecute(($dirty & 1),(($dirty & 19) != 18))) {
            // Applies the scope's padding to a full-size modifier, then adds extra padding whose
            // only non-zero value comes from SettingsDivider.width.
            Modifier3 m = LayoutFns.withPadding(LayoutFns.applyPadding(ButtonDefaults.FillMax, p),0.0F,0.0F,0.0F,SettingsDivider.width($composer),7);
            ColorFilter2 mp = ColumnLayoutFactory.rememberColumn(ArrangementKt.Top, Alignment.Start,$composer,0);
            // The key hash and composition context are captured before startNode, so they describe
            // this position rather than the new node.
            int h = Long.hashCode($composer.currentCompositeKeyHash);
            CompositionContext ctx = $composer.currentCompositionContext();
            Modifier3 c2 = LayoutModifierKt.materialize($composer, m);
            ApplierFactory ct = ComposeDefaults.Constructor;
            $composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. After that, the setters run in a fixed order: measure
            // policy, locals, key hash, density, modifier.
            if ($composer.inserting) $composer.createNode(ct); else $composer.useNode();
            ComposerKt.set($composer, mp, ComposeDefaults.SetMeasurePolicy);
            ComposerKt.set($composer, ctx, ComposeDefaults.SetCompositionLocals);
            Integer keyHash = h;
            ComposerKt.setKeyHash($composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
            ComposerKt.runCallback($composer, ComposeDefaults.SetDensity);
            ComposerKt.set($composer, c2, ComposeDefaults.SetModifier);
            // The session state selects one of three branches. Any other subtype ends in
            // ErrorFactory.noBranchMatched.
            SessionState sc = (SessionState) sessionState.getValue();
            if (sc instanceof LoadingState) { $composer.startReplaceableGroup(1312359386);
                String msg; InstallState iSt = (InstallState) setupState.getValue();
                // The setup state chooses the message. Cleaning and extracting format their
                // processed count into it, failure formats its reason, and installing passes a
                // fixed literal as its argument. Idle and Ready share the first-run text, and any
                // other subtype throws NoWhenBranchMatchedException.
                if (iSt instanceof CleaningRootfsState) { Object[] args = {((CleaningRootfsState) iSt).processed}; String str=context.getString(R.string.terminal_cleaning_old_container,args); Intrinsics.checkNotNullExpressionValue(str,"getString(...)"); msg=str;
                } else if (iSt instanceof ExtractingRootfsState) { Object[] args2={((ExtractingRootfsState) iSt).processed}; String str2=context.getString(R.string.terminal_extracting_env,args2); Intrinsics.checkNotNullExpressionValue(str2,"getString(...)"); msg=str2;
                } else if (iSt instanceof InstallingPackagesState) { Object[] args3 = {"\u6b63\u5728\u8fde\u63a5 SSH \u670d\u52a1\u5668\u2026"}; String str3 = context.getString(R.string.terminal_installing_packages,args3); Intrinsics.checkNotNullExpressionValue(str3,"getString(...)"); msg=str3;
                } else if (iSt instanceof FailedState) { Object[] args4 = {((FailedState) iSt).reason}; String str4=context.getString(R.string.terminal_preparing_env_failed,args4); Intrinsics.checkNotNullExpressionValue(str4,"getString(...)"); msg=str4;
                } else if (Intrinsics.areEqual(iSt,IdleState.INSTANCE)||Intrinsics.areEqual(iSt,ReadyState.INSTANCE)) { String str5=context.getString(R.string.terminal_preparing_env_first_run); Intrinsics.checkNotNullExpressionValue(str5,"getString(...)"); msg=str5;
                } else throw new NoWhenBranchMatchedException();
                // Shown without an action label or callback, so the loading row offers no button.
                ComposeHelpersKt.showStatusRow(true,msg,null,null,$composer,6,12);
                $composer.endGroup(false);
            } else if (sc instanceof ActiveState) { $composer.startReplaceableGroup(2029027528); ((Number)indexState.getValue()).intValue();
                List tabs=(List)tabsState.getValue(); String selId=(String)selectedTabIdState.getValue(); boolean sh=(Boolean)showHintState.getValue();
                // Remember pattern used for every controller callback: the stored lambda is kept
                // unless the controller instance changed or nothing was stored yet (Empty). The
                // integer tag given to CacheActionLambda or SettingToggleLambda selects which
                // controller action it wraps.
                boolean s2=$composer.changedInstance(controller); Object rv1=$composer.rememberedValue(); if(s2||rv1==ComposerDefaults.Empty){ rv1=new CacheActionLambda(controller,0); $composer.updateRememberedValue(rv1);} Function1 onTab=(Function1)rv1;
                boolean s3=$composer.changedInstance(controller); Object rv2=$composer.rememberedValue(); if(s3||rv2==ComposerDefaults.Empty){ rv2=new CacheActionLambda(controller,1); $composer.updateRememberedValue(rv2);} Function1 onClose=(Function1)rv2;
                boolean s4=$composer.changedInstance(controller); Object rv3=$composer.rememberedValue(); if(s4||rv3==ComposerDefaults.Empty){ rv3=new SettingToggleLambda(controller,9); $composer.updateRememberedValue(rv3);}
                // The tab strip receives the tabs, the selected id, the hint flag, and the select,
                // close and tag-9 callbacks built just above.
                ComposeHelpersKt.showSection(tabs,selId,sh,onTab,onClose,(Function0)rv3,$composer,0);
                if (!(1.0F > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero");
                }
                Modifier3 tabContent = ButtonDefaults.withBorder(new BorderStroke(1.0F,true),1.0F);
                // A second node, a box with centered alignment, is emitted in the same order as
                // the column. writeTwoParts covers both the key hash and the density steps.
                MeasurePolicy boxPolicy=BoxAlignment.align(Alignment.Center,false); int bh=Long.hashCode($composer.currentCompositeKeyHash); CompositionContext ctx2=$composer.currentCompositionContext();
                Modifier3 tc=LayoutModifierKt.materialize($composer,tabContent);
                $composer.startNode(); if($composer.inserting)$composer.createNode(ct); else $composer.useNode();
                ComposerKt.set($composer,boxPolicy,ComposeDefaults.SetMeasurePolicy); ComposerKt.set($composer,ctx2,ComposeDefaults.SetCompositionLocals);
                CommonUtils.writeTwoParts(bh,$composer,ComposeDefaults.SetCompositeKeyHash,$composer,ComposeDefaults.SetDensity); ComposerKt.set($composer,tc,ComposeDefaults.SetModifier);
                List<SessionEntry> tabs2=(List)tabsState.getValue();
                // Linear search for the first tab whose id equals the selected id. curTab stays
                // null when no tab matches, including an empty list.
                SessionEntry curTab=null; for(Object t2:tabs2){ SessionEntry tab=(SessionEntry)t2; if(Intrinsics.areEqual(tab.id,(String)selectedTabIdState.getValue())){curTab=tab;break;} }
                // With no matching tab, a status row shows the no-tabs message and a new-tab
                // button wired to controller action 20, using the hint flag from the state.
                if(curTab==null){$composer.startReplaceableGroup(-712780273); boolean sh2=(Boolean)showHintState.getValue(); String msg2=SettingsScreenHelpers.stringResource(R.string.terminal_no_open_tabs,$composer); String lbl2=SettingsScreenHelpers.stringResource(R.string.common_new_tab,$composer);
                    boolean s6=$composer.changedInstance(controller); Object rv4=$composer.rememberedValue(); if(s6||rv4==ComposerDefaults.Empty){rv4=new SettingToggleLambda(controller,20);$composer.updateRememberedValue(rv4);}
                    ComposeHelpersKt.showStatusRow(sh2,msg2,lbl2,(Function0)rv4,$composer,0,0);$composer.endGroup(false);
                } else { $composer.startReplaceableGroup(-712381489); $composer.startMovableGroup(-992810469,curTab.id); ComposeHelpersKt.showTabContent(curTab,controller,(TerminalSettings)settingsState.getValue(),tabManager,$composer,0); $composer.endGroup(false); $composer.endGroup(false);}
                // Closes the box node started above.
                $composer.endGroup(true);
                // Both branches open a group, so the calls on the next line stay balanced. The
                // first closes this group and the second closes the ActiveState group.
                if((String)selectedTabIdState.getValue()!=null){$composer.startReplaceableGroup(2030490573);ComposeHelpersKt.showPlaceholder(controller,$composer,0);}else{$composer.startReplaceableGroup(2021448276);}
                $composer.endGroup(false); $composer.endGroup(false);
            } else { if(sc instanceof StartFailedState){$composer.startReplaceableGroup(1312365967);String sfMsg=SettingsScreenHelpers.stringResourceWithArgs(R.string.terminal_start_failed,new Object[]{((StartFailedState)sc).reason},$composer);String rtLbl=SettingsScreenHelpers.stringResource(R.string.terminal_retry,$composer);boolean su=$composer.changedInstance(controller);Object rv5=$composer.rememberedValue();if(su||rv5==ComposerDefaults.Empty){rv5=new SettingToggleLambda(controller,0);$composer.updateRememberedValue(rv5);}ComposeHelpersKt.showStatusRow(false,sfMsg,rtLbl,(Function0)rv5,$composer,6,0);$composer.endGroup(false);}else throw ErrorFactory.noBranchMatched(1312358478,$composer,false);}
            // Closes the column node started before the session branches.
            $composer.endGroup(true);
            // The dismiss lambda depends only on showPanelState, so it is created once and never
            // rebuilt. The four controller callbacks below use tags 2 to 5.
            if((Boolean)showPanelState.getValue()){$composer.startReplaceableGroup(-1994687946);TerminalSettings ts=(TerminalSettings)settingsState.getValue();Object rv6=$composer.rememberedValue();if(rv6==ComposerDefaults.Empty){rv6=new StateAction(showPanelState,10);$composer.updateRememberedValue(rv6);}Function0 dismiss=(Function0)rv6;
                boolean s7=$composer.changedInstance(controller);Object rv7=$composer.rememberedValue();if(s7||rv7==ComposerDefaults.Empty){rv7=new CacheActionLambda(controller,2);$composer.updateRememberedValue(rv7);}Function1 onFont=(Function1)rv7;
                boolean s8=$composer.changedInstance(controller);Object rv8=$composer.rememberedValue();if(s8||rv8==ComposerDefaults.Empty){rv8=new CacheActionLambda(controller,3);$composer.updateRememberedValue(rv8);}Function1 onTheme=(Function1)rv8;
                boolean s9=$composer.changedInstance(controller);Object rv9=$composer.rememberedValue();if(s9||rv9==ComposerDefaults.Empty){rv9=new CacheActionLambda(controller,4);$composer.updateRememberedValue(rv9);}Function1 onCursor=(Function1)rv9;
                boolean s10=$composer.changedInstance(controller);Object rv10=$composer.rememberedValue();if(s10||rv10==ComposerDefaults.Empty){rv10=new CacheActionLambda(controller,5);$composer.updateRememberedValue(rv10);}Function1 onScroll=(Function1)rv10;
                AbstractSqlWriter.TerminalSettingsDialog(ts,dismiss,onFont,onTheme,onCursor,onScroll,$composer,48);
            }else{$composer.startReplaceableGroup(-2003883042);}
            // Closes whichever group the dialog check opened, so the group count stays the same
            // whether or not the dialog is shown.
            $composer.endGroup(false);
        } else $composer.skipToGroupEnd();
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
