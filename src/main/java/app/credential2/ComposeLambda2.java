/*
 * Bundles five captured values and a case number into one two-argument callback whose m method
 * runs one of twenty-one bodies chosen by caseIndex. Each constructor either fixes the case number
 * or takes it as an argument, then places its arguments into the first to fifth slots in the order
 * the matching case later casts them back. Slot placement and case bodies must therefore change
 * together. Most bodies read p1 as a c1.t_2 composer and p2 as an Integer flag word, then either
 * call a screen function or emit nested layout nodes directly. Cases 14 and 15 instead read a
 * ContainerProfile and a Boolean and save that profile through the captured callbacks. Every body
 * returns the shared unit value.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.content.Context;

import c1.d1_2;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.List;

import app.chat3.AttachmentLaunchTask;
import app.agent.ui.ColumnLayoutHolder;
import app.chat3.DialogContentLambda;
import app.chat3.MessageComponents;
import app.chat3.StateResetAction;

import app.settings3.ExecutionMode;
import app.editor.EditorRepository;
import app.editor.PreviewProvider;
import app.editor.ClickHandler;
import app.fetch.ChatSessionState;
import app.fonts.TerminalFontItem;
import app.generated.CommonUtils;
import r2.GitRepository;
import questions.RepoStatus;
import app.session.SessionToken;
import app.state.LayoutCallback;

import app.settings5.ComposableCache;
import app.settings5.ComposeLambdaDispatcher;
import app.settings5.ContainerScreenKt;
import app.settings5.FlagSetterAction;
import app.settings5.ProviderScreenKt;
import app.settings5.ProviderSettingsContent;
import app.settings5.StateToggleLambda;

import app.theme2.AppSpacing;
import app.theme2.BrandColors;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

import app.ui.composables.ComposableSingletons;
import app.ui.compose3.AppUiUtils;
import app.ui2.ActionLambda;
import app.ui2.SettingsLambda;

import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * All fields are final and set once by a constructor, so an instance always runs the same case
 * with the same captured values; m is its only behaviour.
 */
public final class ComposeLambda2 implements qe.e_2 {
    /**
     * Chooses the switch branch in m. Values 0 to 19 match explicit cases; any other value,
     * including the 20 set by one constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Generic slot read by m. Its runtime type depends on caseIndex, so a value stored for one
     * case and cast by another fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always selects case 16 and does not store i. The first string goes to first, the second to
     * second and the entries to third, which is the layout case 16 reads before reordering them
     * for StringListSection.
     */
    public ComposeLambda2(int i, String str, String str2, String str3, String str4, o1.q_2 entries) {
        this.caseIndex = 16;
        this.first = str;
        this.third = entries;
        this.second = str2;
        this.fourth = str3;
        this.fifth = str4;
    }

    /**
     * Takes its case number from i, puts the string in first, the three objects in second to
     * fourth and the state in fifth. This matches case 6, which reads first as the project path,
     * second as the logs state and fifth as the publish-dialog state.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, String str, d1_2 mutableState, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = str;
        this.fifth = mutableState;
    }

    /**
     * Takes its case number from i and stores the function in fourth and the third object in
     * third, so a case built this way reads its function from fourth. Case 11 follows this layout,
     * with fourth as the retry action and fifth as the dismiss state.
     */
    public ComposeLambda2(Object obj, Object obj2, qe.a_2 function0, Object obj3, d1_2 mutableState, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = function0;
        this.third = obj3;
        this.fifth = mutableState;
    }

    /**
     * Fully general form. Slots are filled in parameter order and i2 picks the case. The caller
     * must pass values whose types match the casts of the chosen case, for example two Strings, a
     * Context and two qe.a_2 values for case 0.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes case 18. The expansion state goes to second, the title to first and the root to third.
     * The two remaining states feed the menu text check and the submenu button in that case.
     */
    public ComposeLambda2(d1_2 mutableState, String str, prinomex.PrinoMexRoot prinoMexRoot, d1_2 mutableState2, d1_2 mutableState3) {
        this.caseIndex = 18;
        this.second = mutableState;
        this.first = str;
        this.third = prinoMexRoot;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Fixes case 17 and passes each function through qe.c_2.of or qe.a_2.of before storing it. The
     * third Function0 ends up in third, and case 17 passes it last to ScopeSelectionSheet.
     */
    public ComposeLambda2(app.mcp.McpScope mcpScope, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.caseIndex = 17;
        this.first = mcpScope;
        this.second = qe.c_2.of(function1);
        this.fourth = qe.a_2.of(function0);
        this.fifth = qe.a_2.of(function02);
        this.third = qe.a_2.of(function03);
    }

    /**
     * Fixes case 5. The repo status sits in second and the prompt string in first, and case 5
     * reads them back in that order before passing them to questionOptions.
     */
    public ComposeLambda2(RepoStatus repoStatus, List list, String str, qe.c_2 function1, qe.c_2 function12, int i) {
        this.caseIndex = 5;
        this.second = repoStatus;
        this.third = list;
        this.first = str;
        this.fourth = function1;
        this.fifth = function12;
    }

    /**
     * Fixes case 13. The two Function1 values go through qe.c_2.of and the Function0 through
     * qe.a_2.of. The second Function1 goes to fifth, which case 13 passes as onDisable.
     */
    public ComposeLambda2(String str, List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, int i) {
        this.caseIndex = 13;
        this.first = str;
        this.second = list;
        this.third = qe.c_2.of(function1);
        this.fifth = qe.c_2.of(function12);
        this.fourth = qe.a_2.of(function0);
    }

    /**
     * Fixes case 4. The modifier goes to third and the click function to fourth, and case 4 puts
     * them back into parameter order for WebPreviewScreen.
     */
    public ComposeLambda2(String str, String str2, qe.a_2 function0, q1.r_2 modifier, PreviewProvider provider, int i) {
        this.caseIndex = 4;
        this.first = str;
        this.second = str2;
        this.fourth = function0;
        this.third = modifier;
        this.fifth = provider;
    }

    /**
     * Fixes case 2, the delete icon for a terminal font entry. The id string lives in first and
     * the deleting state in fifth.
     */
    public ComposeLambda2(TerminalFontItem item, Context context, String str, qe.c_2 function1, d1_2 mutableState) {
        this.caseIndex = 2;
        this.second = item;
        this.third = context;
        this.first = str;
        this.fourth = function1;
        this.fifth = mutableState;
    }

    /**
     * Fixes case 3. The four states fill second to fifth in parameter order.
     */
    public ComposeLambda2(EditorRepository viewModel, d1_2 mutableState, d1_2 mutableState2, d1_2 mutableState3, d1_2 mutableState4) {
        this.caseIndex = 3;
        this.first = viewModel;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Fixes case 10. The first function goes to fourth and becomes the retry action, the second
     * goes to fifth as the settings action, and the state goes to third as the dismiss target.
     */
    public ComposeLambda2(qe.a_2 function0, ChatSessionState chatSessionState, SessionToken sessionToken, qe.a_2 function02, d1_2 mutableState) {
        this.caseIndex = 10;
        this.fourth = function0;
        this.first = chatSessionState;
        this.second = sessionToken;
        this.fifth = function02;
        this.third = mutableState;
    }

    /**
     * Fixes case 20, which has no explicit branch, so m runs its default branch. There the value
     * in third is cast to c1.l1_2 and the list in first is used as the local providers.
     */
    public ComposeLambda2(qe.a_2 function0, List list, o1.q_2 providers, c1.l1_2 isUpdating, d1_2 mutableState) {
        this.caseIndex = 20;
        this.fourth = function0;
        this.first = list;
        this.second = providers;
        this.third = isUpdating;
        this.fifth = mutableState;
    }

    /**
     * Fixes case 8. The toolbar state goes to fifth and the function to fourth, so case 8 can call
     * the toolbar with that function after drawing the content.
     */
    public ComposeLambda2(q1.r_2 modifier, d1_2 mutableState, k1.g_2 composableLambda, p0.c_2 toolbarState, qe.a_2 function0) {
        this.caseIndex = 8;
        this.first = modifier;
        this.second = mutableState;
        this.third = composableLambda;
        this.fourth = function0;
        this.fifth = toolbarState;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // baseModifier, empty and unit are shared singletons. Modifiers start from baseModifier,
        // values read through composer.R() are compared against empty by reference, and unit is
        // what every branch returns.
        q1.o_2 baseModifier = q1.o_2.a;
        c1.h_2 empty = c1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 casts the slots to two Strings, a Context and two qe.a_2 callbacks
                    // and hands them to CredentialScreen unchanged, with c1.v_2.O(1) as the flag
                    // argument.
                    String text = (String) first;
                    String text2 = (String) second;
                    Context context = (Context) third;
                    qe.a_2 onConfirm = (qe.a_2) fourth;
                    qe.a_2 onDismiss = (qe.a_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    app.ui.UiHelpers.CredentialScreen(text, text2, context, onConfirm, onDismiss, composer, c1.v_2.O(1));
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads four Strings and a qe.f_2 content function and forwards them to
                    // GitIdentityForm in slot order.
                    String text2 = (String) first;
                    String text3 = (String) second;
                    String text4 = (String) third;
                    String text5 = (String) fourth;
                    qe.f_2 content2 = (qe.f_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    app.ui.compose.ComposeUtils.GitIdentityForm(text2, text3, text4, text5, content2, composer, c1.v_2.O(1));
                    return unit;
                }
            case 2:
                {
                    TerminalFontItem item = (TerminalFontItem) second;
                    Context context2 = (Context) third;
                    String id = (String) first;
                    qe.c_2 onRefresh = (qe.c_2) fourth;
                    d1_2 isDeleting = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    // The body runs only when composer.U returns true for the lowest flag bit and
                    // for whether the two low bits differ from 2; otherwise composer.X() is called
                    // and nothing is emitted. For example, changed = 2 passes 0 and false, while
                    // changed = 3 passes 1 and true.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The icon is kept in the static field sb.q_2.c, so the first run on any
                        // instance builds it and every later call reuses the same object.
                        d2.f_2 closeIcon = sb.q_2.c;
                        // Builds the Outlined.Close vector once and caches it.
                        if (closeIcon == null) {
                            // Declares a 24 by 24 viewport with a default size of 24 by 24, so the
                            // path coordinates below lie inside that box.
                            d2.e_2 iconBuilder = new d2.e_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d2.h0_2.a;
                            x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
                            gd.a_2 pathBuilder = new gd.a_2((byte) 0, 1);
                            // The path starts at (19, 6.41), and the k calls list the remaining
                            // points until it returns to (19, 6.41). The points are symmetric
                            // about the centre (12, 12); for example, (17.59, 5.0) mirrors (6.41,
                            // 19.0).
                            pathBuilder.m(19.0F, 6.41F);
                            pathBuilder.k(17.59F, 5.0F);
                            pathBuilder.k(12.0F, 10.59F);
                            pathBuilder.k(6.41F, 5.0F);
                            pathBuilder.k(5.0F, 6.41F);
                            pathBuilder.k(10.59F, 12.0F);
                            pathBuilder.k(5.0F, 17.59F);
                            pathBuilder.k(6.41F, 19.0F);
                            pathBuilder.k(12.0F, 13.41F);
                            pathBuilder.k(17.59F, 19.0F);
                            pathBuilder.k(19.0F, 17.59F);
                            pathBuilder.k(13.41F, 12.0F);
                            pathBuilder.k(19.0F, 6.41F);
                            pathBuilder.e();
                            // Adds the finished path with the fill built above before b() produces
                            // the icon that is stored in the static field.
                            d2.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0F, 0, 2, 1.0F);
                            closeIcon = iconBuilder.b();
                            sb.q_2.c = closeIcon;
                        }
                        // The accessible description comes from the terminal_font_delete string
                        // resource, so the icon carries a label even though it shows no text.
                        String contentDescription = sa.a_2.E(R.string.terminal_font_delete, composer);
                        q1.r_2 iconModifier = s2_2.m(baseModifier, 16);
                        // The click action is rebuilt only when item, context2, id or onRefresh
                        // differs, or when the stored value is empty. isDeleting is not among the
                        // compared inputs, so a new state object on its own does not replace the
                        // action.
                        boolean inputsChanged = composer.f(item) | composer.h(context2) | composer.f(id) | composer.f(onRefresh);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == empty) {
                            // ActionLambda receives all five values with case number 0. Cases 10
                            // and 11 reuse the same class with case numbers 2 and 3.
                            ActionLambda action = new ActionLambda(item, context2, id, onRefresh, isDeleting, 0);
                            composer.o0(action);
                            remembered = action;
                        }
                        // The 16-sized modifier is wrapped by u.o_2.m with the stored action, so a
                        // tap on the icon runs the ActionLambda built above.
                        o2_2.b(closeIcon, contentDescription, u.o_2.m(iconModifier, false, null, (qe.a_2) remembered, 15), 0L, composer, 0, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    EditorRepository viewModel = (EditorRepository) first;
                    d1_2 showMcpDialog = (d1_2) second;
                    d1_2 showLogFlags = (d1_2) third;
                    d1_2 installHost = (d1_2) fourth;
                    d1_2 installHostId = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Only viewModel is compared for change. The four states are captured by
                        // ClickHandler when it is first built and kept while viewModel stays the
                        // same object.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.R();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ClickHandler(showMcpDialog, showLogFlags, viewModel, installHost);
                            composer.o0(remembered);
                        }
                        // installHostId is not used by the click handler. It reaches the button
                        // only through SettingsContentSlots case 3 inside the content built by
                        // k1.m_2.c.
                        y0.r_2.p((qe.a_2) remembered, null, false, null, null, null,
                                k1.m_2.c(774752092, new SettingsContentSlots(installHostId, 3), composer), composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    qe.a_2 onClick = (qe.a_2) fourth;
                    q1.r_2 modifier = (q1.r_2) third;
                    PreviewProvider provider = (PreviewProvider) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 4 passes c1.v_2.O(385) as the flag word instead of O(1). The modifier
                    // read from third becomes the fourth argument.
                    app.ui.common.AbstractSqlWriter.WebPreviewScreen(title, subtitle, onClick, modifier, provider, composer, c1.v_2.O(385));
                    return unit;
                }
            case 5:
                {
                    // Case 5 forwards the repo status, option list, prompt text and two callbacks
                    // to questionOptions.
                    RepoStatus entry = (RepoStatus) second;
                    List options = (List) third;
                    String question = (String) first;
                    qe.c_2 onAnswer = (qe.c_2) fourth;
                    qe.c_2 onNavigate = (qe.c_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    app.ui.util.AppHelpers.questionOptions(entry, options, question, onAnswer, onNavigate, composer, c1.v_2.O(1));
                    return unit;
                }
            case 6:
                {
                    d1_2 logsExpanded = (d1_2) second;
                    gf.z_2 repoScope = (gf.z_2) third;
                    GitRepository repository = (GitRepository) fourth;
                    String projectPath = (String) first;
                    d1_2 showPublishDialog = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    // Builds a padded column that holds a clickable header row and an animated
                    // details area. Each layout node follows the same order: measure policy, hash,
                    // locals, composer.h0, then k(nodeFactory) or r0, then the setter calls for
                    // policy, locals, hash and modifier.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        AppSpacing.instance.getClass();
                        q1.r_2 sized = a0.f_2.A(baseModifier, AppSpacing.medium);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        // The hash of composer.T and the locals are read before composer.h0 opens
                        // the node, and are written into it through setHashCode and setLocals
                        // afterwards.
                        int columnHashCode = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        q1.r_2 columnModifier = q1.a_2.c(composer, sized);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        // composer.S chooses between composer.k(nodeFactory) and composer.r0().
                        // The setter calls that follow run in both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, columnLocals, setLocals);
                        Integer columnHashKey = columnHashCode;
                        q2.e_2 setHashCode = q2.g_2.g;
                        c1.v_2.z(composer, columnHashKey, setHashCode);
                        q2.d_2 applyHashCode = q2.g_2.h;
                        c1.v_2.H(composer, applyHashCode);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, columnModifier, setModifier);
                        q1.r_2 filled = s2_2.d(baseModifier, 1.0F);
                        DimensKeys.instance.getClass();
                        q1.r_2 clipped = u1.g_2.b(filled, h0.e_2.b(DimensKeys.cardCorner));
                        // The toggle action depends only on logsExpanded, so it is rebuilt only
                        // when that state object changes or when the stored value is empty.
                        boolean logsChanged = composer.f(logsExpanded);
                        Object toggle = composer.R();
                        if (logsChanged || toggle == empty) {
                            toggle = new StateResetAction(logsExpanded, 24);
                            composer.o0(toggle);
                        }
                        qe.a_2 onToggle = (qe.a_2) toggle;
                        // expandedState is the same object as logsExpanded, typed as g3_2 so its
                        // value can be read for the chevron, the label and the animation below.
                        g3_2 expandedState = logsExpanded;
                        q1.r_2 clickable = u.o_2.m(clipped, false, null, onToggle, 15);
                        q1.i_2 centerVertically = q1.c_2.N;
                        a0.o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        u1_2 rowLocals = composer.l();
                        q1.r_2 rowModifier = q1.a_2.c(composer, clickable);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocals, setLocals);
                        CommonUtils.writeTwoParts(rowHashCode, composer, setHashCode, composer, applyHashCode);
                        c1.v_2.L(composer, rowModifier, setModifier);
                        d2.f_2 errorIcon = xn.k_2.x();
                        h3_2 localColorScheme = y0_2.a;
                        // The icon and the title both take field w of the colour scheme read
                        // through y0_2.a, so they always share one colour.
                        long errorColor = ((y0.x0_2) composer.j(localColorScheme)).w;
                        o2_2.b(errorIcon, null, s2_2.m(baseModifier, 16), errorColor, composer, 432, 0);
                        String errorTitle = CommonUtils.applyFloatStyle(baseModifier, AppSpacing.small, composer, R.string.chat_error_title, composer);
                        b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).m;
                        long titleColor = ((y0.x0_2) composer.j(localColorScheme)).w;
                        f3.c0_2 titleWeight = f3.c0_2.w;
                        // The literal 1.0F is always greater than zero, so this check never
                        // reports. The weight object below is built with 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x8_2.b(errorTitle, new s1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131000);
                        // The publish action is rebuilt when repoScope, repository, projectPath or
                        // showPublishDialog changes. showPublishDialog is cast to
                        // app.runtime.MutableState here, so the object in fifth must also be of
                        // that type.
                        boolean publishChanged = composer.h(repoScope) | composer.h(repository) | composer.f(projectPath) | composer.f(showPublishDialog);
                        Object publish = composer.R();
                        if (publishChanged || publish == empty) {
                            publish = new AttachmentLaunchTask(repoScope, repository, projectPath, (app.runtime.MutableState) showPublishDialog, 0);
                            composer.o0(publish);
                        }
                        y0.r_2.g((qe.a_2) publish, null, false, null, null, k1.m_2.c(626498833, new DialogContentLambda(showPublishDialog, 5), composer), composer,
                                1572864, 62);
                        // expanded is read once for the chevron, while the branch below and the
                        // animation read the state again. When the state is true, the label uses
                        // common_collapse under key -670335461; when it is false, it uses
                        // common_expand under key -670333991.
                        boolean expanded = (Boolean) expandedState.getValue();
                        int groupKey;
                        int labelRes;
                        if ((Boolean) expandedState.getValue()) {
                            groupKey = -670335461;
                            labelRes = R.string.common_collapse;
                        } else {
                            groupKey = -670333991;
                            labelRes = R.string.common_expand;
                        }
                        String toggleLabel = CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                        BrandColors.INSTANCE.getClass();
                        AppUiUtils.ExpandableChevron(expanded, null, null, 18, BrandColors.brandSecondary, toggleLabel, composer, 27648, 6);
                        // Each composer.h0 in this case is matched by one composer.p(true): this
                        // one ends the clickable row, and the one after r.y_2.d ends the outer
                        // column.
                        composer.p(true);
                        // r.y_2.d receives the current expanded value and the SettingsLambda
                        // content for projectPath, together with two transition values, each
                        // joined from two r.l0_2 parts with a().
                        r.y_2.d((Boolean) expandedState.getValue(), null,
                                r.l0_2.d(s.c_2.r(180, 0, null, 6), 2).a(r.l0_2.c(s.c_2.r(220, 0, null, 6), 14)),
                                r.l0_2.e(s.c_2.r(140, 0, null, 6), 2).a(r.l0_2.k(s.c_2.r(180, 0, null, 6), 14)), null,
                                k1.m_2.c(618629095, new SettingsLambda(projectPath, 5), composer), composer, 1600518, 18);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    String errorMessage = (String) first;
                    String rawMarkdown = (String) second;
                    q1.r_2 modifier2 = (q1.r_2) third;
                    String role = (String) fourth;
                    k1.g_2 actions = (k1.g_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 7 casts the modifier to app.ui.Modifier, so the third slot must hold
                    // that type. The call passes c1.v_2.O(24577) as the flag word.
                    MessageComponents.MessageCard(errorMessage, rawMarkdown, (app.ui.Modifier) modifier2, role, actions, composer, c1.v_2.O(24577));
                    return unit;
                }
            case 8:
                {
                    q1.r_2 modifier3 = (q1.r_2) first;
                    d1_2 recentlyCopied = (d1_2) second;
                    k1.g_2 content = (k1.g_2) third;
                    p0.c_2 toolbar = (p0.c_2) fifth;
                    qe.a_2 openEditor = (qe.a_2) fourth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The layout callback depends only on recentlyCopied and is built only
                        // when the stored value is empty. A later change to the recentlyCopied
                        // object keeps the old callback.
                        Object callback = composer.R();
                        if (callback == empty) {
                            callback = new LayoutCallback(recentlyCopied, 17);
                            composer.o0(callback);
                        }
                        q1.r_2 contentWithCallback = o2.x_2.m(modifier3, (qe.c_2) callback);
                        // The box policy comes from a0.q_2.d with q1.c_2.c and true. After the box
                        // node is set up, content is emitted first and the toolbar second, both
                        // inside the same box, before p(true) ends it.
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, true);
                        int boxHashCode = Long.hashCode(composer.T);
                        u1_2 boxLocals = composer.l();
                        q1.r_2 boxModifier = q1.a_2.c(composer, contentWithCallback);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, q2.g_2.f);
                        c1.v_2.L(composer, boxLocals, q2.g_2.e);
                        c1.v_2.z(composer, boxHashCode, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, boxModifier, q2.g_2.d);
                        content.m(composer, 0);
                        // The toolbar receives openEditor from the fourth slot as its action, with
                        // flags 6.
                        toolbar.b(openEditor, composer, 6);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    steps.StepController file = (steps.StepController) first;
                    steps.StepCoordinator directory = (steps.StepCoordinator) second;
                    animation.BoundsHolder render = (animation.BoundsHolder) third;
                    qe.a_2 onManage = (qe.a_2) fourth;
                    qe.a_2 onEdit = (qe.a_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 9 passes q1.o_2.a directly as the modifier argument instead of a stored
                    // one, and uses c1.v_2.O(385) as the flag word.
                    int changedFlags = c1.v_2.O(385);
                    app.util.AppUtils.StepContent(file, directory, render, q1.o_2.a, onManage, onEdit, composer, changedFlags);
                    return unit;
                }
            case 10:
                {
                    qe.a_2 onRetry = (qe.a_2) fourth;
                    ChatSessionState errorType = (ChatSessionState) first;
                    SessionToken message = (SessionToken) second;
                    qe.a_2 onOpenSettings = (qe.a_2) fifth;
                    d1_2 onDismiss = (d1_2) third;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // onDismiss is captured by ActionLambda but not compared, so only the four
                        // listed inputs trigger a rebuild. The button content is the shared
                        // ComposableCache.lambdaE.
                        boolean inputsChanged = composer.f(onRetry) | composer.h(errorType) | composer.f(message) | composer.f(onOpenSettings);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == empty) {
                            ActionLambda action = new ActionLambda(onRetry, errorType, message, onOpenSettings, onDismiss, 2);
                            composer.o0(action);
                            remembered = action;
                        }
                        qe.a_2 onClick = (qe.a_2) remembered;
                        ComposableCache.instance.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, ComposableCache.lambdaE, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    SessionToken errorType2 = (SessionToken) first;
                    SessionToken message2 = (SessionToken) second;
                    qe.a_2 onRetry2 = (qe.a_2) fourth;
                    qe.c_2 onOpenSettings2 = (qe.c_2) third;
                    d1_2 onDismiss2 = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Mirrors case 10 with ActionLambda case 3, but compares errorType2 with
                        // composer.f where case 10 uses composer.h. The button content here is
                        // ComposableCache.lambdaJ.
                        boolean inputsChanged = composer.f(errorType2) | composer.f(message2) | composer.f(onRetry2) | composer.f(onOpenSettings2);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == empty) {
                            ActionLambda action = new ActionLambda(errorType2, message2, onRetry2, onOpenSettings2, onDismiss2, 3);
                            composer.o0(action);
                            remembered = action;
                        }
                        qe.a_2 onClick = (qe.a_2) remembered;
                        ComposableCache.instance.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, ComposableCache.lambdaJ, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    String imagePath = (String) first;
                    wo.a_2 source = (wo.a_2) second;
                    q1.r_2 modifier = (q1.r_2) third;
                    b3.r0_2 style = (b3.r0_2) fourth;
                    app.editor2.AnnotatorSettings loader = (app.editor2.AnnotatorSettings) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 12 forwards the image path, source, modifier, text style and loader to
                    // ImageContent in slot order.
                    app.ui.content.ImageBox.ImageContent(imagePath, source, modifier, style, loader, composer, c1.v_2.O(1));
                    return unit;
                }
            case 13:
                {
                    String packageName = (String) first;
                    List tree = (List) second;
                    qe.c_2 onDisableFavorite = (qe.c_2) third;
                    qe.c_2 onDisable = (qe.c_2) fifth;
                    qe.a_2 onDismiss3 = (qe.a_2) fourth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 13 passes the package name, the list and the three callbacks to
                    // showRestoreDialog, with the dismiss function taken from fourth.
                    app.generated.AppUtils.showRestoreDialog(packageName, tree, onDisableFavorite, onDisable, onDismiss3, composer, c1.v_2.O(1));
                    return unit;
                }
            case 14:
                {
                    qe.c_2 onUpdate = (qe.c_2) first;
                    qe.c_2 onSelect = (qe.c_2) second;
                    qe.a_2 onDismiss4 = (qe.a_2) fourth;
                    Context context = (Context) third;
                    d1_2 isSaving = (d1_2) fifth;
                    // Case 14 is not a composable body. p1 must be the ContainerProfile being
                    // saved and p2 a Boolean saying whether to select it; a null p2 throws on
                    // unboxing.
                    ContainerProfile profile = (ContainerProfile) p1;
                    boolean select = (Boolean) p2;
                    re.k_2.f(profile, "profile");
                    String name = profile.name;
                    // Every save gets a fresh id from the clock. For example, a time of
                    // 1700000000000 ms gives "custom-1700000000000"; two saves in the same
                    // millisecond would get the same id.
                    String newId = CommonUtils.concatLong("custom-", System.currentTimeMillis());
                    ContainerProfile updated;
                    // Both branches copy the profile with the new id and the possibly replaced
                    // name and keep every other field. They differ only in the fallback name used
                    // when ze.m_2.j0(name) holds: container_remote_ssh for REMOTE_SSH and
                    // container_custom_image for any other mode.
                    if (profile.executionMode == ExecutionMode.REMOTE_SSH) {
                        if (ze.m_2.j0(name)) {
                            name = context.getString(R.string.container_remote_ssh);
                            re.k_2.e(name, "getString(...)");
                        }
                        updated = profile.copy(newId, name, profile.executionMode, profile.rootfsSource, profile.shell, profile.mounts, profile.commands, profile.environment, profile.createdAt, profile.builtin);
                    } else {
                        if (ze.m_2.j0(name)) {
                            name = context.getString(R.string.container_custom_image);
                            re.k_2.e(name, "getString(...)");
                        }
                        updated = profile.copy(newId, name, profile.executionMode, profile.rootfsSource, profile.shell, profile.mounts, profile.commands, profile.environment, profile.createdAt, profile.builtin);
                    }
                    // The order of steps is fixed. onUpdate receives the copy before onSelect gets
                    // its id, then isSaving is cleared and onDismiss4 runs last. With select
                    // false, only the update, the reset and the dismissal happen.
                    onUpdate.invoke(updated);
                    if (select) {
                        onSelect.invoke(updated.id);
                    }
                    isSaving.setValue(Boolean.FALSE);
                    onDismiss4.a();
                    return unit;
                }
            case 15:
                {
                    qe.c_2 onUpdate2 = (qe.c_2) second;
                    // Case 15 saves an edit of an existing profile. The incoming profile keeps its
                    // fields, but its id is replaced by loadedProfile.id, so the update targets
                    // the loaded entry rather than creating a new one.
                    ContainerProfile loadedProfile = (ContainerProfile) third;
                    qe.c_2 onSelect2 = (qe.c_2) fourth;
                    String activeProfileId = (String) first;
                    d1_2 isSaving2 = (d1_2) fifth;
                    ContainerProfile updated2 = (ContainerProfile) p1;
                    boolean select2 = (Boolean) p2;
                    re.k_2.f(updated2, "profile");
                    String profileId = loadedProfile.id;
                    onUpdate2.invoke(updated2.copy(profileId, updated2.name, updated2.executionMode, updated2.rootfsSource, updated2.shell, updated2.mounts, updated2.commands, updated2.environment, updated2.createdAt, updated2.builtin));
                    // Selection changes only for LOCAL_PROOT profiles. With select2, the edited id
                    // is selected; without it, if the edited profile was the active one, selection
                    // falls back to "builtin-alpine". For example, editing active profile "p1"
                    // with select2 false selects "builtin-alpine". For any other mode the
                    // selection is left as it is.
                    if (updated2.executionMode == ExecutionMode.LOCAL_PROOT) {
                        if (select2) {
                            onSelect2.invoke(profileId);
                        } else if (re.k_2.b(profileId, activeProfileId)) {
                            onSelect2.invoke("builtin-alpine");
                        }
                    }
                    // Unlike case 14, this sets isSaving2 to null rather than FALSE and calls no
                    // dismiss function.
                    isSaving2.setValue(null);
                    return unit;
                }
            case 16:
                {
                    String title2 = (String) first;
                    o1.q_2 entries = (o1.q_2) third;
                    String noneLabel = (String) second;
                    String newLabel = (String) fourth;
                    String editLabel = (String) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Here the composer is cast to app.compose.runtime.RuntimeComposer, so p1 must
                    // be of that type. entries from third is passed second and noneLabel from
                    // second is passed third.
                    ContainerScreenKt.StringListSection(title2, entries, noneLabel, newLabel, editLabel, (app.compose.runtime.RuntimeComposer) composer, c1.v_2.O(3121));
                    return unit;
                }
            case 17:
                {
                    app.mcp.McpScope currentScope = (app.mcp.McpScope) first;
                    qe.c_2 onScopeSelect = (qe.c_2) second;
                    qe.a_2 onAddGlobal = (qe.a_2) fourth;
                    qe.a_2 onAddGlobalWorkflow = (qe.a_2) fifth;
                    qe.a_2 onAddProject = (qe.a_2) third;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 17 forwards the current scope, the selection callback and the three add
                    // actions to ScopeSelectionSheet, with c1.v_2.O(28081) as the flag word.
                    AppUiUtils.ScopeSelectionSheet(currentScope, onScopeSelect, onAddGlobal, onAddGlobalWorkflow, onAddProject, composer, c1.v_2.O(28081));
                    return unit;
                }
            case 18:
                {
                    d1_2 expansionState = (d1_2) second;
                    String title3 = (String) first;
                    prinomex.PrinoMexRoot prinoMex = (prinomex.PrinoMexRoot) third;
                    g3_2 menu = (d1_2) fourth;
                    d1_2 submenu = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    q1.i_2 centerVertically = q1.c_2.N;
                    // Case 18 draws one of two layouts depending on expansionState. Each branch
                    // opens its own group with composer.d0 and a distinct key and closes it with
                    // composer.p(false) at its end.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // expansionState is read once here. The row click and the expand and
                        // collapse buttons all hold the same state object through the actions
                        // stored below.
                        boolean expanded = (Boolean) expansionState.getValue();
                        q1.o_2 emptyModifier = q1.o_2.a;
                        if (!expanded) {
                            // Collapsed: one clickable row with title, card preview and action buttons.
                            composer.d0(-1986654136);
                            q1.r_2 clipped = u1.g_2.b(s2_2.d(emptyModifier, 1.0F), h0.e_2.b(12));
                            Object toggle = composer.R();
                            // The row action is built only when the stored value is empty and is
                            // never rebuilt, even if expansionState is later replaced by another
                            // object.
                            if (toggle == empty) {
                                toggle = new StateToggleLambda(expansionState, 29);
                                composer.o0(toggle);
                            }
                            q1.r_2 clickable = u.o_2.m(clipped, false, null, (qe.a_2) toggle, 15);
                            AppSpacing.instance.getClass();
                            float horizontalPadding = AppSpacing.medium;
                            // horizontalPadding is reused after the title text, so a change to
                            // AppSpacing.medium changes both the row padding and the gap beside
                            // the title.
                            float verticalPadding = 8;
                            q1.r_2 padded = a0.f_2.D(clickable, horizontalPadding, verticalPadding, AppSpacing.extraSmall, verticalPadding);
                            a0.o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            u1_2 rowLocals = composer.l();
                            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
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
                            c1.v_2.L(composer, rowLocals, setLocals);
                            Integer rowHashKey = rowHashCode;
                            q2.e_2 setHashCode = q2.g_2.g;
                            c1.v_2.z(composer, rowHashKey, setHashCode);
                            q2.d_2 applyHashCode = q2.g_2.h;
                            c1.v_2.H(composer, applyHashCode);
                            q2.e_2 setModifier = q2.g_2.d;
                            c1.v_2.L(composer, rowModifier, setModifier);
                            // The title is drawn only when ze.m_2.j0(title3) is false. Both
                            // outcomes open a group with composer.d0, so the composer.p(false)
                            // that follows always has a group to close.
                            if (!ze.m_2.j0(title3)) {
                                composer.d0(-431714011);
                                // The title style copies field i of the typography read through
                                // l9_2.a with size g6.u_2.E(14). The expanded header builds the
                                // same style.
                                b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).i, 0L, g6.u_2.E(14), null, null, 0L, 0L,
                                        0L, null, 16777213);
                                f3.c0_2 titleWeight = f3.c0_2.x;
                                long titleColor = ((y0.x0_2) composer.j(y0_2.a)).q;
                                x8_2.b(title3, a0.f_2.E(emptyModifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), titleColor, 0L, titleWeight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                            } else {
                                composer.d0(-555897190);
                            }
                            composer.p(false);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            s1_2 weight = new s1_2(1.0F, true);
                            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            u1_2 boxLocals = composer.l();
                            q1.r_2 boxModifier = q1.a_2.c(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, boxLocals, setLocals);
                            CommonUtils.writeTwoParts(boxHashCode, composer, setHashCode, composer, applyHashCode);
                            c1.v_2.L(composer, boxModifier, setModifier);
                            // The weighted box holds the card rendered with false as its second
                            // argument. The expanded branch renders the same root with true.
                            app.chat3.ContentBlocksKt.renderCard(prinoMex, false, null, null, null, composer, 48, 28);
                            composer.p(true);
                            // The submenu button appears only when the text in menu fails
                            // ze.m_2.j0. menu is read with a cast to String, so its state must
                            // hold a String.
                            if (!ze.m_2.j0((String) menu.getValue())) {
                                composer.d0(-430963501);
                                Object submenuAction = composer.R();
                                if (submenuAction == empty) {
                                    // FlagSetterAction case 0 over submenu is built only when the
                                    // stored value is empty. The expanded branch uses case 3 for
                                    // the same button.
                                    submenuAction = new FlagSetterAction(submenu, 0);
                                    composer.o0(submenuAction);
                                }
                                qe.a_2 onSubmenu = (qe.a_2) submenuAction;
                                q1.r_2 buttonSize = s2_2.m(emptyModifier, 32);
                                ComposableCache.instance.getClass();
                                y0.r_2.g(onSubmenu, buttonSize, false, null, null, ComposableCache.lambdaDd, composer, 1572918, 60);
                            } else {
                                composer.d0(-555897190);
                            }
                            composer.p(false);
                            Object expandAction = composer.R();
                            if (expandAction == empty) {
                                // The expand button uses FlagSetterAction case 1 over
                                // expansionState, built once, with ComposableCache.lambdaEe as its
                                // content.
                                expandAction = new FlagSetterAction(expansionState, 1);
                                composer.o0(expandAction);
                            }
                            qe.a_2 onExpand = (qe.a_2) expandAction;
                            q1.r_2 expandButtonSize = s2_2.m(emptyModifier, 32);
                            ComposableCache.instance.getClass();
                            y0.r_2.g(onExpand, expandButtonSize, false, null, null, ComposableCache.lambdaEe, composer, 1572918, 60);
                            // p(true) ends the row node, and p(false) ends the group opened by
                            // d0(-1986654136).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Expanded: header row with actions above the full card.
                            composer.d0(-1984050756);
                            q1.r_2 fullWidth = s2_2.d(emptyModifier, 1.0F);
                            AppSpacing.instance.getClass();
                            q1.r_2 padded = a0.f_2.A(fullWidth, AppSpacing.medium);
                            z0_2 arrangement = a0.l_2.a;
                            // The column puts AppSpacing.small between its children and takes
                            // AppSpacing.medium padding from the full-width modifier above.
                            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                            int columnHashCode = Long.hashCode(composer.T);
                            u1_2 columnLocals = composer.l();
                            q1.r_2 columnModifier = q1.a_2.c(composer, padded);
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
                            c1.v_2.L(composer, columnLocals, setLocals);
                            Integer columnHashKey = columnHashCode;
                            q2.e_2 setHashCode = q2.g_2.g;
                            c1.v_2.z(composer, columnHashKey, setHashCode);
                            q2.d_2 applyHashCode = q2.g_2.h;
                            c1.v_2.H(composer, applyHashCode);
                            q2.e_2 setModifier = q2.g_2.d;
                            c1.v_2.L(composer, columnModifier, setModifier);
                            q1.r_2 headerWidth = s2_2.d(emptyModifier, 1.0F);
                            // The header row uses the a0.l_2.f arrangement with the title on one
                            // side and the actions row as its second child.
                            a0.o2_2 headerPolicy = m2.a(a0.l_2.f, centerVertically, composer, 54);
                            int headerHashCode = Long.hashCode(composer.T);
                            u1_2 headerLocals = composer.l();
                            q1.r_2 headerModifier = q1.a_2.c(composer, headerWidth);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, headerLocals, setLocals);
                            CommonUtils.writeTwoParts(headerHashCode, composer, setHashCode, composer, applyHashCode);
                            c1.v_2.L(composer, headerModifier, setModifier);
                            composer.d0(-505203986);
                            // An empty or blank-by-j0 title3 falls back to the
                            // provider_dashboard_preview_title string. The lookup runs inside its
                            // own d0 and p(false) group, so the group structure is the same
                            // whichever value is chosen.
                            String header = ze.m_2.j0(title3) ? sa.a_2.E(R.string.provider_dashboard_preview_title, composer) : title3;
                            composer.p(false);
                            b3.r0_2 headerStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).i, 0L, g6.u_2.E(14), null, null, 0L, 0L, 0L,
                                    null, 16777213);
                            f3.c0_2 headerWeight = f3.c0_2.x;
                            x8_2.b(header, null, ((y0.x0_2) composer.j(y0_2.a)).q, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, headerStyle, composer, 1572864, 0, 131002);
                            a0.o2_2 actionsPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
                            int actionsHashCode = Long.hashCode(composer.T);
                            u1_2 actionsLocals = composer.l();
                            q1.r_2 actionsModifier = q1.a_2.c(composer, emptyModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, actionsPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, actionsLocals, setLocals);
                            CommonUtils.writeTwoParts(actionsHashCode, composer, setHashCode, composer, applyHashCode);
                            c1.v_2.L(composer, actionsModifier, setModifier);
                            // Same submenu rule as the collapsed row, but it uses FlagSetterAction
                            // case 3 and ComposableCache.lambdaFf.
                            if (!ze.m_2.j0((String) menu.getValue())) {
                                composer.d0(19610998);
                                Object submenuAction = composer.R();
                                if (submenuAction == empty) {
                                    submenuAction = new FlagSetterAction(submenu, 3);
                                    composer.o0(submenuAction);
                                }
                                qe.a_2 onSubmenu = (qe.a_2) submenuAction;
                                q1.r_2 buttonSize = s2_2.m(emptyModifier, 32);
                                ComposableCache.instance.getClass();
                                y0.r_2.g(onSubmenu, buttonSize, false, null, null, ComposableCache.lambdaFf, composer, 1572918, 60);
                            } else {
                                composer.d0(-107762019);
                            }
                            composer.p(false);
                            Object collapseAction = composer.R();
                            if (collapseAction == empty) {
                                // The collapse button uses FlagSetterAction case 4 over
                                // expansionState with ComposableCache.lambdaGg as its content.
                                collapseAction = new FlagSetterAction(expansionState, 4);
                                composer.o0(collapseAction);
                            }
                            qe.a_2 onCollapse = (qe.a_2) collapseAction;
                            q1.r_2 collapseButtonSize = s2_2.m(emptyModifier, 32);
                            ComposableCache.instance.getClass();
                            y0.r_2.g(onCollapse, collapseButtonSize, false, null, null, ComposableCache.lambdaGg, composer, 1572918, 60);
                            // These two p(true) calls end the actions row and the header row. The
                            // card is then emitted inside the column, p(true) ends the column and
                            // p(false) ends the group from d0(-1984050756).
                            composer.p(true);
                            composer.p(true);
                            app.chat3.ContentBlocksKt.renderCard(prinoMex, true, null, null, null, composer, 48, 28);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 19:
                {
                    String provider = (String) first;
                    String descriptionId = (String) second;
                    String typeId = (String) third;
                    qe.a_2 onViewChangelog = (qe.a_2) fourth;
                    qe.a_2 onDeleteAccount = (qe.a_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Case 19 forwards three Strings and two qe.a_2 callbacks to StatsRow in slot
                    // order.
                    ProviderScreenKt.StatsRow(provider, descriptionId, typeId, onViewChangelog, onDeleteAccount, composer, c1.v_2.O(1));
                    return unit;
                }
            default:
                {
                    // Runs for caseIndex 20 and for any value not matched above, so a wrong case
                    // number silently lands here and fails at the first cast.
                    qe.a_2 onBack = (qe.a_2) fourth;
                    List localProviders = (List) first;
                    o1.q_2 frozenProviders = (o1.q_2) second;
                    c1.l1_2 isUpdating = (c1.l1_2) third;
                    d1_2 updateLoading = (d1_2) fifth;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        float topBarHeight = h9_2.a;
                        // The top bar colours take pageBackground from ThemeDefaults.currentColors
                        // and field o of the colour scheme read through y0_2.a.
                        g9_2 topBarColors = h9_2.a(ThemeDefaults.currentColors(composer).pageBackground, 0L, ((y0.x0_2) composer.j(y0_2.a)).o, 0L, composer, 54);
                        ComposableCache.instance.getClass();
                        // y0.q_2.b receives the shared ComposableCache.lambdaV,
                        // ComposeLambdaDispatcher case 6 holding onBack, and
                        // ProviderSettingsContent case 0 over the provider list, the frozen
                        // providers, isUpdating and updateLoading.
                        y0.q_2.b(ComposableCache.lambdaV, null, k1.m_2.c(364137999, new ComposeLambdaDispatcher(onBack, 6, (byte) 0), composer),
                                k1.m_2.c(-791569288, new ProviderSettingsContent(localProviders, frozenProviders, isUpdating, updateLoading, 0), composer), 0.0F, null, topBarColors, composer, 3462,
                                178);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
