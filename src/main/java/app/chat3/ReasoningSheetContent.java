/*
 * Draws the content of one of two modal bottom sheets, chosen by caseIndex, which each constructor
 * fixes. caseIndex 0 lays out a reasoning-effort sheet: a title row with an optional on/off
 * switch, a capability hint, then one clickable row per effort with icon, label and default,
 * effective or selected markers. caseIndex 1 lays out a browser settings sheet whose integer
 * modeState switches between an entry list and a sub-page with a back button. Both cases reuse the
 * same Object fields with different meanings and cast them back inside e. Both build layout nodes
 * and remembered handlers by hand through the composer, so every group and node opened must be
 * closed in the same order.
 */
package app.chat3;

import app.agent.ui3.DispatchLambda;
import app.backup3.StateResetter;
import app.browser.SettingsEntry;
import app.browser.settings.ActionLambdas;
import app.browser.settings.SettingsGroupContent;
import app.containers.ContainerImagesKt;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.todo.PlanReason;
import app.todo.Priority;
import app.todo.ReasoningPlan;
import app.ui.compose.ComposeUtils;
import app.ui2.ComposableContent;
import app.workspace.ActionLambda;
import com.elviria.R;
import com.elviria.feature.agent.domain.model.ReasoningCapability;

import java.util.List;

import app.ui3.k9_2;
import app.ui3.l9_2;

public final class ReasoningSheetContent implements qe.f_2 {
    /**
     * 0 selects the reasoning-effort body and any other value the settings body; the first
     * constructor sets 0, the second sets 1.
     */
    public final int caseIndex;
    /**
     * Holds a ReasoningPlan in case 0 and a SettingsEntry in case 1.
     */
    public final Object uiState;
    /**
     * Holds a ReasoningCapability in case 0 and the onTranslateLanguage callback in case 1.
     */
    public final Object capability;
    /**
     * Holds a List of Priority values in case 0, drawn as one row each in list order, and the
     * onBack callback in case 1.
     */
    public final Object efforts;
    /**
     * In case 0, says whether reasoning is on, which gates both the selection mark and the
     * effective tag; in case 1, it is passed to SettingsGroupContent.
     */
    public final boolean enabled;
    /**
     * In case 0, it receives toggle and effort clicks through the remembered handlers; in case 1,
     * it is handed to ComposableContent on the sub-page.
     */
    public final qe.c_2 onToggle;
    /**
     * Gates input on the switch and the effort rows in case 0; passed to SettingsGroupContent in
     * case 1.
     */
    public final boolean interactive;
    /**
     * In case 0, a Priority compared by identity against each effort; in case 1, the selected
     * language string.
     */
    public final Object selectedEffort;
    /**
     * Case 1 reads its integer value to choose header and body, and its back button resets it.
     * Case 0 only hands it to each effort's click handler.
     */
    public final c1.d1_2 modeState;

    /**
     * Builds the caseIndex 0 sheet; an empty efforts list leaves only the title row and the hint.
     */
    public ReasoningSheetContent(ReasoningPlan plan, ReasoningCapability capability, List efforts, boolean enabled, qe.c_2 onToggle, boolean interactive, Priority selectedEffort, c1.d1_2 modeState) {
        this.caseIndex = 0;
        this.uiState = plan;
        this.capability = capability;
        this.efforts = efforts;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.interactive = interactive;
        this.selectedEffort = selectedEffort;
        this.modeState = modeState;
    }

    /**
     * Called with the sheet scope, the composer and the change bits; both cases emit their layout
     * and return ce.b0_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ReasoningPlan plan = (ReasoningPlan) this.uiState;
                ReasoningCapability capability = (ReasoningCapability) this.capability;
                Iterable efforts = (List) this.efforts;
                Priority selectedEffort = (Priority) this.selectedEffort;
                a0.c0_2 sheetScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                q1.i_2 centerVertically = q1.c_2.N;
                re.k_2.f(sheetScope, "$this$AdaptiveModalBottomSheet");
                // The body runs only when composer.U accepts the change bits; otherwise
                // composer.X() is called and nothing new is emitted.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    // A full-width column with large horizontal padding and extra-large bottom
                    // padding holds the header, the hint and every effort row.
                    q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 columnLocals = composer.l();
                    q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Node emission order: start the node, create it from nodeFactory when
                    // composer.S is set or reuse the existing one, then set measure policy,
                    // locals, key hash, apply and modifier. A matching composer.p(true) closes it
                    // after its children.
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
                    Integer columnKey = columnKeyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, columnKey, setKeyHash);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.v_2.H(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, columnMaterialized, setModifier);
                    // The header row centers its children vertically and is closed by
                    // composer.p(true) after the switch branch.
                    a0.o2_2 headerPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 headerLocals = composer.l();
                    q1.r_2 headerMaterialized = q1.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, headerLocals, setLocals);
                    // s6.b_2.r receives the key hash with its setter and applyNode, the same
                    // inputs the column passed to c1.v_2.z and c1.v_2.H.
                    s6.b_2.r(headerKeyHash, composer, setKeyHash, composer, applyNode);
                    c1.v_2.L(composer, headerMaterialized, setModifier);
                    String effortTitle = sa.a_2.E(R.string.chat_reasoning_effort, composer);
                    c1.h3_2 typographyLocal = l9_2.a;
                    b3.r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).h;
                    f3.c0_2 titleWeight = f3.c0_2.x;
                    c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                    long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                    // The title and each effort label get an a0.s1_2 of weight 1.0, so the check
                    // against non-positive weights passes and the text takes the row's free width.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    y0.x8_2.b(effortTitle, new a0.s1_2(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131000);
                    boolean canDisable = capability.canDisable;
                    boolean enabled = this.enabled;
                    qe.c_2 onToggle = this.onToggle;
                    boolean interactive = this.interactive;
                    // c1.o_2.a marks an empty remembered slot; composer.R() reads the current slot
                    // and composer.o0 stores a new value.
                    c1.h_2 empty = c1.o_2.a;
                    // The on/off switch is hidden when reasoning can't be disabled and that is known for sure.
                    if (!canDisable && capability.isSourceKnown()) {
                        // Both branches open a keyed group and close it at once, keeping group
                        // order the same whichever branch runs.
                        composer.d0(-1216466002);
                        composer.p(false);
                    } else {
                        composer.d0(-1209060195);
                        String toggleLabel = sa.a_2.E(R.string.chat_reasoning_toggle, composer);
                        b3.r0_2 toggleStyle = ((k9_2) composer.j(typographyLocal)).m;
                        y0.x8_2.b(toggleLabel, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, toggleStyle, composer, 0, 0, 131066);
                        a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.small));
                        // The toggle handler is rebuilt only when onToggle or the capability
                        // changes, so recompositions reuse one DispatchLambda.
                        boolean toggleChanged = composer.f(onToggle) | composer.h(capability);
                        Object toggleHandler = composer.R();
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new DispatchLambda(onToggle, capability);
                            composer.o0(toggleHandler);
                        }
                        // The switch shows the enabled flag and takes input only when interactive
                        // is true.
                        ContainerImagesKt.toggleSwitch(enabled, (qe.c_2) toggleHandler, null, interactive, null, composer, 0, 20);
                        composer.p(false);
                    }
                    // Closes the header row node.
                    composer.p(true);
                    ComposeUtils.ReasoningCapabilityHint(plan, capability, composer, 0);
                    // One group wraps the whole loop and is closed after it by composer.p(false).
                    composer.d0(-526945970);
                    for (Priority effort : (Iterable<Priority>) efforts) {
                        // isSelected and isEffective can never both be true, since one needs
                        // enabled and the other needs it false. Example: with reasoning off,
                        // plan.reason CANNOT_DISABLE and effectiveLevel equal to this effort, only
                        // this row gets the effective tag, and no row gets a check icon.
                        boolean isSelected = enabled && effort == selectedEffort;
                        boolean isEffective = !enabled && plan.reason == PlanReason.CANNOT_DISABLE && plan.effectiveLevel == effort;
                        q1.r_2 rowFill = a0.s2_2.d(modifier, 1.0F);
                        DimensKeys.INSTANCE.getClass();
                        q1.r_2 rowClipped = u1.g_2.b(rowFill, h0.e_2.b(DimensKeys.cornerRadius));
                        // The remembered handler is rebuilt when onToggle or the effort's ordinal
                        // changes; it captures onToggle, the effort and modeState.
                        boolean selectChanged = composer.f(onToggle) | composer.d(effort.ordinal());
                        Object selectHandler = composer.R();
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new ActionLambda(18, onToggle, effort, modeState);
                            composer.o0(selectHandler);
                        }
                        // The row is clipped to DimensKeys.cornerRadius before the click modifier
                        // is applied, and it accepts clicks only when interactive is true.
                        q1.r_2 rowClickable = u.o_2.m(rowClipped, interactive, null, (qe.a_2) selectHandler, 14);
                        AppSpacing.INSTANCE.getClass();
                        float itemPadding = AppSpacing.medium;
                        // Equal medium padding on both axes; the same value also spaces the icon
                        // from the label.
                        q1.r_2 rowPadded = a0.f_2.B(rowClickable, itemPadding, itemPadding);
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        // Each row emits its own layout node in the same order as the column and
                        // is closed by composer.p(true) at the end of the loop body.
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowPadded);
                        q2.h_2.i0.getClass();
                        q2.f_2 rowNodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                        c1.v_2.L(composer, rowLocals, q2.g_2.e);
                        c1.v_2.z(composer, rowKeyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, rowMaterialized, q2.g_2.d);
                        d2.f_2 effortIcon = g6.u_2.H();
                        long iconTint;
                        // The icon and the label both use color field a of the scheme when
                        // selected and another field otherwise; each branch opens a group that is
                        // closed right after.
                        if (isSelected) {
                            composer.d0(-1853093874);
                            iconTint = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                        } else {
                            composer.d0(-1853092617);
                            iconTint = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                        }
                        composer.p(false);
                        float iconSize = 20;
                        q1.r_2 iconModifier = a0.s2_2.m(modifier, iconSize);
                        // labelArgs[0] is the localized effort name and labelArgs[1] is
                        // effort.apiName. Both feed common_label_with_api.
                        Object[] labelArgs = new Object[2];
                        y0.o2_2.b(effortIcon, null, iconModifier, iconTint, composer, 432, 0);
                        a0.f_2.h(composer, a0.s2_2.q(modifier, itemPadding));
                        labelArgs[0] = sa.a_2.E(ComposeUtils.getReasoningEffortLabelRes(effort), composer);
                        labelArgs[1] = effort.apiName;
                        String effortLabel = sa.a_2.F(R.string.common_label_with_api, labelArgs, composer);
                        b3.r0_2 labelStyle = y0.m1_2.b(composer).j;
                        long labelColor;
                        if (isSelected) {
                            composer.d0(-1853080018);
                            labelColor = y0.m1_2.a(composer).a;
                        } else {
                            composer.d0(-1853078768);
                            labelColor = y0.m1_2.a(composer).q;
                        }
                        composer.p(false);
                        if (!(weight > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        y0.x8_2.b(effortLabel, new a0.s1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, labelStyle, composer, 0, 24960, 110584);
                        // The default tag appears on the row whose effort equals
                        // capability.defaultLevel, whether or not that row is selected.
                        if (effort == capability.defaultLevel) {
                            composer.d0(-1610572644);
                            String defaultTag = sa.a_2.E(R.string.chat_reasoning_default_tag, composer);
                            b3.r0_2 tagStyle = y0.m1_2.b(composer).o;
                            y0.x8_2.b(defaultTag, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    tagStyle, composer, 0, 0, 131066);
                        } else {
                            // Every no-tag branch opens the same key, -1620856677, so each
                            // optional piece still leaves exactly one opened and closed group.
                            composer.d0(-1620856677);
                        }
                        composer.p(false);
                        if (isEffective) {
                            composer.d0(-1610212052);
                            // The effective tag shows when reasoning is off but this level still
                            // applies, and it is drawn in the same color as a selected label.
                            String effectiveTag = s6.b_2.k(modifier, AppSpacing.small, composer, R.string.chat_reasoning_effective_tag, composer);
                            b3.r0_2 tagStyle = y0.m1_2.b(composer).o;
                            y0.x8_2.b(effectiveTag, null, y0.m1_2.a(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    tagStyle, composer, 0, 0, 131066);
                        } else {
                            composer.d0(-1620856677);
                        }
                        composer.p(false);
                        // The check icon shows only on the selected effort, after a small spacer,
                        // at the same 20 size as the leading icon.
                        if (isSelected) {
                            composer.d0(-1609777432);
                            a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.small));
                            d2.f_2 checkIcon = sp.a_2.F();
                            long checkTint = y0.m1_2.a(composer).a;
                            y0.o2_2.b(checkIcon, null, a0.s2_2.m(modifier, iconSize), checkTint, composer, 432, 0);
                        } else {
                            composer.d0(-1620856677);
                        }
                        composer.p(false);
                        // Closes this effort's row node.
                        composer.p(true);
                    }
                    // Closes the loop group and then the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            default: {
                // Reads the fields with their case 1 meanings: capability is onTranslateLanguage,
                // efforts is onBack and selectedEffort is the language.
                SettingsEntry entry = (SettingsEntry) this.uiState;
                qe.a_2 onTranslateLanguage = (qe.a_2) this.capability;
                qe.a_2 onBack = (qe.a_2) this.efforts;
                String selectedLang = (String) this.selectedEffort;
                a0.c0_2 sheetScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(sheetScope, "$this$AdaptiveModalBottomSheet");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    // This column is wrapped by u.o_2.u with a state from u.o_2.t, and it uses
                    // medium rather than large horizontal padding.
                    q1.r_2 scrollable = u.o_2.u(a0.s2_2.d(modifier, 1.0F), u.o_2.t(composer), true);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(scrollable, AppSpacing.medium, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 columnLocals = composer.l();
                    q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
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
                    Integer columnKey = columnKeyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, columnKey, setKeyHash);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.v_2.H(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, columnMaterialized, setModifier);
                    // The header row fills the width and has small bottom padding.
                    q1.r_2 headerModifier = a0.f_2.E(a0.s2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppSpacing.small, 7);
                    q1.i_2 centerVertically = q1.c_2.N;
                    a0.o2_2 headerPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 headerLocals = composer.l();
                    q1.r_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, headerLocals, setLocals);
                    s6.b_2.r(headerKeyHash, composer, setKeyHash, composer, applyNode);
                    c1.v_2.L(composer, headerMaterialized, setModifier);
                    c1.d1_2 mode = modeState;
                    // Mode 1 is the sub-page, which gets a back button in the header.
                    if (((Number) mode.getValue()).intValue() == 1) {
                        composer.d0(-402391673);
                        boolean modeChanged = composer.f(mode);
                        Object backHandler = composer.R();
                        if (modeChanged || backHandler == c1.o_2.a) {
                            // The back handler is kept while the same mode state object is passed
                            // in, and it is built as StateResetter(mode, 4).
                            backHandler = new StateResetter(mode, 4);
                            composer.o0(backHandler);
                        }
                        qe.a_2 onReset = (qe.a_2) backHandler;
                        q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                        ActionLambdas.INSTANCE.getClass();
                        y0.r_2.g(onReset, buttonModifier, false, null, null, ActionLambdas.commonBackIcon, composer, 1572912, 60);
                        a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.extraSmall));
                    } else {
                        composer.d0(-433770989);
                    }
                    composer.p(false);
                    // The title uses browser_ua_section on mode 1 and browser_menu_title for every
                    // other mode.
                    String title = sa.a_2.E(((Number) mode.getValue()).intValue() == 1 ? R.string.browser_ua_section
                            : R.string.browser_menu_title, composer);
                    b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                    f3.c0_2 titleWeight = f3.c0_2.w;
                    y0.x8_2.b(title, null, ((y0.x0_2) composer.j(y0.y0_2.a)).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                    // Mode 0 shows the entry list; any other value shows ComposableContent. A mode
                    // of 2 would therefore show ComposableContent under the menu title with no
                    // back button.
                    if (((Number) mode.getValue()).intValue() == 0) {
                        composer.d0(1370826974);
                        d2.f_2 entryIcon;
                        // The icon follows entry.ordinal: ordinals 1 and 4 share a.a_2.I, ordinals
                        // 2 and 5 share g6.u_2.G, and any ordinal above 6 throws ce.f_2.
                        switch (entry.ordinal()) {
                            case 0:
                                entryIcon = te.a_2.F();
                                break;
                            case 1:
                                entryIcon = a.a_2.I();
                                break;
                            case 2:
                                entryIcon = g6.u_2.G();
                                break;
                            case 3:
                                entryIcon = sp.a_2.K();
                                break;
                            case 4:
                                entryIcon = a.a_2.I();
                                break;
                            case 5:
                                entryIcon = g6.u_2.G();
                                break;
                            case 6:
                                entryIcon = zn.a_2.O();
                                break;
                            default:
                                throw new ce.f_2(0);
                        }
                        // The entry list gets the enabled and interactive flags, its icon, the
                        // mode state, both callbacks and the entry.
                        SettingsGroupContent settingsGroupContent = new SettingsGroupContent(this.enabled, entryIcon, mode, onTranslateLanguage, this.interactive, onBack, entry);
                        s3.a_2.g(null, k1.m_2.c(-871222906, settingsGroupContent, composer), composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.d0(1373311097);
                        // The sub-page content gets the entry, the selected language, the mode
                        // state and onToggle.
                        s3.a_2.g(null, k1.m_2.c(-1134432369, new ComposableContent(entry, selectedLang, mode, this.onToggle), composer), composer, 48, 1);
                        composer.p(false);
                    }
                    // Closes the column node.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
        }
    }

    /**
     * Builds the caseIndex 1 sheet, storing the callbacks and the language in the fields named for
     * case 0.
     */
    public ReasoningSheetContent(SettingsEntry entry, c1.d1_2 modeState, boolean enabled, qe.a_2 onTranslateLanguage, boolean interactive, qe.a_2 onBack, String selectedLang, qe.c_2 onToggle) {
        this.caseIndex = 1;
        this.uiState = entry;
        this.modeState = modeState;
        this.enabled = enabled;
        this.capability = onTranslateLanguage;
        this.interactive = interactive;
        this.efforts = onBack;
        this.selectedEffort = selectedLang;
        this.onToggle = onToggle;
    }
}
