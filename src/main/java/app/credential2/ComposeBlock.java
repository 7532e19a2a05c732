/*
 * Packs the arguments for one of many UI content blocks into a single Function2 whose invoke draws
 * that block when called with a composer and an integer of change flags. Each constructor stores
 * its inputs in the generic fields first, second, third and flag, and either fixes the kind or
 * takes it from the caller. invoke switches on kind and casts the fields back to the types that
 * branch expects. It then either forwards them to a screen helper such as RepoScreens,
 * SettingsRows or BrowserComposablesKt, or builds rows, buttons and text itself. The slot layout a
 * constructor uses must match what the chosen branch casts, otherwise invoke fails with a
 * ClassCastException.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import prinomex.TabElement;
import prinomex.Tone;

import agent.data.query.ProviderCallStats;

import android.content.Context;

import app.agent.work.LogViewerUiState;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillConfigEntry;
import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;

import app.backup3.ActionLambda;
import app.backup3.StateResetter;

import app.browser.BrowserTabState;
import app.browser.compose.BrowserComposablesKt;
import app.browser.compose.SettingsDivider;
import app.browser.settings.ActionLambdas;

import app.chat3.ActionButtonContent;
import app.chat3.ContentBlocksKt;

import app.editor.PathCallback;

import app.git.ui.ComposableSingletons;
import app.git.ui.RepoScreens;

import app.layout.LayoutNodeHelpers;

import app.model.InsertionAdapter;

import questions.QuestionData;

import app.settings4.SettingsScreenHelpers;

import app.settings5.ComposableLambdas3;
import app.settings5.ComposableSingletons3;
import app.settings5.SelectEntryAction;
import app.settings5.SettingsComponents;
import app.settings5.SettingsEntry;
import app.settings5.SettingsPage;
import app.settings5.SettingsRows;
import app.settings5.ThemeTokens;

import app.theme2.AppSpacing;

import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtils;
import app.ui.util.AppHelpers;

import c1.d1_2;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.VectorIcons;

import app.ui3.e2_2;
import app.ui3.e5_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Every block shares this one class; invoke is its only behaviour and all of its state sits in the
 * five final fields set by the constructors.
 */
public final class ComposeBlock implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Generic slot whose type depends on kind: kind 19 keeps its SkillConfigEntry here while kind
     * 7 keeps the item List, and invoke casts it back case by case.
     */
    public final Object first;
    /**
     * Second generic slot; most branches keep a callback such as onClick, onClose or onBack here,
     * but kind 5 stores a Tone, kinds 1 and 14 a d1_2 state and kinds 16 and 17 an entry.
     */
    public final Object second;
    /**
     * Third generic slot, usually the main data of the block such as a label, page, question or
     * tab state; kind 19 and the default branch keep a Function1 here instead.
     */
    public final Object third;
    /**
     * Read by every branch, with a meaning that depends on kind: it is forwarded as enabled by the
     * delegating cases, chooses highlight colours in kind 8, disables the button when true in
     * kinds 16 and 17, and adds the remove button in kind 19. In kinds 14 and 15 it matters only
     * together with the page value.
     */
    public final boolean flag;

    /**
     * Kind 10: a row with a dismiss button that resets state and a confirm button built from
     * onConfirm and value; enabled reaches only the confirm button.
     */
    public ComposeBlock(d1_2 state, Function1 onConfirm, String value, boolean enabled) {
        kind = 10;
        first = state;
        this.second = onConfirm;
        third = value;
        flag = enabled;
    }

    /**
     * Kind 6: the question goes to third and the callbacks to first and second, matching the casts
     * in case 6.
     */
    public ComposeBlock(QuestionData question, Function1 onAnswer, Function0 onDismiss, boolean enabled, int changed) {
        kind = 6;
        third = question;
        first = onAnswer;
        this.second = onDismiss;
        flag = enabled;
    }

    /**
     * Takes the kind from the caller; its layout, with two data objects in third and first and a
     * Function0 in second, fits cases such as 0 and 4.
     */
    public ComposeBlock(Object thirdValue, Object firstValue, boolean enabled, Function0 action, int changed, int kind) {
        this.kind = kind;
        third = thirdValue;
        first = firstValue;
        flag = enabled;
        second = action;
    }

    /**
     * Takes the kind from the caller and leaves first and second untyped, which fits layouts like
     * case 5, whose second slot holds a Tone rather than a callback.
     */
    public ComposeBlock(Object thirdValue, boolean enabled, Object firstValue, Object secondValue, int changed, int kind) {
        this.kind = kind;
        third = thirdValue;
        flag = enabled;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Takes the kind from the caller and stores two Function0 callbacks, action in second and
     * otherAction in first, which is the layout cases 9 and 12 cast.
     */
    public ComposeBlock(Object thirdValue, boolean enabled, Function0 action, Function0 otherAction, int changed, int kind) {
        this.kind = kind;
        third = thirdValue;
        flag = enabled;
        second = action;
        first = otherAction;
    }

    /**
     * RepoScreens' restart blocks: kind 2 (InitRepoPanel: onInit, onClone, onSecondaryAction) and
     * kind 3 (CommitTypeSheet: onDismiss, onMessageChange, onGenerate); cases 2 and 3 read action
     * from second, onChange from third and the last callback from first.
     */
    public ComposeBlock(boolean enabled, Function0 action, Function1 onChange, Object lastCallback, int changed, int kind) {
        this.kind = kind;
        flag = enabled;
        second = action;
        third = onChange;
        first = lastCallback;
    }

    /**
     * Kind 7: the items and the selected key feed drawTaskList, and onSelect ends up in second.
     */
    public ComposeBlock(List items, String selected, boolean enabled, Function1 onSelect, int changed) {
        kind = 7;
        first = items;
        third = selected;
        flag = enabled;
        this.second = onSelect;
    }

    /**
     * Kind 19: removable decides whether a remove button is added next to the select button.
     */
    public ComposeBlock(Function1 onSelect, SkillConfigEntry entry, boolean removable, Function0 onRemove) {
        kind = 19;
        third = onSelect;
        first = entry;
        flag = removable;
        this.second = onRemove;
    }

    /**
     * Kind 1: changes to content, label or enabled decide when the stored CallbackAction is
     * rebuilt.
     */
    public ComposeBlock(Function2 content, String label, boolean enabled, d1_2 state) {
        kind = 1;
        first = content;
        third = label;
        flag = enabled;
        this.second = state;
    }

    /**
     * Kind 14: both states are read only when the page is SkillDetail or SubAgentDetail, to prefer
     * the selected entry's name as the title.
     */
    public ComposeBlock(SettingsPage page, boolean compact, d1_2 skillState, d1_2 subAgentState) {
        kind = 14;
        third = page;
        flag = compact;
        first = skillState;
        this.second = subAgentState;
    }

    /**
     * Fits kinds 16 and 17: state goes in third, viewModel in first, and the SkillUiEntry or
     * SubAgentUiEntry in second; busy disables the button.
     */
    public ComposeBlock(boolean busy, d1_2 state, SettingsViewModel viewModel, Object entry, int kind) {
        this.kind = kind;
        flag = busy;
        third = state;
        first = viewModel;
        second = entry;
    }

    /**
     * Kind 13: the fields are forwarded in the order flag, label, onClick, onChange to
     * SettingsDivider.render.
     */
    public ComposeBlock(boolean enabled, String label, Function0 onClick, Function1 onChange, int changed) {
        kind = 13;
        flag = enabled;
        third = label;
        this.second = onClick;
        first = onChange;
    }

    /**
     * Takes the kind from the caller, with action in second, onChange in third and content in
     * first, the same slots case 3 reads, where first is cast to Function2.
     */
    public ComposeBlock(boolean enabled, Function0 action, Function1 onChange, ce.e_2 content, int changed, int kind) {
        this.kind = kind;
        flag = enabled;
        second = action;
        third = onChange;
        first = content;
    }

    /**
     * Kind 20 has no case of its own, so it falls to the default branch, which casts these three
     * slots for e2_2.a.
     */
    public ComposeBlock(boolean enabled, Function1 onChange, q1.r_2 modifier, k1.g_2 content, int changed) {
        kind = 20;
        flag = enabled;
        third = onChange;
        first = modifier;
        this.second = content;
    }

    /**
     * Kind 8: a browser tab row where active chooses highlight colours and title weight, and
     * tabState supplies the url and the loading state.
     */
    public ComposeBlock(boolean active, BrowserTabState tabState, Function0 onClose, String title) {
        kind = 8;
        flag = active;
        first = tabState;
        this.second = onClose;
        third = title;
    }

    /**
     * Kind 15: the back button is left out only when compact is true and page is null.
     */
    public ComposeBlock(boolean compact, SettingsPage page, Function0 onBack, d1_2 state) {
        kind = 15;
        flag = compact;
        third = page;
        this.second = onBack;
        first = state;
    }

    /**
     * composerArg must be a c1.t_2 and changedArg an Integer, or the casts throw; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once so all branches share them; because each case fixes
        // its cast types, a block built with a mismatched layout throws ClassCastException here
        // rather than in the constructor.
        int kind = this.kind;
        // Base modifier that the inline layouts of cases 8, 10 and 19 start from; it is the same
        // value case 7 passes directly.
        q1.o_2 modifier = q1.o_2.a;
        // When R returns this marker, or an input check reports a change, each inline case builds
        // a fresh callback object and stores it with o0; otherwise it reuses the object R
        // returned.
        c1.h_2 emptyValue = c1.o_2.a;
        boolean active = flag;
        // Always false, so the conditional in cases 10, 16 and 17 reduces to the plain (changed &
        // 3) != 2 test.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (kind) {
            case 0:
                {
                    String url = (String) thirdValue;
                    Context context = (Context) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Delegating branches only cast changedArg to Integer, which throws if it is
                    // null or not an Integer, and pass on flags taken from the fixed constant
                    // given to O rather than from the incoming value.
                    int changedFlags = c1.v_2.O(1);
                    UiHelpers.ExternalLinkRow(url, flag, context, onClick, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Function2 content = (Function2) firstValue;
                    String label = (String) thirdValue;
                    d1_2 state = (d1_2) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when U returns true, given the low bit of changed and
                    // whether its two low bits differ from 2. For example, changed 2 gives (2 & 3)
                    // == 2 and passes false, while 0 or 3 pass true; when U returns false, X is
                    // called instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The checks are joined with | rather than ||, so f and g are called for
                        // content, label and flag every time, even after one of them has already
                        // reported a change.
                        boolean invalid = composer.f(content) | composer.f(label) | composer.g(active);
                        Object remembered = composer.R();
                        if (invalid || remembered == emptyValue) {
                            remembered = new CallbackAction(content, label, active, state);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableSingletons.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, ComposableSingletons.createBranchLabel, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 action = (Function0) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    Function0 otherAction = (Function0) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    // Reads the same slots as case 3, but casts first to Function0 and passes
                    // flags from O(1), where case 3 uses O(49).
                    RepoScreens.InitRepoPanel(flag, action, onChange, otherAction, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Function0 action = (Function0) secondValue;
                    Function1 onChange = (Function1) thirdValue;
                    Function2 content = (Function2) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(49);
                    RepoScreens.CommitTypeSheet(flag, action, onChange, content, composer, changedFlags);
                    return unit;
                }
            case 4:
                {
                    String label = (String) thirdValue;
                    String value = (String) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(3073);
                    // onClick is wrapped by qe.a_2.of before InfoRow receives it, as in cases 9
                    // and 18.
                    app.ui.agent.AgentUiUtilsKt.InfoRow(label, value, flag, qe.a_2.of(onClick), composer, changedFlags);
                    return unit;
                }
            case 5:
                {
                    TabElement element = (TabElement) thirdValue;
                    Tone bgColor = (Tone) firstValue;
                    Tone fgColor = (Tone) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    // Here the second slot carries a Tone for the foreground, not a callback.
                    ContentBlocksKt.renderKeyValue(element, flag, bgColor, fgColor, composer, changedFlags);
                    return unit;
                }
            case 6:
                {
                    QuestionData question = (QuestionData) thirdValue;
                    Function1 onAnswer = (Function1) firstValue;
                    Function0 onDismiss = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    // Arguments are reordered from the storage order third, first, second into
                    // questionPanel's order, with flag placed fourth.
                    AppHelpers.questionPanel(question, onAnswer, onDismiss, flag, composer, changedFlags);
                    return unit;
                }
            case 7:
                {
                    List items = (List) firstValue;
                    String selected = (String) thirdValue;
                    Function1 onSelect = (Function1) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    // The modifier argument is always the base q1.o_2.a, so a kind 7 block cannot
                    // supply its own.
                    InsertionAdapter.drawTaskList(items, selected, q1.o_2.a, flag, onSelect, composer, changedFlags);
                    return unit;
                }
            case 8:
                {
                    BrowserTabState tabState = (BrowserTabState) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    String title = (String) thirdValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same U gate as case 1. The row node is then built step by step: h0
                    // first, then k(constructor) when S is set or r0 otherwise, then measure
                    // policy, locals, key hash, hook and modifier, in that order.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The row's modifier is combined from the base, a fraction of 1.0 and
                        // AppSpacing.large.
                        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 rowModifier = a0.f_2.B(fillWidth, AppSpacing.large, 11);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        o2_2 rowPolicy = m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                        // The key hash is read from composer.T before the node starts and is later
                        // stored through the setKeyHash setter.
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // Paired with the final p(true) after the close button; the calls in
                        // between build the row's content.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashValue, setKeyHash);
                        q2.d_2 keyHashHook = q2.g_2.h;
                        c1.v_2.H(composer, keyHashHook);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // Icon colour depends on flag: field a of the y0_2 colour set when active,
                        // field s otherwise. Each arm opens its own d0 key, and the shared
                        // p(false) after the if closes it.
                        d2.f_2 icon = VectorIcons.getGlobe();
                        long iconColor;
                        if (active) {
                            composer.d0(-209456162);
                            iconColor = ((y0.x0_2) composer.j(y0_2.a)).a;
                        } else {
                            composer.d0(-209454905);
                            iconColor = ((y0.x0_2) composer.j(y0_2.a)).s;
                        }
                        composer.p(false);
                        y0.o2_2.b(icon, null, s2_2.m(modifier, 18), iconColor, composer, 432, 0);
                        a0.f_2.h(composer, s2_2.q(modifier, AppSpacing.medium));
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title column gets the weight built here; it is opened with its own
                        // h0 and paired with the p(true) after the caption.
                        s1_2 weight = new s1_2(1.0F, true);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, columnLocals, setLocals);
                        // The column's key hash and hook go through LayoutNodeHelpers.applyKeyHash
                        // instead of the separate z and H calls used for the row.
                        LayoutNodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                        c1.v_2.L(composer, columnModifier, setModifier);
                        h3_2 localTypography = l9_2.a;
                        b3.r0_2 titleStyle = ((k9_2) composer.j(localTypography)).j;
                        // Active tabs use font weight w and colour field a for the title; inactive
                        // ones use weight r and colour field q.
                        f3.c0_2 fontWeight = active ? f3.c0_2.w : f3.c0_2.r;
                        long titleColor;
                        if (active) {
                            composer.d0(-124177848);
                            titleColor = ((y0.x0_2) composer.j(y0_2.a)).a;
                        } else {
                            composer.d0(-124176598);
                            titleColor = ((y0.x0_2) composer.j(y0_2.a)).q;
                        }
                        composer.p(false);
                        x8_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110522);
                        // The url caption is drawn only when j0 returns false for tabState.url.
                        // Both arms open a d0 group that the following p(false) closes, so the
                        // group count is the same either way.
                        if (!ze.m_2.j0(tabState.url)) {
                            composer.d0(445680558);
                            String url = tabState.url;
                            b3.r0_2 captionStyle = ((k9_2) composer.j(localTypography)).k;
                            x8_2.b(url, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, captionStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.d0(404024897);
                        }
                        composer.p(false);
                        // Closes the title column opened above.
                        composer.p(true);
                        // A progress indicator is added before the close button only while
                        // tabState.loading is true.
                        if (tabState.loading) {
                            composer.d0(2097900024);
                            e5_2.a(a0.f_2.E(s2_2.m(modifier, 16), 0.0F, 0.0F, AppSpacing.extraSmall, 0.0F, 11), ((y0.x0_2) composer.j(y0_2.a)).a,
                                    2, 0L, 0, 0.0F, composer, 390, 56);
                        } else {
                            composer.d0(2055860459);
                        }
                        composer.p(false);
                        q1.r_2 closeSize = s2_2.m(modifier, 28);
                        ActionLambdas.INSTANCE.getClass();
                        // The close button calls onClose directly, with no stored wrapper, and
                        // uses ActionLambdas.closeTabIcon as its content.
                        y0.r_2.g(onClose, closeSize, false, null, null, ActionLambdas.closeTabIcon, composer, 1572912, 60);
                        // Closes the row opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    BrowserTabState tabState = (BrowserTabState) thirdValue;
                    Function0 action = (Function0) secondValue;
                    Function0 otherAction = (Function0) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    BrowserComposablesKt.tabScaffold(tabState, flag, qe.a_2.of(action), qe.a_2.of(otherAction), composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    d1_2 state = (d1_2) firstValue;
                    Function1 onConfirm = (Function1) secondValue;
                    String value = (String) thirdValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Because fallback is false, this is the same gate as in case 1.
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        z0_2 arrangement = a0.l_2.a;
                        AppSpacing.INSTANCE.getClass();
                        // The row has AppSpacing.extraSmall spacing and is set up the same way as
                        // in case 19.
                        o2_2 rowPolicy = m2.a(a0.l_2.g(AppSpacing.extraSmall), q1.c_2.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // StateResetter is rebuilt only when state reports a change or R yields
                        // the marker, so the dismiss callback keeps the same object across calls
                        // with the same state.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.R();
                        if (stateChanged || remembered == emptyValue) {
                            remembered = new StateResetter(state, 13);
                            composer.o0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        ComposableSingletons3.INSTANCE.getClass();
                        // The dismiss button's content is composableLambda3, and flag is not
                        // passed to it.
                        y0.r_2.p(onDismiss, null, false, null, null, null, ComposableSingletons3.composableLambda3, composer, 805306368, 510);
                        // The confirm callback depends on onConfirm and value, so a new value
                        // produces a new PathCallback holding it.
                        boolean invalid = composer.f(onConfirm) | composer.f(value);
                        Object rememberedConfirm = composer.R();
                        if (invalid || rememberedConfirm == emptyValue) {
                            rememberedConfirm = new PathCallback(onConfirm, value, 10);
                            composer.o0(rememberedConfirm);
                        }
                        Function0 onConfirmClick = (Function0) rememberedConfirm;
                        k1.g_2 confirmContent = ComposableSingletons3.composableLambda2;
                        // Only this button receives flag, which comes from the enabled argument of
                        // the kind 10 constructor.
                        y0.r_2.p(onConfirmClick, null, flag, null, null, null, confirmContent, composer, 805306368, 506);
                        // Closes the row started by h0.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    LogViewerUiState uiState = (LogViewerUiState) thirdValue;
                    List items = (List) firstValue;
                    Function0 action = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    SettingsRows.logViewerSection(uiState, items, flag, action, composer, changedFlags);
                    return unit;
                }
            case 12:
                {
                    SettingsEntry entry = (SettingsEntry) thirdValue;
                    Function0 action = (Function0) secondValue;
                    Function0 otherAction = (Function0) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    SettingsRows.entrySection(entry, flag, action, otherAction, composer, changedFlags);
                    return unit;
                }
            case 13:
                {
                    String label = (String) thirdValue;
                    Function0 onClick = (Function0) secondValue;
                    Function1 onChange = (Function1) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    SettingsDivider.render(flag, label, onClick, onChange, composer, changedFlags);
                    return unit;
                }
            case 14:
                {
                    SettingsPage page = (SettingsPage) thirdValue;
                    g3_2 skillState = (d1_2) firstValue;
                    g3_2 subAgentState = (d1_2) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // SkillDetail and SubAgentDetail prefer the selected entry's name and fall
                    // back to the page's titleRes string when the state value or its name is null.
                    // Menu with flag set gets an empty title, and any other page uses its titleRes
                    // string.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        SettingsPage skillDetail = SettingsPage.SkillDetail;
                        String title = null;
                        // For example, page SkillDetail with skillState holding null leaves title
                        // null, so the inner branch loads stringResource(page.titleRes).
                        if (page == skillDetail) {
                            composer.d0(-1113386650);
                            // The cast expects skillState to hold a SkillUiEntry or null; any
                            // other type throws ClassCastException.
                            SkillUiEntry value = (SkillUiEntry) skillState.getValue();
                            if (value != null) {
                                title = value.name;
                            }
                            if (title == null) {
                                composer.d0(-1698482971);
                                title = SettingsScreenHelpers.stringResource(page.titleRes, composer);
                            } else {
                                composer.d0(-1698483684);
                            }
                            // The two p(false) calls close the inner d0 and then the outer
                            // SkillDetail d0.
                            composer.p(false);
                            composer.p(false);
                        } else if (page == SettingsPage.SubAgentDetail) {
                            composer.d0(-1113223869);
                            SubAgentUiEntry value = (SubAgentUiEntry) subAgentState.getValue();
                            if (value != null) {
                                title = value.name;
                            }
                            // Each inner d0 is closed inside its own arm here, unlike the
                            // SkillDetail branch, but the nesting count comes out the same.
                            if (title == null) {
                                composer.d0(-1698477627);
                                title = SettingsScreenHelpers.stringResource(page.titleRes, composer);
                                composer.p(false);
                            } else {
                                composer.d0(-1698478433);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (active && page == SettingsPage.Menu) {
                            composer.d0(-1113084276);
                            composer.p(false);
                            title = "";
                        } else {
                            composer.d0(-1112967003);
                            title = SettingsScreenHelpers.stringResource(page.titleRes, composer);
                            composer.p(false);
                        }
                        // The title is drawn with the remaining x8_2.b arguments left zero or
                        // null.
                        x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    SettingsPage page = (SettingsPage) thirdValue;
                    Function0 onBack = (Function0) secondValue;
                    d1_2 state = (d1_2) firstValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // With flag set and page null, only an empty d0 group is opened and no
                        // button is drawn.
                        if (active && page == null) {
                            composer.d0(219980955);
                        } else {
                            composer.d0(254591804);
                            // The ordinal goes through d, with -1 standing for null, because this
                            // branch is also reached with page null when flag is false; calling
                            // ordinal() on null would throw.
                            boolean invalid = composer.d(page == null ? -1 : page.ordinal()) | composer.f(onBack);
                            Object remembered = composer.R();
                            if (invalid || remembered == emptyValue) {
                                // ActionLambda with tag 17 captures page, onBack and state, and is
                                // rebuilt when the page ordinal or onBack changes.
                                remembered = new ActionLambda(17, page, onBack, state);
                                composer.o0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            ThemeTokens.INSTANCE.getClass();
                            // The icon button's content comes from ThemeTokens.tokenThree.
                            y0.r_2.g(onClick, null, false, null, null, ThemeTokens.tokenThree, composer, 1572864, 62);
                        }
                        // Closes whichever d0 group the if opened.
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    d1_2 state = (d1_2) thirdValue;
                    SettingsViewModel viewModel = (SettingsViewModel) firstValue;
                    SkillUiEntry entry = (SkillUiEntry) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // enabled is the inverse of flag, so the button is disabled while busy.
                        boolean enabled = !active;
                        // ActionLambda 18 is rebuilt when state, viewModel or entry reports a
                        // change; joining with | keeps every check running.
                        boolean invalid = composer.f(state) | composer.h(viewModel) | composer.h(entry);
                        Object remembered = composer.R();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ActionLambda(18, viewModel, entry, state);
                            composer.o0(remembered);
                        }
                        // The button content is built by k1.m_2.c from ActionButtonContent(active,
                        // 3), so the content receives flag as well.
                        y0.r_2.p((Function0) remembered, null, enabled, null, null, null, k1.m_2.c(1834802473, new ActionButtonContent(active, 3), composer), composer,
                                805306368, 506);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    d1_2 state = (d1_2) thirdValue;
                    SettingsViewModel viewModel = (SettingsViewModel) firstValue;
                    SubAgentUiEntry entry = (SubAgentUiEntry) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same as case 16, except that the entry is a SubAgentUiEntry, the action
                        // tag is 19 and ActionButtonContent gets 4.
                        boolean enabled = !active;
                        boolean invalid = composer.f(state) | composer.h(viewModel) | composer.h(entry);
                        Object remembered = composer.R();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ActionLambda(19, viewModel, entry, state);
                            composer.o0(remembered);
                        }
                        y0.r_2.p((Function0) remembered, null, enabled, null, null, null, k1.m_2.c(-1631265882, new ActionButtonContent(active, 4), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 18:
                {
                    ProviderCallStats stats = (ProviderCallStats) thirdValue;
                    Integer totalCalls = (Integer) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(1);
                    // totalCalls is read from first as an Integer, so a block built with another
                    // type there throws on this cast.
                    SettingsComponents.providerRow(stats, totalCalls, flag, qe.a_2.of(onClick), composer, changedFlags);
                    return unit;
                }
            case 19:
                {
                    Function1 onSelect = (Function1) thirdValue;
                    SkillConfigEntry entry = (SkillConfigEntry) firstValue;
                    Function0 onRemove = (Function0) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The row setup matches case 10, with AppSpacing.extraSmall spacing between
                    // the buttons.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        z0_2 arrangement = a0.l_2.a;
                        AppSpacing.INSTANCE.getClass();
                        o2_2 rowPolicy = m2.a(a0.l_2.g(AppSpacing.extraSmall), q1.c_2.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // SelectEntryAction is rebuilt when onSelect or entry reports a change.
                        boolean invalid = composer.f(onSelect) | composer.h(entry);
                        Object remembered = composer.R();
                        if (invalid || remembered == emptyValue) {
                            remembered = new SelectEntryAction(onSelect, entry, 0);
                            composer.o0(remembered);
                        }
                        Function0 onSelectClick = (Function0) remembered;
                        ComposableLambdas3.INSTANCE.getClass();
                        y0.r_2.p(onSelectClick, null, false, null, null, null, ComposableLambdas3.selectButtonContent, composer, 805306368, 510);
                        // The remove button is added only when flag is true and calls onRemove
                        // directly. Both arms open a d0 group that the p(false) below closes.
                        if (active) {
                            composer.d0(1363691123);
                            y0.r_2.p(onRemove, null, false, null, null, null, ComposableLambdas3.removeButtonContent, composer, 805306368, 510);
                        } else {
                            composer.d0(1360876664);
                        }
                        composer.p(false);
                        // Closes the row started by h0.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Handles kind 20 and any kind without a case of its own.
            default:
                {
                    // A block whose slots do not hold a Function1, a q1.r_2 and a k1.g_2 throws
                    // ClassCastException here.
                    Function1 onChange = (Function1) thirdValue;
                    q1.r_2 itemModifier = (q1.r_2) firstValue;
                    k1.g_2 content = (k1.g_2) secondValue;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = c1.v_2.O(3121);
                    // Passes flag first, then onChange, itemModifier and content, with flags taken
                    // from O(3121).
                    e2_2.a(flag, onChange, itemModifier, content, composer, changedFlags);
                    return unit;
                }
        }
    }
}
