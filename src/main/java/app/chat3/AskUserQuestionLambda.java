/*
 * Holds seven composable bodies in one class: a constructor stores a kind number and up to seven
 * captured values in generic final fields, and m casts those fields back for that kind and either
 * builds the UI inline or hands them to another composable. Kind 0 builds an expandable question
 * card with a clickable header and an animated body. Kinds 3 and 4 build remembered callbacks from
 * a coroutine scope, a browser session and state holders, then pass them to BrowserBar and
 * themedSurface. Kinds 1, 2, 5 and any other value forward their captures unchanged. Each
 * constructor must put every value into the field that its branch later casts, or m throws
 * ClassCastException.
 */
package app.chat3;

import com.elviria.R;

import java.util.List;

import app.backup3.StateResetter;
import app.backup3.StateUpdater2;
import app.browser.BrowserSession;
import app.browser.BrowserState;
import app.browser.BrowserTabState;
import app.browser.SettingsEntry;
import app.browser.compose.BrowserComposablesKt;
import app.browser.compose.SettingsDivider;
import app.browser.settings.LaunchLambda;
import app.browser.settings.UserAgentLambda;
import app.containers.LabeledInputField;
import app.generated.CommonUtils;
import app.git.ui.ComposeSheetContent;
import app.settings3.ProviderRule;
import app.settings3.UpdateChannel;
import app.settings5.SettingsContent;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.ui.compose3.AppUiUtils;
import questions.QuestionData;
import state.IndexedStateMap;
import app.ui3.k9_2;
import app.ui3.l9_2;

// Composable lambda bodies shared by several screens; kind selects which body runs.
public final class AskUserQuestionLambda implements qe.e_2 {
    /**
     * Set once by a constructor, so an instance always runs the same branch: 0 is the question
     * card, 1 QueuedRequestsList, 2 backupTabs, 3 BrowserBar, 4 themedSurface, 5
     * SettingsContent.show, and every other value is LabeledInputField.show.
     */
    public final int kind;
    /**
     * Per kind: expanded state (0), options list (1), list state (2), night-mode state (3), text
     * field state (4), UpdateChannel (5), ProviderRule (default).
     */
    public final Object subject;
    /**
     * Forwarded to every target; in kind 0 it is the visibility passed to the animated content, so
     * false keeps the card body hidden while the header stays visible.
     */
    public final boolean flag;
    /**
     * Per kind: QuestionData (0), selected id (1), question list (2), active tab (3 and 4, which
     * may be null), plain string (5 and default).
     */
    public final Object item;
    /**
     * Per kind: decided text color (0), option content (1), provider output callback (2),
     * coroutine scope (3 and 4), channel-change callback (5 and default).
     */
    public final Object primaryArg;
    /**
     * Per kind: card text color (0), edit callback (1), delete callback (2), browser session (3
     * and 4), delete callback (5 and default).
     */
    public final Object secondaryArg;
    /**
     * Per kind: send-draft callback (0), remove callback (1), open-thread callback (2), the
     * callback BrowserBar receives right after flag (3), saved text state (4), scroll callback (5
     * and default).
     */
    public final Object action;
    /**
     * Per kind: decide callback (0), select callback (1), quick-option callback (2), the state
     * holding BrowserState (3 and 4), update-check callback (5 and default).
     */
    public final Object handler;

    /**
     * Builds the kind 0 question card; the seven arguments land in the fields that case 0 reads
     * back.
     */
    public AskUserQuestionLambda(c1.d1_2 expandedState, boolean visible, QuestionData card, snapshots.StateList decidedTextColor, snapshots.StateList cardTextColor, qe.a_2 sendUserQuestionDraft, qe.c_2 decideAskUserQuestion) {
        this.kind = 0;
        this.subject = expandedState;
        this.flag = visible;
        this.item = card;
        this.primaryArg = decidedTextColor;
        this.secondaryArg = cardTextColor;
        this.action = sendUserQuestionDraft;
        this.handler = decideAskUserQuestion;
    }

    /**
     * Runs the body selected by kind, with obj cast to the composer and obj2 to the changed-flags
     * integer; every branch returns ce.b0_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.d1_2 expanded$delegate = (c1.d1_2) this.subject;
                QuestionData card = (QuestionData) this.item;
                snapshots.StateList decidedTextColor = (snapshots.StateList) this.primaryArg;
                snapshots.StateList cardTextColor = (snapshots.StateList) this.secondaryArg;
                qe.a_2 sendUserQuestionDraft = (qe.a_2) this.action;
                qe.c_2 decideAskUserQuestion = (qe.c_2) this.handler;
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = (Integer) obj2;
                // The check receives bit 0 of the flags and whether the low two bits differ from
                // 2: for flags 3 that is (1, true), and for flags 2 it is (0, false). When it
                // returns false, the else branch calls X and none of the card is built.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 outerModifier = a0.f_2.A(q1.o_2.a, AppSpacing.medium);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, outerModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    // A node is set up here and again for the header below, in the same order each
                    // time: branch on composer.S to choose between k with the factory and r0, then
                    // hand over the measure policy, the composition context, the composite hash
                    // and the modifier, each with its own callback from q2.g_2.
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 layoutCallback = q2.g_2.f;
                    c1.v_2.L(composer, measurePolicy, layoutCallback);
                    q2.e_2 layoutCallback2 = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, layoutCallback2);
                    Integer valueOf = currentCompositeKeyHash;
                    q2.e_2 layoutCallback3 = q2.g_2.g;
                    c1.v_2.z(composer, valueOf, layoutCallback3);
                    q2.d_2 nodeSetterInt = q2.g_2.h;
                    c1.v_2.H(composer, nodeSetterInt);
                    q2.e_2 layoutCallback4 = q2.g_2.d;
                    c1.v_2.L(composer, modifier, layoutCallback4);
                    q1.r_2 modifier$iv = a0.s2_2.d(q1.o_2.a, 1.0F);
                    DimensKeys.INSTANCE.getClass();
                    q1.r_2 floatCard = u1.g_2.b(modifier$iv, h0.e_2.b(DimensKeys.gutter));
                    // A new click callback is built only when the check on expanded$delegate
                    // reports a change or the slot read back equals the c1.o_2.a marker; otherwise
                    // the value read from the slot is used as it is. Every later remembered value
                    // in this class follows the same pattern.
                    boolean invalid$iv = composer.f(expanded$delegate);
                    Object value = composer.R();
                    if (invalid$iv || value == c1.o_2.a) {
                        value = qe.a_2.of(new app.settings5.StateToggleLambda(expanded$delegate, 5));
                        composer.o0(value);
                    }
                    qe.a_2 onClick = (qe.a_2) value;
                    c1.g3_2 expandedState = expanded$delegate;
                    // The header row is clickable, so the click callback built around
                    // expanded$delegate applies to the whole header rather than only the chevron.
                    q1.r_2 clickable = u.o_2.m(floatCard, false, null, onClick, 15);
                    q1.i_2 verticalAlignment = q1.c_2.N;
                    a0.o2_2 boxPolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext2 = composer.l();
                    q1.r_2 modifier2 = q1.a_2.c(composer, clickable);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, boxPolicy, layoutCallback);
                    c1.v_2.L(composer, compositionContext2, layoutCallback2);
                    // Takes the same hash, callback and setter that the outer node passed through
                    // z and H one at a time.
                    CommonUtils.writeTwoParts(currentCompositeKeyHash2, composer, layoutCallback3, composer, nodeSetterInt);
                    c1.v_2.L(composer, modifier2, layoutCallback4);
                    q1.r_2 modifier3 = u1.g_2.b(a0.s2_2.m(q1.o_2.a, 8), h0.e_2.a);
                    c1.h3_2 composerStateKey = y0.y0_2.a;
                    a0.q_2.a(u.o_2.g(modifier3, ((y0.x0_2) composer.j(composerStateKey)).j, x1.z_2.b), composer, 0);
                    String stringResource = CommonUtils.applyFloatStyle(q1.o_2.a, AppSpacing.small, composer, R.string.ask_confirm_title, composer);
                    c1.h3_2 valueStateFactory = l9_2.a;
                    b3.r0_2 title = ((k9_2) composer.j(valueStateFactory)).m;
                    long currentTextColor = ((y0.x0_2) composer.j(composerStateKey)).q;
                    f3.c0_2 fontWeight = f3.c0_2.w;
                    float boldWeight = 1.0f;
                    // With boldWeight fixed at 1.0 the check passes, so the error call is not
                    // reached; the weight fills the remaining row width and pushes the label and
                    // chevron to the end.
                    if (!(boldWeight > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    y0.x8_2.b(stringResource, new a0.s1_2(boldWeight, true), currentTextColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 1572864, 0, 131000);
                    b3.r0_2 label = ((k9_2) composer.j(valueStateFactory)).o;
                    // The literal label text and the chevron share the s color read from the same
                    // source as the title color.
                    y0.x8_2.b("askUserQuestion", null, ((y0.x0_2) composer.j(composerStateKey)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, label, composer, 6, 24960, 110586);
                    a0.f_2.h(composer, a0.s2_2.q(q1.o_2.a, AppSpacing.extraSmall));
                    // The state is read once for the chevron and once more to choose its
                    // description, so both reflect the same value within a single pass.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    int groupKey;
                    int descriptionRes;
                    // The resource and the group key are chosen together: expanded gives
                    // common_collapse_action with key -341811181, collapsed gives common_expand
                    // with key -341809494.
                    if ((Boolean) expandedState.getValue()) {
                        groupKey = -341811181;
                        descriptionRes = R.string.common_collapse_action;
                    } else {
                        groupKey = -341809494;
                        descriptionRes = R.string.common_expand;
                    }
                    String expandContentDescription = CommonUtils.writeAndFormat(groupKey, descriptionRes, composer, composer, false);
                    AppUiUtils.ExpandableChevron(isExpanded, null, null, 18, ((y0.x0_2) composer.j(composerStateKey)).s, expandContentDescription, composer, 3072, 6);
                    composer.p(true);
                    // Enter joins two parts lasting 180 and 220; exit joins two parts lasting 140
                    // and 180, so the body disappears faster than it appears.
                    r.q0_2 enterTransition = r.l0_2.d(s.c_2.r(180, 0, null, 6), 2).a(r.l0_2.c(s.c_2.r(220, 0, null, 6), 14));
                    r.r0_2 exitTransition = r.l0_2.e(s.c_2.r(140, 0, null, 6), 2).a(r.l0_2.k(s.c_2.r(180, 0, null, 6), 14));
                    // The body is a ComposeSheetContent of kind 1 that receives the card, both
                    // colors and both callbacks.
                    k1.g_2 content = k1.m_2.c(-1461367880, new ComposeSheetContent(card, decidedTextColor, cardTextColor, sendUserQuestionDraft, decideAskUserQuestion, 1), composer);
                    r.y_2.d(this.flag, null, enterTransition, exitTransition, null, content, composer, 1600518, 18);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 1: {
                // Kinds 1, 2, 5 and default only cast their captures and forward them with flag;
                // the constant given to c1.v_2.O is 1 here, 224257 in kind 2, 1 in kind 5 and
                // 1572865 in default, and its result is the final argument.
                List options = (List) this.subject;
                String selectedId = (String) this.item;
                qe.c_2 onSelect = (qe.c_2) this.handler;
                qe.e_2 optionContent = (qe.e_2) this.primaryArg;
                qe.c_2 onEdit = (qe.c_2) this.secondaryArg;
                qe.c_2 onRemove = (qe.c_2) this.action;
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue1 = ((Integer) obj2).intValue();
                int key1 = c1.v_2.O(1);
                AgentInputComponents.QueuedRequestsList(options, selectedId, this.flag, onSelect, optionContent, onEdit, onRemove, composer2, key1);
                return ce.b0_2.a;
            }
            case 2: {
                u.v1_2 listState = (u.v1_2) this.subject;
                List askUserQuestions = (List) this.item;
                qe.c_2 onQuickOption = (qe.c_2) this.handler;
                qe.c_2 providerOutput = (qe.c_2) this.primaryArg;
                qe.c_2 deleteThreadsRequested = (qe.c_2) this.secondaryArg;
                qe.c_2 openThreadRequested = (qe.c_2) this.action;
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int key = c1.v_2.O(224257);
                SettingsDivider.backupTabs(listState, askUserQuestions, this.flag, onQuickOption, providerOutput, deleteThreadsRequested, openThreadRequested, composer3, key);
                return ce.b0_2.a;
            }
            case 3: {
                BrowserTabState activeTab = (BrowserTabState) this.item;
                c1.d1_2 isNight = (c1.d1_2) this.subject;
                qe.a_2 lazyListItemProviderForBrowser = (qe.a_2) this.action;
                gf.z_2 scope = (gf.z_2) this.primaryArg;
                BrowserSession session = (BrowserSession) this.secondaryArg;
                c1.g3_2 state = (c1.d1_2) this.handler;
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue3 = (Integer) obj2;
                // The same flags check as kind 0 decides between building BrowserBar and calling
                // X.
                if (composer4.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The active tab id comes from the current BrowserState on each pass, not from
                    // the captured tab.
                    String activeTabId = ((BrowserState) state.getValue()).activeTabId;
                    String str = activeTab != null ? activeTab.title : null;
                    // A missing tab or a null title becomes an empty string, so BrowserBar
                    // never receives null text.
                    if (str == null) {
                        str = "";
                    }
                    String savedTextFieldValue = activeTab != null ? activeTab.url : null;
                    if (savedTextFieldValue == null) {
                        savedTextFieldValue = "";
                    }
                    // With no active tab the bar shows as not loading.
                    boolean isLoading = activeTab != null ? activeTab.loading : false;
                    boolean z2 = ((Boolean) isNight.getValue()).booleanValue();
                    boolean invalid$iv2 = composer4.f(isNight);
                    Object value2 = composer4.R();
                    if (invalid$iv2 || value2 == c1.o_2.a) {
                        value2 = new StateUpdater2(isNight, 4);
                        composer4.o0(value2);
                    }
                    qe.c_2 rememberedValue = (qe.c_2) value2;
                    // Bitwise or evaluates both checks on every pass, so neither call is skipped
                    // when the first one already reports a change; the same holds for the other
                    // combined checks in kinds 3 and 4.
                    boolean invalid$iv3 = composer4.h(scope) | composer4.h(session);
                    Object value3 = composer4.R();
                    if (invalid$iv3 || value3 == c1.o_2.a) {
                        value3 = new LaunchLambda(scope, session, 3);
                        composer4.o0(value3);
                    }
                    qe.a_2 url = (qe.a_2) value3;
                    // This callback captures all three of isNight, scope and session, so it is
                    // rebuilt when any of them changes.
                    boolean invalid$iv4 = composer4.f(isNight) | composer4.h(scope) | composer4.h(session);
                    Object value4 = composer4.R();
                    if (invalid$iv4 || value4 == c1.o_2.a) {
                        value4 = new UserAgentLambda(scope, isNight, session, 0);
                        composer4.o0(value4);
                    }
                    BrowserComposablesKt.BrowserBar(activeTabId, str, savedTextFieldValue, isLoading, z2, rememberedValue, this.flag, lazyListItemProviderForBrowser, url, (qe.c_2) value4, composer4, 0);
                } else {
                    composer4.X();
                }
                return ce.b0_2.a;
            }
            case 4: {
                BrowserTabState activeTab2 = (BrowserTabState) this.item;
                gf.z_2 scope2 = (gf.z_2) this.primaryArg;
                BrowserSession session2 = (BrowserSession) this.secondaryArg;
                c1.d1_2 textFieldValue = (c1.d1_2) this.subject;
                c1.d1_2 savedTextValue = (c1.d1_2) this.action;
                c1.g3_2 browserState = (c1.d1_2) this.handler;
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Both flags are true only when a tab exists and is not loading: a missing tab
                    // or a loading one gives false for both.
                    boolean z3 = (activeTab2 == null || activeTab2.loading) ? false : true;
                    boolean z4 = (activeTab2 == null || activeTab2.loading) ? false : true;
                    int size = ((BrowserState) browserState.getValue()).tabs.size();
                    // tabId ends up true when night mode is on, or otherwise when the active tab
                    // has devTools open or the preset is not SettingsEntry.DEFAULT. For example,
                    // night off, devTools closed and preset DEFAULT give false, while the same
                    // with any other preset gives true.
                    boolean tabId = ((BrowserState) browserState.getValue()).nightMode;
                    if (!tabId) {
                        BrowserTabState findActiveTab = ((BrowserState) browserState.getValue()).findActiveTab();
                        if ((findActiveTab == null || !findActiveTab.devToolsOpen) && ((BrowserState) browserState.getValue()).userAgentPreset == SettingsEntry.DEFAULT) {
                            tabId = false;
                        } else {
                            tabId = true;
                        }
                    }
                    // Three LaunchLambda instances with indexes 0, 1 and 2 become back, forward
                    // and reload; each is keyed on both scope and session, so a new session yields
                    // new callbacks.
                    boolean invalid$iv5 = composer5.h(scope2) | composer5.h(session2);
                    Object value5 = composer5.R();
                    if (invalid$iv5 || value5 == c1.o_2.a) {
                        value5 = new LaunchLambda(scope2, session2, 0);
                        composer5.o0(value5);
                    }
                    qe.a_2 back = (qe.a_2) value5;
                    boolean invalid$iv6 = composer5.h(scope2) | composer5.h(session2);
                    Object value6 = composer5.R();
                    if (invalid$iv6 || value6 == c1.o_2.a) {
                        value6 = new LaunchLambda(scope2, session2, 1);
                        composer5.o0(value6);
                    }
                    qe.a_2 forward = (qe.a_2) value6;
                    boolean invalid$iv7 = composer5.h(scope2) | composer5.h(session2);
                    Object value7 = composer5.R();
                    if (invalid$iv7 || value7 == c1.o_2.a) {
                        value7 = new LaunchLambda(scope2, session2, 2);
                        composer5.o0(value7);
                    }
                    qe.a_2 reload = (qe.a_2) value7;
                    // Each reset callback is keyed only on the state it wraps: StateResetter index
                    // 1 takes the text field state and index 2 the saved text state.
                    boolean invalid$iv8 = composer5.f(textFieldValue);
                    Object value8 = composer5.R();
                    if (invalid$iv8 || value8 == c1.o_2.a) {
                        value8 = new StateResetter(textFieldValue, 1);
                        composer5.o0(value8);
                    }
                    qe.a_2 onSelectReset = (qe.a_2) value8;
                    boolean invalid$iv9 = composer5.f(savedTextValue);
                    Object value9 = composer5.R();
                    if (invalid$iv9 || value9 == c1.o_2.a) {
                        value9 = new StateResetter(savedTextValue, 2);
                        composer5.o0(value9);
                    }
                    BrowserComposablesKt.themedSurface(z3, z4, size, tabId, this.flag, back, forward, reload, onSelectReset, (qe.a_2) value9, composer5, 0);
                    // The success path returns here, so X below runs only when the flags check
                    // fails.
                    return ce.b0_2.a;
                }
                composer5.X();
                return ce.b0_2.a;
            }
            case 5: {
                UpdateChannel composerState2 = (UpdateChannel) this.subject;
                String scrollState = (String) this.item;
                qe.c_2 onUpdateCheckChanged = (qe.c_2) this.handler;
                qe.c_2 onUpdateChannelChanged = (qe.c_2) this.primaryArg;
                qe.c_2 onDeleteThreadRequested = (qe.c_2) this.secondaryArg;
                qe.a_2 scrollToBottom = (qe.a_2) this.action;
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int key2 = c1.v_2.O(1);
                SettingsContent.show(this.flag, composerState2, scrollState, onUpdateCheckChanged, onUpdateChannelChanged, onDeleteThreadRequested, scrollToBottom, composer6, key2);
                return ce.b0_2.a;
            }
            default: {
                // Reached for any kind outside 0 to 5; it mirrors kind 5 but casts subject to
                // ProviderRule and passes flag third instead of first.
                ProviderRule composerState3 = (ProviderRule) this.subject;
                String scrollState2 = (String) this.item;
                qe.c_2 onUpdateCheckChanged2 = (qe.c_2) this.handler;
                qe.c_2 onUpdateChannelChanged2 = (qe.c_2) this.primaryArg;
                qe.c_2 onDeleteThreadRequested2 = (qe.c_2) this.secondaryArg;
                qe.a_2 scrollToBottom2 = (qe.a_2) this.action;
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int key3 = c1.v_2.O(1572865);
                LabeledInputField.show(composerState3, scrollState2, this.flag, onUpdateCheckChanged2, onUpdateChannelChanged2, onDeleteThreadRequested2, scrollToBottom2, composer7, key3);
                return ce.b0_2.a;
            }
        }
    }

    /**
     * Generic constructor used for kinds 1, 2 and any value above 5. primaryArg and action are
     * typed ce.e_2 here, and each branch casts them to the callback type its target needs. changed
     * is not stored.
     */
    public AskUserQuestionLambda(Object subject, Object item, boolean flag, qe.c_2 handler, ce.e_2 primaryArg, qe.c_2 secondaryArg, ce.e_2 action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.item = item;
        this.flag = flag;
        this.handler = handler;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.action = action;
    }

    /**
     * Builds kind 3, with the active tab in item, night-mode state in subject, scope and session
     * in primaryArg and secondaryArg, and the BrowserState holder in handler.
     */
    public AskUserQuestionLambda(BrowserTabState activeTab, c1.d1_2 isNight, boolean flag, qe.a_2 action, gf.z_2 scope, BrowserSession session, c1.d1_2 state) {
        this.kind = 3;
        this.item = activeTab;
        this.subject = isNight;
        this.flag = flag;
        this.action = action;
        this.primaryArg = scope;
        this.secondaryArg = session;
        this.handler = state;
    }

    /**
     * Builds kind 4, keeping scope and session in the same fields as kind 3 and placing the two
     * text states in subject and action.
     */
    public AskUserQuestionLambda(BrowserTabState activeTab, boolean flag, gf.z_2 scope, BrowserSession session, c1.d1_2 textFieldValue, c1.d1_2 savedTextValue, c1.d1_2 state) {
        this.kind = 4;
        this.item = activeTab;
        this.flag = flag;
        this.primaryArg = scope;
        this.secondaryArg = session;
        this.subject = textFieldValue;
        this.action = savedTextValue;
        this.handler = state;
    }

    /**
     * Builds kind 5 with the UpdateChannel in subject and the four callbacks in handler,
     * primaryArg, secondaryArg and action, the order kind 5 reads them back in; changed is not
     * stored.
     */
    public AskUserQuestionLambda(boolean flag, UpdateChannel updateChannel, String str, qe.c_2 onUpdateCheckChanged, qe.c_2 onUpdateChannelChanged, qe.c_2 onDeleteThreadRequested, qe.a_2 scrollToBottom, int changed) {
        this.kind = 5;
        this.flag = flag;
        this.subject = updateChannel;
        this.item = str;
        this.handler = onUpdateCheckChanged;
        this.primaryArg = onUpdateChannelChanged;
        this.secondaryArg = onDeleteThreadRequested;
        this.action = scrollToBottom;
    }
}
