/*
 * Packs a case number and up to three captured values into one two-argument callback, whose m
 * method runs one of fifteen bodies chosen by caseId. Most bodies take p1 as a c1.t_2 and p2 as an
 * Integer, and either pass the captured values on to a row, field or button function or build a
 * nested layout in place. Case 2 instead takes two strings and calls a three-argument callback.
 * The fields are final and set once by a constructor, so an instance always runs the same body
 * with the same captured values, and each body that finishes returns ce.b0_2.a.
 */
package app.settings5;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.Arrays;

// Composable lambdas of the container screens; caseId picks the body that runs.
public final class ContainerScreenLambda implements qe.e_2 {
    /**
     * Selects the body in m: 0 to 13 each match a case, and any other value, negative ones
     * included, runs the default lifecycle body.
     */
    public final int caseId;
    /**
     * Usually the callback of the chosen body (a qe.c_2 or qe.f_2), but cases 4, 6, 11, 12 and 13
     * keep an icon, a modifier, a title string, item colors or the image viewer store here. m
     * casts it according to caseId, so a value of the wrong type throws ClassCastException on the
     * first call, not at construction.
     */
    public final Object primary;
    /**
     * Holds the item or text the body shows or passes on, such as an entry, profile, session,
     * task, agent, group, label or lifecycle owner; case 2 keeps its target here, case 8 its first
     * action and case 13 the viewer request.
     */
    public final Object secondary;
    /**
     * Usually a mutable holder or an action, but case 6 keeps the list item whose index, title,
     * subtitle and status fill the row, case 11 an optional detail string that may be null, and
     * case 13 the state that picks loading, failure or image.
     */
    public final Object tertiary;

    /**
     * Checks nothing, so the caller must pair caseId with values whose types match the casts of
     * that case in m.
     */
    public ContainerScreenLambda(int caseId, Object primary, Object secondary, Object tertiary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Reads the fields on each call and never writes them; p1 and p2 are cast per case, so their
     * types depend on caseId too.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                {
                    qe.c_2 onImageSelected = (qe.c_2) primary;
                    ContainerImageEntry entry = (ContainerImageEntry) secondary;
                    c1.d1_2 imageMenuFor2 = (c1.d1_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    // The second argument to U is false only when the low two bits of changed are
                    // binary 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true. When U
                    // returns false, only X() runs.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A single | rather than || makes both f and h run on every pass, even
                        // when the first already returns true.
                        boolean invalid = composer.f(onImageSelected) | composer.h(entry);
                        Object cached = composer.R();
                        // The stored action is replaced when either check is true or when R()
                        // returns the c1.o_2.a marker; otherwise the ActionLambda from an earlier
                        // pass is reused unchanged.
                        if (invalid || cached == c1.o_2.a) {
                            // Kind 8 of ActionLambda receives the callback, the entry and the menu
                            // holder in that order.
                            cached = new app.backup3.ActionLambda(8, onImageSelected, entry, imageMenuFor2);
                            composer.o0(cached);
                        }
                        qe.a_2 onClick = (qe.a_2) cached;
                        ImageEntryButtonContent.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, ImageEntryButtonContent.icon, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 1:
                {
                    ContainerProfile profile = (ContainerProfile) secondary;
                    qe.c_2 onProfileSelected = (qe.c_2) primary;
                    c1.d1_2 profileMenuFor = (c1.d1_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Follows the same cached-action pattern as case 0, but checks the profile
                        // before the callback and builds kind 9, passing the profile first.
                        boolean invalid = composer.h(profile) | composer.f(onProfileSelected);
                        Object cached = composer.R();
                        if (invalid || cached == c1.o_2.a) {
                            cached = new app.backup3.ActionLambda(9, profile, onProfileSelected, profileMenuFor);
                            composer.o0(cached);
                        }
                        qe.a_2 onClick = (qe.a_2) cached;
                        ProfileButtonContent.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, ProfileButtonContent.icon, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 2:
                {
                    qe.f_2 onModelSelected = (qe.f_2) primary;
                    app.models.ModelTarget target = (app.models.ModelTarget) secondary;
                    c1.d1_2 pickerState = (c1.d1_2) tertiary;
                    String pid = (String) p1;
                    String model = (String) p2;
                    // Both strings go through re.k_2.f with their parameter names before the
                    // callback sees them.
                    re.k_2.f(pid, "pid");
                    re.k_2.f(model, "model");
                    // The callback gets target, pid and model in that order. The picker holder is
                    // set to null only after the callback returns, so if the callback throws, the
                    // holder keeps its value.
                    onModelSelected.e(target, pid, model);
                    pickerState.setValue(null);
                    // Leaves the switch for the shared return at the end of m.
                    break;
                }
            case 3:
                {
                    app.sessions.SessionItem session = (app.sessions.SessionItem) secondary;
                    qe.c_2 onSessionAction = (qe.c_2) primary;
                    qe.a_2 onDismiss = (qe.a_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Arguments go out as session, callback, dismiss action; the constructor
                    // taking secondary first stores them in that order.
                    ContainerRows.SessionRow(session, onSessionAction, onDismiss, composer, c1.v_2.O(385));
                    break;
                }
            case 4:
                {
                    d2.f_2 icon = (d2.f_2) primary;
                    String label = (String) secondary;
                    qe.a_2 onClick = (qe.a_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    ContainerRows.ActionRow(icon, label, onClick, composer, c1.v_2.O(1));
                    break;
                }
            case 5:
                {
                    String text = (String) secondary;
                    qe.c_2 onTextChange = (qe.c_2) primary;
                    o1.q_2 focusRequester = (o1.q_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    app.inputs.InputFields.LabeledField(text, onTextChange, focusRequester, composer, c1.v_2.O(433));
                    break;
                }
            case 6:
                {
                    q1.r_2 modifier = (q1.r_2) primary;
                    String label = (String) secondary;
                    app.images.ImageListItem item = (app.images.ImageListItem) tertiary;
                    // The subtitle is read before anything is composed, so a null item throws
                    // NullPointerException here, before any node is opened.
                    String subtitle = item.subtitle;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        q1.o_2 base = q1.o_2.a;
                        q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
                        app.theme2.AppSpacing.INSTANCE.getClass();
                        float startPadding = app.theme2.AppSpacing.large;
                        float endPadding = app.theme2.AppSpacing.small;
                        float verticalPadding = 12;
                        // Padding is uneven: AppSpacing.large at the start, AppSpacing.small at
                        // the end and 12 above and below. endPadding is reused for the a0.f_2.h
                        // call just before the trailing icon.
                        q1.r_2 rowModifier = a0.f_2.D(fillWidth, startPadding, verticalPadding, endPadding, verticalPadding);
                        q1.i_2 centerVertically = q1.c_2.N;
                        a0.z0_2 arrangement = a0.l_2.a;
                        a0.o2_2 rowPolicy = a0.m2.a(arrangement, centerVertically, composer, 48);
                        // This block is repeated for the inner row, the icon box and the column
                        // below. It reads the key hash from T, takes l(), combines the modifier
                        // through q1.a_2.c, and calls h0. It then calls k with the constructor or
                        // r0, depending on S, and sets the measure policy, locals, key hash and
                        // modifier through the q2.g_2 setters in that order.
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // Four nodes are opened in this case, each with one h0 call: outer row,
                        // inner row, icon box and column. Each gets one later p(true), and the
                        // subtitle d0 branch gets its own p(false); a new child must keep these
                        // calls paired in the same nesting order.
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
                        Integer keyHashBoxed = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashBoxed, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The captured modifier is joined after the weight of 1.0, so the inner
                        // row takes the width the other children leave free.
                        q1.r_2 weighted = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).f(modifier);
                        // The semantics lambda of kind 27 over label is rebuilt only when f
                        // returns true for the label or R() returns the c1.o_2.a marker.
                        boolean labelChanged = composer.f(label);
                        Object cached = composer.R();
                        if (labelChanged || cached == c1.o_2.a) {
                            cached = new app.lambdas.TextSemanticsLambda(label, 27);
                            composer.o0(cached);
                        }
                        q1.r_2 semanticModifier = y2.q_2.a(weighted, false, (qe.c_2) cached);
                        a0.o2_2 innerPolicy = a0.m2.a(arrangement, centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 innerLocals = composer.l();
                        q1.r_2 innerMaterialized = q1.a_2.c(composer, semanticModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, innerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, innerLocals, setLocals);
                        // s6.b_2.r gets the key hash together with the setKeyHash and applyKeyHash
                        // pair, taking the place of the separate z and H calls used for the outer
                        // node.
                        s6.b_2.r(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, innerMaterialized, setModifier);
                        // The icon box combines AppSpacing-free sizing of 36, the r color of
                        // y0.m1_2 and h0.e_2.b(8), and holds only the leading icon tinted with the
                        // s color.
                        q1.r_2 iconBox = u.o_2.g(a0.s2_2.m(base, 36), y0.m1_2.a(composer).r, h0.e_2.b(8));
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 boxLocals = composer.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer, iconBox);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, boxLocals, setLocals);
                        s6.b_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, boxMaterialized, setModifier);
                        d2.f_2 leadingIcon = g6.u_2.A();
                        long leadingTint = y0.m1_2.a(composer).s;
                        y0.o2_2.b(leadingIcon, null, a0.s2_2.m(base, 20), leadingTint, composer, 432, 0);
                        // Closes the icon box. The a0.f_2.h call that follows, with
                        // AppSpacing.medium, sits between box and column inside the inner row.
                        composer.p(true);
                        a0.f_2.h(composer, a0.s2_2.q(base, app.theme2.AppSpacing.medium));
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets its own weight of 1.0, so it fills what the icon box and
                        // gap leave in the inner row.
                        a0.s1_2 columnWeight = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnWeight);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, columnLocals, setLocals);
                        s6.b_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, columnMaterialized, setModifier);
                        Object[] headingArgs = new Object[2];
                        headingArgs[0] = item.index;
                        headingArgs[1] = item.title;
                        // With index 3 and title "Base", the heading reads "03 · Base". %02d pads
                        // to at least two digits, so 12 stays "12" and 123 prints all three. index
                        // must be an integral value, or String.format throws
                        // IllegalFormatConversionException. Arrays.copyOf copies the two-element
                        // array unchanged.
                        String heading = String.format("%02d \u00b7 %s", Arrays.copyOf(headingArgs, 2));
                        b3.r0_2 headingStyle = b3.r0_2.a(y0.m1_2.b(composer).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
                        // The heading and subtitle pass 2 and 1 in the same argument slots and
                        // share the trailing flag values 24960 and 110586.
                        y0.x8_2.b(heading, null, y0.m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headingStyle,
                                composer, 0, 24960, 110586);
                        // The subtitle line is composed only when ze.m_2.j0 returns false for it.
                        // The two branches call d0 with different keys and both end at the
                        // p(false) below.
                        if (!ze.m_2.j0(subtitle)) {
                            composer.d0(-901253987);
                            b3.r0_2 subtitleStyle = y0.m1_2.b(composer).k;
                            y0.x8_2.b(subtitle, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle,
                                    composer, 0, 24960, 110586);
                        } else {
                            composer.d0(-914606059);
                        }
                        composer.p(false);
                        // These two p(true) calls close the column and then the inner row, in that
                        // order, leaving the outer row open for the badge and trailing icon.
                        composer.p(true);
                        composer.p(true);
                        a0.f_2.h(composer, a0.s2_2.q(base, app.theme2.AppSpacing.extraSmall));
                        // The status badge sits between an AppSpacing.extraSmall gap before it and
                        // an endPadding gap after it.
                        app.widgets.StatusBadges.StatusBadge(item.status, composer, 0);
                        a0.f_2.h(composer, a0.s2_2.q(base, endPadding));
                        d2.f_2 trailingIcon = zn.a_2.J();
                        // The trailing tint comes from app.theme.AppTheme, while the other colors
                        // in this row come from y0.m1_2.
                        long trailingTint = app.theme.AppTheme.colors(composer).q;
                        y0.o2_2.b(trailingIcon, null, a0.s2_2.m(base, 18), trailingTint, composer, 432, 0);
                        // Closes the outer row opened first in this case.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 7:
                {
                    app.tasks.TaskItem task = (app.tasks.TaskItem) secondary;
                    qe.c_2 onTaskAction = (qe.c_2) primary;
                    qe.a_2 onDismiss = (qe.a_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Same p2 handling as case 3; the task, action callback and dismiss action
                    // reach TaskRow with c1.v_2.O(433).
                    TaskRows.TaskRow(task, onTaskAction, onDismiss, composer, c1.v_2.O(433));
                    break;
                }
            case 8:
                {
                    qe.a_2 firstAction = (qe.a_2) secondary;
                    qe.a_2 secondAction = (qe.a_2) tertiary;
                    qe.c_2 onResult = (qe.c_2) primary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // The two actions and the result callback are forwarded in the order
                    // ActionButtonRow takes them, with c1.v_2.O(439).
                    app.widgets.ActionButtons.ActionButtonRow(firstAction, secondAction, onResult, composer, c1.v_2.O(439));
                    break;
                }
            case 9:
                {
                    app.agents.AgentItem agent = (app.agents.AgentItem) secondary;
                    qe.c_2 onAgentAction = (qe.c_2) primary;
                    app.state.AgentUiState state = (app.state.AgentUiState) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // The agent, callback and shared AgentUiState are passed on with c1.v_2.O(1).
                    app.agentviews.AgentItemViews.AgentItemRow(agent, onAgentAction, state, composer, c1.v_2.O(1));
                    break;
                }
            case 10:
                {
                    app.agents.AgentGroup group = (app.agents.AgentGroup) secondary;
                    qe.c_2 onGroupAction = (qe.c_2) primary;
                    app.state.AgentUiState state = (app.state.AgentUiState) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Mirrors case 9 for a group row, reusing the same state type and c1.v_2.O(1).
                    app.common.CommonViews.AgentGroupRow(group, onGroupAction, state, composer, c1.v_2.O(1));
                    break;
                }
            case 11:
                {
                    String title = (String) primary;
                    String value = (String) secondary;
                    String detail = (String) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        app.theme2.AppSpacing.INSTANCE.getClass();
                        float horizontalPadding = app.theme2.AppSpacing.medium;
                        q1.o_2 base = q1.o_2.a;
                        // The column is padded with AppSpacing.medium on the sides and 12
                        // vertically.
                        q1.r_2 padded = a0.f_2.B(base, horizontalPadding, 12);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        // Sets the same four values as the layout blocks in case 6, but passes the
                        // q2.g_2 fields directly instead of through locals.
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        c1.h3_2 typographyLocal = y0.l9_2.a;
                        // Title and detail both use style l of the typography read through j and
                        // color s; the value uses style g, color q and weight w.
                        b3.r0_2 titleStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
                        c1.h3_2 colorsLocal = y0.y0_2.a;
                        y0.x8_2.b(title, null, ((y0.x0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        a0.f_2.h(composer, a0.s2_2.f(base, 4));
                        b3.r0_2 valueStyle = ((y0.k9_2) composer.j(typographyLocal)).g;
                        f3.c0_2 valueWeight = f3.c0_2.w;
                        y0.x8_2.b(value, null, ((y0.x0_2) composer.j(colorsLocal)).q, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 1572864, 0, 131002);
                        // A non-null detail adds a gap of 2 and then the detail text. A null
                        // detail adds one gap of 2 + 16 = 18 instead. The branches use different
                        // d0 keys and each ends with its own p(false).
                        if (detail != null) {
                            composer.d0(1401299216);
                            a0.f_2.h(composer, a0.s2_2.f(base, 2));
                            b3.r0_2 detailStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
                            y0.x8_2.b(detail, null, ((y0.x0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, detailStyle, composer, 0, 24576, 114682);
                            composer.p(false);
                        } else {
                            composer.d0(1401598645);
                            a0.f_2.h(composer, a0.s2_2.f(base, (float) 2 + 16));
                            composer.p(false);
                        }
                        // Closes the padded column opened above.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 12:
                {
                    y0.b7_2 itemColors = (y0.b7_2) primary;
                    q1.r_2 modifier = (q1.r_2) secondary;
                    qe.f_2 content = (qe.f_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    // Forwards the colors, modifier and content function to y0.r_2.n with
                    // c1.v_2.O(7).
                    y0.r_2.n(itemColors, modifier, content, composer, c1.v_2.O(7));
                    break;
                }
            case 13:
                {
                    app.imageviewer.ImageViewerStore controller = (app.imageviewer.ImageViewerStore) primary;
                    app.imageviewer.ImageViewerRequest request = (app.imageviewer.ImageViewerRequest) secondary;
                    c1.g3_2 previewState = (c1.g3_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    int changed = (Integer) p2;
                    q1.j center = q1.c_2.q;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The window comes from the parent of the View read through
                        // AndroidCompositionLocals_androidKt.f. When that parent is not an r3.t_2,
                        // window stays null, and the rest of the body still runs with null.
                        ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        r3.t_2 windowProvider;
                        if (parent instanceof r3.t_2) {
                            windowProvider = (r3.t_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow_2();
                        } else {
                            window = null;
                        }
                        // The y0.c2_2 instance of kind 5 is rebuilt when h returns true for the
                        // window or nothing is stored, and it is passed to c1.v_2.j on every pass.
                        boolean windowChanged = composer.h(window);
                        Object cached = composer.R();
                        c1.h_2 empty = c1.o_2.a;
                        if (windowChanged || cached == empty) {
                            cached = new y0.c2_2(5, window);
                            composer.o0(cached);
                        }
                        c1.v_2.j((qe.a_2) cached, composer);
                        a0.k0_2 fillMax = a0.s2_2.c;
                        // The full-size backdrop uses x1.s_2.b(0.92F, x1.s_2.b) as its color
                        // argument, with x1.z_2.b.
                        q1.r_2 backdrop = u.o_2.g(fillMax, x1.s_2.b(0.92F, x1.s_2.b), x1.z_2.b);
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, backdrop);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // The state is read once per pass and tested in order. If it equals
                        // DefaultSource, the indicator shows. If it equals NoSource, the failure
                        // message shows. A Ready instance shows its bitmap. Any other value throws
                        // from y0.d_2.a before the close button is added.
                        app.imageviewer.RenderState state = (app.imageviewer.RenderState) previewState.getValue();
                        boolean loading = re.k_2.b(state, app.imageviewer.DefaultSource.instance);
                        q1.o_2 base = q1.o_2.a;
                        a0.v_2 boxScope = a0.v_2.a;
                        if (loading) {
                            composer.d0(-2032159322);
                            long indicatorColor = x1.s_2.d;
                            y0.e5_2.a(boxScope.a(base, center), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                            composer.p(false);
                        } else if (re.k_2.b(state, app.imageviewer.NoSource.instance)) {
                            composer.d0(-1589568078);
                            q1.r_2 centered = boxScope.a(base, center);
                            // Each of the three dismiss references has its own R() and o0 pair and
                            // is rebuilt only when f returns true for the controller or its slot
                            // is empty. They differ only in their last argument: 22, 23 and 24.
                            boolean controllerChanged = composer.f(controller);
                            Object onDismiss = composer.R();
                            if (controllerChanged || onDismiss == empty) {
                                qe.a_2 dismissRef = qe.a_2.of(new app.references.MethodReferenceLambda(0, controller, app.imageviewer.ImageViewerStore.class, "dismiss", "dismiss()V", 0, 0, 22));
                                composer.o0(dismissRef);
                                onDismiss = dismissRef;
                            }
                            // Clicking the centered failure message calls dismiss on the store,
                            // the same as the close button.
                            q1.r_2 clickable = u.o_2.m(centered, false, null, (qe.a_2) onDismiss, 15);
                            app.theme2.AppSpacing.INSTANCE.getClass();
                            app.imageviewer.ImageViewerComposables.LoadFailedMessage(a0.f_2.A(clickable, app.theme2.AppSpacing.large), composer, 0);
                            composer.p(false);
                        } else {
                            if (!(state instanceof app.imageviewer.Ready)) {
                                throw y0.d_2.a(-1589575733, composer, false);
                            }
                            composer.d0(-1589559193);
                            x1.g_2 image = ((app.imageviewer.Ready) state).bitmap;
                            composer.d0(-1589555776);
                            String requestTitle = request.title;
                            // When ze.m_2.j0 returns true for the request title, the
                            // common_image_preview string resource is used instead.
                            String title = ze.m_2.j0(requestTitle) ? sa.a_2.E(R.string.common_image_preview, composer) : requestTitle;
                            composer.p(false);
                            boolean controllerChanged = composer.f(controller);
                            Object onDismiss = composer.R();
                            if (controllerChanged || onDismiss == empty) {
                                qe.a_2 dismissRef = qe.a_2.of(new app.references.MethodReferenceLambda(0, controller, app.imageviewer.ImageViewerStore.class, "dismiss", "dismiss()V", 0, 0, 23));
                                composer.o0(dismissRef);
                                onDismiss = dismissRef;
                            }
                            // The ready image gets fillMax as its modifier and the cached dismiss
                            // reference as its dismiss action.
                            app.imageviewer.ImageViewerComposables.ImageViewerItem(image, title, (qe.a_2) onDismiss, fillMax, (c1.t_2) composer, 3072);
                            composer.p(false);
                        }
                        // The close action is built after the state branch, so loading, failure
                        // and ready states all get the close button.
                        boolean controllerChanged = composer.f(controller);
                        Object onClose = composer.R();
                        if (controllerChanged || onClose == empty) {
                            qe.a_2 dismissRef = qe.a_2.of(new app.references.MethodReferenceLambda(0, controller, app.imageviewer.ImageViewerStore.class, "dismiss", "dismiss()V", 0, 0, 24));
                            composer.o0(dismissRef);
                            onClose = dismissRef;
                        }
                        qe.a_2 closeAction = (qe.a_2) onClose;
                        // The button is aligned with q1.c_2.h inside the box, adjusted with
                        // a0.f3_2(3), then padded by AppSpacing.extraSmall.
                        q1.r_2 topEnd = a0.f_2.K(boxScope.a(base, q1.c_2.h), new a0.f3_2(3));
                        app.theme2.AppSpacing.INSTANCE.getClass();
                        q1.r_2 closeModifier = a0.f_2.A(topEnd, app.theme2.AppSpacing.extraSmall);
                        app.chat3.FullscreenInputSingletons.INSTANCE.getClass();
                        y0.r_2.g(closeAction, closeModifier, false, null, null, app.chat3.FullscreenInputSingletons.closeIcon, composer, 1572864, 60);
                        // Closes the backdrop box.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    // Runs for every caseId outside 0 to 13. It passes the lifecycle owner, event
                    // callback and dispose action to z0.i_2.c with c1.v_2.O(1).
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) secondary;
                    qe.c_2 onEvent = (qe.c_2) primary;
                    qe.a_2 onDispose = (qe.a_2) tertiary;
                    c1.t_2 composer = (c1.t_2) p1;
                    ((Integer) p2).getClass();
                    z0.i_2.c(lifecycleOwner, onEvent, onDispose, composer, c1.v_2.O(1));
                    break;
                }
        }
        // Shared return for the cases that leave the switch with break.
        return ce.b0_2.a;
    }

    /**
     * Fixes caseId at 1 and puts the profile in secondary and the callback in primary, matching
     * the casts in case 1.
     */
    public ContainerScreenLambda(ContainerProfile profile, qe.c_2 onProfileSelected, c1.d1_2 profileMenuFor) {
        caseId = 1;
        this.secondary = profile;
        primary = onProfileSelected;
        tertiary = profileMenuFor;
    }

    /**
     * The ce.e_2 type limits what can be stored as tertiary; caseId comes last in this argument
     * list.
     */
    public ContainerScreenLambda(Object primary, Object secondary, ce.e_2 tertiary, int flags, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Takes secondary first and types primary as qe.c_2, the argument order of bodies whose item
     * comes before its callback, such as cases 3, 7, 9 and 10.
     */
    public ContainerScreenLambda(Object secondary, qe.c_2 primary, Object tertiary, int flags, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes caseId at 8. The two actions go into secondary and tertiary and the result callback
     * into primary, in the order case 8 passes them on to ActionButtonRow.
     */
    public ContainerScreenLambda(qe.a_2 secondary, qe.a_2 tertiary, qe.c_2 primary, int flags) {
        caseId = 8;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
