/*
 * Scaffold body shared by two screens, with kind choosing between them. The backup screen draws a
 * box padded by the scaffold padding that holds a horizontal pager of BackupPagerContent pages and
 * a two-tab bar. The sub-agent editor draws a scrolling column with an optional save-error line
 * followed by five captioned surface sections. The same Object and State fields carry different
 * values for each kind, and invoke casts them back; this works only because each constructor sets
 * kind together with its matching values. Both paths call composer.X() and emit nothing when the
 * composer.U check fails.
 */
package app.backup3;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.agent.work.SaveFailed;
import app.agent.work.AgentStateHolderB;
import app.agent.work.SubAgentUiEntry;
import app.browser.compose.UiComponentsKt;
import app.settings5.ModelCapabilitiesContent;
import app.credential2.SettingsContentSlots;
import app.imageviewer.FloatingTabItem;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui2.ComposableContent;
import app.ui2.SettingsContentLambda;

import com.elviria.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.icons.VectorIcons;

/**
 * Scaffold 内容区。
 *
 * kind=0: 备份页，含分页内容 BackupPagerContent 与底部标签栏。
 * kind=1: 子代理编辑表单，含保存错误提示与各分组。
 */
public final class BackupScreenContent implements Function3 {
    /**
     * Set by the constructor, 0 for the backup screen and 1 for the editor; invoke treats any
     * nonzero value as the editor.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; the two constructors define the mapping that
     * invoke reads back.
     */
    public final Object contentState;
    public final Object pagerState;
    public final Object extraState;
    public final Object listState;
    public final Object tabState;
    public final State exportOptionsState;
    public final State uiState;
    public final MutableState selectedTabState;
    public final State tabsData;
    public final State filterState;
    public final MutableState pageIndexState;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateW;
    public final MutableState stateV;
    /**
     * For kind 0 this is the tab bar's boolean flag; for kind 1 it is the holder for the prompt
     * section.
     */
    public final State flagState;

    /** kind=0: 备份页。 */
    public BackupScreenContent(
            e0.c_2 pager,
            u.v1_2 localScroll,
            BackupContext viewModel,
            d.m_2 launcher,
            u.v1_2 netScroll,
            MutableState exportOptionsState,
            MutableState uiState,
            MutableState selectedTabState,
            MutableState tabsData,
            MutableState filterState,
            MutableState pageIndexState,
            MutableState stateX,
            MutableState stateY,
            MutableState stateZ,
            MutableState stateW,
            MutableState stateV,
            State flagState) {
        // Kind 0 mapping: contentState holds the pager, pagerState the local scroll state,
        // extraState the view model, listState the launcher, and tabState the network scroll
        // state.
        kind = 0;
        this.contentState = pager;
        this.pagerState = localScroll;
        this.extraState = viewModel;
        this.listState = launcher;
        this.tabState = netScroll;
        this.exportOptionsState = exportOptionsState;
        this.uiState = uiState;
        this.selectedTabState = selectedTabState;
        this.tabsData = tabsData;
        this.filterState = filterState;
        this.pageIndexState = pageIndexState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateW = stateW;
        this.stateV = stateV;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        a0.d2_2 padding = (a0.d2_2) paddingArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int dirty = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // ── 备份页：分页内容 + 标签栏 ──
                e0.f0_2 pager = (e0.f0_2) contentState;
                u.v1_2 localScroll = (u.v1_2) pagerState;
                BackupContext viewModel = (BackupContext) extraState;
                d.m_2 launcher = (d.m_2) listState;
                u.v1_2 netScroll = (u.v1_2) tabState;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If neither bit of 6 is set yet, the padding comparison adds 4 when
                // composer.f(padding) returns true and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(padding) ? 4 : 2;
                }
                // When this check fails, the else branch calls composer.X() and neither the box
                // nor anything inside it is emitted in this pass.
                if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
                    // The same modifier goes to the box, where the padding is added, and to the
                    // pager, where it is used without the padding.
                    a0.k0_2 fillModifier = a0.s2_2.c;
                    q1.r_2 paddedModifier = a0.f_2.z(fillModifier, padding);
                    o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
                    // keyHash comes from composer.T and is written into the node along with
                    // localMap and nodeModifier before any child is added.
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 nodeModifier = q1.a_2.c(composer, paddedModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // 创建或复用容器节点并写入其属性
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // The properties are written in a fixed order: measure policy, locals map, key
                    // hash, q2.g_2.h, then the modifier.
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, nodeModifier, q2.g_2.d);
                    // The pages are wrapped under a fixed key around a new BackupPagerContent that
                    // shares this instance's holders, so both pages read the same export, upload
                    // and tab states.
                    k1.g_2 pageContent = k1.m_2.c(1461220552,
                            new BackupPagerContent(localScroll, viewModel, launcher, netScroll, exportOptionsState,
                                    uiState, selectedTabState, tabsData, filterState, pageIndexState, stateX, stateY,
                                    stateZ, stateW, stateV),
                            composer);
                    // Tab order mirrors page order: index 0 is labelled backup_tab_local and
                    // matches the export page at index 0, and index 1 is labelled
                    // backup_net_section and matches the network page.
                    FloatingTabItem[] tabItems = new FloatingTabItem[2];
                    // The pager is emitted before the tab bar, so the bar becomes the later child
                    // of the box.
                    gb.a_2.g(pager, fillModifier, null, null, 0.0F, null, null, false, null, null, null, pageContent,
                            composer, 48);
                    tabItems[0] = new FloatingTabItem((d2.f_2) SearchHelpers.getDownloadIcon(),
                            SettingsScreenHelpers.stringResource(R.string.backup_tab_local, composer));
                    tabItems[1] = new FloatingTabItem(VectorIcons.getUploadCloud(),
                            SettingsScreenHelpers.stringResource(R.string.backup_net_section, composer));
                    List tabs = VectorIcons.listOfElements(tabItems);
                    // The tab bar background is the page background color of the current theme.
                    long background = ThemeDefaults.currentColors(composer).pageBackground;
                    boolean flag = (Boolean) flagState.getValue();
                    q1.j alignment = q1.c_2.w;
                    UiComponentsKt.pagerTabBar(pager, tabs, background, a0.v_2.a.a(q1.o_2.a, alignment), flag,
                            composer, 0);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // ── 子代理编辑表单 ──
                AgentStateHolderB saveState = (AgentStateHolderB) contentState;
                SubAgentUiEntry entry = (SubAgentUiEntry) pagerState;
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(padding) ? 4 : 2;
                }
                if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
                    // The modifier is built from the inside out: the scaffold padding first, then
                    // the scroll modifier from u.o_2, then AppSpacing.screenPadding and
                    // AppSpacing.extraLarge on the result.
                    q1.r_2 scrollModifier = u.o_2.u(a0.f_2.t(a0.f_2.o(a0.f_2.z(a0.s2_2.c, padding), padding)),
                            u.o_2.t(composer), true);
                    q1.r_2 contentModifier = a0.f_2.E(a0.f_2.C(scrollModifier, AppSpacing.screenPadding, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                    // spacing feeds both the column arrangement and the error text's modifier, so
                    // changing it moves both.
                    float spacing = AppSpacing.extraSmall;
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(spacing), q1.c_2.Y, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 nodeModifier = q1.a_2.c(composer, contentModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // 创建或复用列节点并写入其属性
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, nodeModifier, q2.g_2.d);

                    // 保存错误提示
                    SaveFailed localError = saveState instanceof SaveFailed ? (SaveFailed) saveState : null;
                    if (localError == null) {
                        composer.d0(-1265366308);
                        composer.p(false);
                    } else {
                        composer.d0(-1265366307);
                        int resId;
                        // The error's ordinal picks the message: 0 is invalid name, 1 empty
                        // prompt, 2 name conflict and 3 I/O; for example, ordinal 2 yields
                        // subagent_editor_error_name_conflict.
                        switch (localError.error.ordinal()) {
                            case 0: resId = R.string.subagent_editor_error_invalid_name; break;
                            case 1: resId = R.string.subagent_editor_error_empty_prompt; break;
                            case 2: resId = R.string.subagent_editor_error_name_conflict; break;
                            case 3: resId = R.string.subagent_editor_error_io; break;
                            // An ordinal above 3 throws ce.f_2 instead of showing text, so any new
                            // error constant needs its own message case here.
                            default: throw new ce.f_2(0);
                        }
                        String errText = SettingsScreenHelpers.stringResource(resId, composer);
                        b3.r0_2 textStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).k;
                        long textColor = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
                        y0.x8_2.b(errText, a0.f_2.E(q1.o_2.a, 0.0F, spacing, 0.0F, 0.0F, 13), textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }

                    // ── 基础表单 ──
                    UiComponentsKt.captionText(
                            SettingsScreenHelpers.stringResource(R.string.subagent_editor_basic, composer), composer, 0);
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(817872186,
                                    new ComposableContent(15, selectedTabState, pageIndexState, stateX, entry),
                                    composer),
                            composer, 48, 1);

                    // ── 模型分组 ──
                    UiComponentsKt.captionText(
                            SettingsScreenHelpers.stringResource(R.string.subagent_editor_model_group, composer),
                            composer, 0);
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(-608253405,
                                    new SettingsContentLambda(stateY, stateZ, stateW, stateV, (MutableState) tabState,
                                            (MutableState) extraState, 6),
                                    composer),
                            composer, 48, 1);

                    // ── 工具分组 ──
                    UiComponentsKt.captionText(
                            SettingsScreenHelpers.stringResource(R.string.subagent_tools, composer), composer, 0);
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(-263690046,
                                    new ModelCapabilitiesContent((MutableState) listState,
                                            (MutableState) exportOptionsState, (MutableState) uiState,
                                            (MutableState) tabsData, 1),
                                    composer),
                            composer, 48, 1);

                    // ── 注入分组 ──
                    UiComponentsKt.captionText(
                            SettingsScreenHelpers.stringResource(R.string.subagent_inject, composer), composer, 0);
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(80873313, new SettingsContentSlots((c1.d1_2) filterState, 19), composer),
                            composer, 48, 1);

                    // ── Prompt 分组 ──
                    UiComponentsKt.captionText(
                            SettingsScreenHelpers.stringResource(R.string.subagent_prompt, composer), composer, 0);
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(425436672, new SettingsContentSlots((c1.d1_2) flagState, 20), composer),
                            composer, 48, 1);
                    composer.p(true);
                } else {
                    // A skipped pass, in which nothing inside the column is emitted.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** kind=1: 子代理编辑表单。 */
    public BackupScreenContent(
            AgentStateHolderB saveState,
            MutableState selectedTabState,
            MutableState pageIndexState,
            SubAgentUiEntry entry,
            MutableState stateX,
            MutableState stateY,
            MutableState stateZ,
            MutableState stateW,
            MutableState stateV,
            MutableState tabState,
            MutableState extraState,
            MutableState listState,
            MutableState exportOptionsState,
            MutableState uiState,
            MutableState tabsData,
            MutableState filterState,
            MutableState flagState) {
        // Kind 1 mapping: contentState gets the save state and pagerState the entry, while
        // tabState, extraState and listState take MutableState holders that invoke later casts
        // back.
        kind = 1;
        this.contentState = saveState;
        this.selectedTabState = selectedTabState;
        this.pageIndexState = pageIndexState;
        this.pagerState = entry;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateW = stateW;
        this.stateV = stateV;
        this.tabState = tabState;
        this.extraState = extraState;
        this.listState = listState;
        this.exportOptionsState = exportOptionsState;
        this.uiState = uiState;
        this.tabsData = tabsData;
        this.filterState = filterState;
        this.flagState = flagState;
    }
}
