/*
 * Builds a provider dashboard card as a padded, full-width column whose body depends on the
 * runtime type of uiState. Loading, error and idle states each show a row with the item name and a
 * status line; the error and idle rows call onRetry through a remembered CallbackLambda. A success
 * state shows a clickable header that runs a StateToggleLambda over callbackState and expanded,
 * followed by two animated blocks driven by opposite flags. Any other uiState value throws.
 */
package app.chat3;

import android.content.Context;

import com.elviria.R;

import prinomex.ActionSource;
import prinomex.AttachmentList;
import prinomex.ErrorState;
import prinomex.IdleState;
import prinomex.LoadingState;
import prinomex.PrinoMexRoot;
import prinomex.SuccessState;
import app.callbacks.CallbackLambda;
import app.git.ui.ContentLambda;
import app.generated.CommonUtils;
import app.icons.AppIcons;
import app.agent.ui2.UiEventHandler;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.ui.compose3.AppUiUtils;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.k9_2;
import app.ui3.l9_2;

/**
 * Function2 with two shapes chosen by the constructor. Mode 0 draws the card from uiState and mode
 * 1 forwards every field to ProviderDashboardCard.PullToRefresh. The context and callback fields hold a
 * different type in each mode and are cast back in invoke, so a change to a constructor's stores
 * needs the same change to the matching cast.
 */
public final class DashboardContent implements Function2 {
    public final int mode;

    public final Object context;
    public final Object callback;
    /**
     * In mode 0 this flag picks the collapse or expand label, decides which animated block is
     * shown, and is a key for rebuilding the header's toggle lambda.
     */
    public final boolean expanded;
    /**
     * In mode 0 this is used only by the error and idle branches; the loading and success rows
     * never call it.
     */
    public final Function0 onRetry;
    public final ActionSource item;
    public final Function0 onToggle;
    /**
     * In mode 0 this is read only by AnimatedVisibilityContent in the success branch.
     */
    public final float weight;
    public final AttachmentList uiState;

    /**
     * No changed flags are taken here; mode 0 reads them from p2 when invoked.
     */
    public DashboardContent(AttachmentList uiState, Context context, c1.d1_2 callbackState, boolean expanded, Function0 onRetry, ActionSource item, Function0 onToggle, float weight) {
        this.mode = 0;
        this.uiState = uiState;
        this.context = context;
        this.callback = callbackState;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.item = item;
        this.onToggle = onToggle;
        this.weight = weight;
    }

    /**
     * changed is accepted but not stored; mode 1 computes its own flags with c1.v_2.O(1) in
     * invoke.
     */
    public DashboardContent(ActionSource item, AttachmentList uiState, Function0 onRetry, float weight, q1.r_2 modifier, boolean expanded, Function0 onToggle, Function1 callback, int changed) {
        this.mode = 1;
        this.item = item;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.weight = weight;
        this.context = modifier;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                c1.d1_2 callbackState = (c1.d1_2) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                // p2 must be a boxed Integer; a value of any other type fails this cast.
                int changed = (Integer) p2;
                q1.i_2 centerVertically = q1.c_2.N;
                // The body runs only when composer.U returns true. It is passed changed & 1 and
                // whether the low two bits differ from 2, so changed = 2 passes false as the
                // second argument. When U returns false, composer.X() is called instead and
                // nothing is drawn.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                    float mediumSpacing = AppSpacing.medium;
                    // mediumSpacing is kept in a local because the success branch reuses it for
                    // the title's extra modifier.
                    q1.r_2 paddedModifier = a0.f_2.B(fillWidth, mediumSpacing, 10);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                    // This constructor is reused by every nested row below, so all rows are
                    // created the same way as the outer column.
                    q2.f_2 constructor = q2.g_2.b;
                    composer.h0();
                    // Every row below repeats this S check, followed by the same four writes in
                    // the same order: measure policy, local map, key hash and modifier. A new row
                    // should copy the whole sequence.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.v_2.L(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    // The outer column writes its key hash with c1.v_2.z and then calls c1.v_2.H.
                    // The nested rows hand the same setKeyHash and applyKeyHash to
                    // CommonUtils.writeTwoParts instead.
                    c1.v_2.z(composer, boxedKeyHash, setKeyHash);
                    q2.d_2 applyKeyHash = q2.g_2.h;
                    c1.v_2.H(composer, applyKeyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materialized, setModifier);
                    // The branches test LoadingState, ErrorState and SuccessState in that order.
                    // Anything else must be IdleState.INSTANCE, or the last branch throws.
                    AttachmentList attachmentList = this.uiState;
                    ActionSource item = this.item;
                    if (attachmentList instanceof LoadingState) {
                        // Each branch opens with composer.d0 and its own constant key, and the
                        // keys differ between branches; a new branch needs a key of its own.
                        composer.d0(-1432932952);
                        q1.r_2 rowModifier = a0.f_2.C(a0.s2_2.d(modifier, 1.0F), 0.0F, 4, 1);
                        // The outer row of each state passes a0.l_2.f with flag 54, while the
                        // inner rows pass a0.l_2.a with 48; every one of them uses
                        // centerVertically.
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        // The title text, typography slot i with g6.u_2.E(15), weight f3.c0_2.x
                        // and color q are repeated in all four branches, so a style change has to
                        // be made in each one.
                        String title = item.name;
                        c1.h3_2 typographyLocal = l9_2.a;
                        b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(typographyLocal)).i, 0L, g6.u_2.E(15), null, null, 0L, 0L, 0L, null,
                                16777213);
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        y0.x8_2.b(title, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 131002);
                        a0.o2_2 innerPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 innerLocalMap = composer.l();
                        // This inner row gets the plain modifier; unlike the error branch, it has
                        // no clip or click handling.
                        q1.r_2 innerMaterialized = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, innerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, innerLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, innerMaterialized, setModifier);
                        // The indicator is sized with a0.s2_2.m(modifier, 14), the same call that
                        // sizes the retry icon in the error branch.
                        y0.e5_2.a(a0.s2_2.m(modifier, 14), ((y0.x0_2) composer.j(colorSchemeLocal)).a, 2, 0L, 0, 0.0F, composer, 390, 56);
                        // The fetching text is placed with AppSpacing.small, while the error
                        // branch uses errorSpacing for its retry text.
                        String fetchingText = CommonUtils.applyFloatStyle(modifier, AppSpacing.small, composer, R.string.dashboard_fetching, composer);
                        b3.r0_2 bodyStyle = ((k9_2) composer.j(typographyLocal)).l;
                        y0.x8_2.b(fetchingText, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 131066);
                        y0.d_2.d(composer, true, true, false);
                    } else if (attachmentList instanceof ErrorState) {
                        composer.d0(-1431421826);
                        q1.r_2 rowFillWidth = a0.s2_2.d(modifier, 1.0F);
                        // errorSpacing is used both as the row's padding argument and as the
                        // spacing before the retry text, so changing it moves both.
                        float errorSpacing = 4;
                        q1.r_2 rowModifier = a0.f_2.C(rowFillWidth, 0.0F, errorSpacing, 1);
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        String title = item.name;
                        c1.h3_2 typographyLocal = l9_2.a;
                        b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(typographyLocal)).i, 0L, g6.u_2.E(15), null, null, 0L, 0L, 0L,
                                null, 16777213);
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        y0.x8_2.b(title, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // The clip with the DimensKeys.small shape is applied first, then the
                        // click modifier and the AppSpacing.small padding are wrapped around it.
                        q1.r_2 clippedModifier = u1.g_2.b(modifier, h0.e_2.b(DimensKeys.small));
                        Function0 onRetry = this.onRetry;
                        boolean retryChanged = composer.f(onRetry);
                        Object rememberedValue = composer.R();
                        // The CallbackLambda is rebuilt only when composer.f reports that onRetry
                        // changed or the stored value is c1.o_2.a. Otherwise the lambda stored by
                        // o0 on an earlier pass is reused.
                        if (retryChanged || rememberedValue == c1.o_2.a) {
                            // Kind 3 is used here, while the idle branch wraps the same onRetry
                            // with kind 4.
                            rememberedValue = new CallbackLambda(3, onRetry);
                            composer.o0(rememberedValue);
                        }
                        q1.r_2 clickableModifier = a0.f_2.B(u.o_2.m(clippedModifier, false, null, (Function0) rememberedValue, 15), AppSpacing.small, 2);
                        a0.o2_2 innerPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 innerLocalMap = composer.l();
                        q1.r_2 innerMaterialized = q1.a_2.c(composer, clickableModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, innerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, innerLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, innerMaterialized, setModifier);
                        // The retry icon and the retry text both take color w, so they stay the
                        // same color.
                        y0.o2_2.b(AppIcons.retryIcon(), null, a0.s2_2.m(modifier, 14), ((y0.x0_2) composer.j(colorSchemeLocal)).w, composer, 432, 0);
                        String retryText = CommonUtils.applyFloatStyle(modifier, errorSpacing, composer, R.string.dashboard_fetch_failed_retry, composer);
                        b3.r0_2 bodyStyle = ((k9_2) composer.j(typographyLocal)).l;
                        y0.x8_2.b(retryText, null, ((y0.x0_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        y0.d_2.d(composer, true, true, false);
                    } else if (attachmentList instanceof SuccessState) {
                        composer.d0(-1429491425);
                        // The card tree is taken from the success result and passed to both
                        // animated blocks below.
                        PrinoMexRoot tree = ((SuccessState) attachmentList).result.card;
                        boolean contextChanged = composer.h(context);
                        Object rememberedResolver = composer.R();
                        // The UiEventHandler is keyed on context through composer.h rather than
                        // composer.f, and is rebuilt only when context changes or nothing has been
                        // stored yet.
                        if (contextChanged || rememberedResolver == c1.o_2.a) {
                            rememberedResolver = new UiEventHandler(context, 1);
                            composer.o0(rememberedResolver);
                        }
                        Function1 function1 = (Function1) rememberedResolver;
                        q1.r_2 rowFillWidth = a0.s2_2.d(modifier, 1.0F);
                        boolean stateChanged = composer.f(callbackState);
                        boolean expanded = this.expanded;
                        // The non-short-circuit | makes both composer.f and composer.g run on
                        // every pass, even when the first one already reports a change.
                        boolean toggleChanged = stateChanged | composer.g(expanded);
                        Object rememberedToggle = composer.R();
                        if (toggleChanged || rememberedToggle == c1.o_2.a) {
                            rememberedToggle = new StateToggleLambda(expanded, callbackState, 0);
                            composer.o0(rememberedToggle);
                        }
                        // The click is attached to the whole full-width header row, so tapping
                        // anywhere on it runs the remembered toggle.
                        q1.r_2 rowModifier = u.o_2.m(rowFillWidth, false, null, (Function0) rememberedToggle, 15);
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        String title = item.name;
                        b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).i, 0L, g6.u_2.E(15), null, null, 0L, 0L,
                                0L, null, 16777213);
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        // Only the title gets an extra modifier here, built by a0.f_2.E from
                        // mediumSpacing.
                        y0.x8_2.b(title, a0.f_2.E(modifier, 0.0F, 0.0F, mediumSpacing, 0.0F, 11), titleColor, 0L, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
                        // collapsed drives the first animated block and expanded drives the
                        // second, so the two blocks always get opposite values.
                        boolean collapsed = !expanded;
                        // weight(1f) argument check
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Function0 onToggle = this.onToggle;
                        // The weight passed to a0.s1_2 is capped at Float.MAX_VALUE; 1.0F is below
                        // that cap, so 1.0F is passed unchanged.
                        r.y_2.b(collapsed, new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                r.l0_2.d(s.c_2.r(180, 0, null, 6), 2), r.l0_2.e(s.c_2.r(120, 0, null, 6), 2),
                                null, k1.m_2.c(1273781386, new ContentLambda(5, tree, function1, onToggle), composer), composer,
                                1600518);
                        // Only the expanded header gets an extra weighted spacer. The collapsed
                        // header opens an empty group with a different key, so both paths reach
                        // the same p(false).
                        if (expanded) {
                            composer.d0(1668130173);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            a0.f_2.h(composer, new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        } else {
                            composer.d0(1657806832);
                        }
                        composer.p(false);
                        // A fixed spacer of AppSpacing.itemGap always sits before the chevron,
                        // whatever the state.
                        a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.itemGap));
                        int groupKey;
                        int labelRes;
                        // Each label has its own group key for writeAndFormat: the expanded header
                        // shows the collapse string and the collapsed header shows the expand
                        // string.
                        if (expanded) {
                            groupKey = 1668450248;
                            labelRes = R.string.common_collapse;
                        } else {
                            groupKey = 1668559306;
                            labelRes = R.string.common_expand;
                        }
                        String toggleLabel = CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                        AppUiUtils.ExpandableChevron(expanded, null, null, 18, ((y0.x0_2) composer.j(colorSchemeLocal)).s, toggleLabel, composer, 3072, 6);
                        // This closes the header row; the expanded-only block below is drawn
                        // outside it, inside the column.
                        composer.p(true);
                        // This block receives weight, the tree and function1 and onToggle wrapped
                        // through qe.c_2.of and qe.a_2.of, while the collapsed block receives them
                        // unwrapped through ContentLambda kind 5.
                        r.y_2.d(expanded, null,
                                r.l0_2.d(s.c_2.r(180, 0, null, 6), 2).a(r.l0_2.c(s.c_2.r(220, 0, null, 6), 14)),
                                r.l0_2.e(s.c_2.r(140, 0, null, 6), 2).a(r.l0_2.k(s.c_2.r(180, 0, null, 6), 14)),
                                null, k1.m_2.c(-57318618, new AnimatedVisibilityContent(this.weight, tree, qe.c_2.of(function1), qe.a_2.of(onToggle)), composer), composer, 1600518, 18);
                        composer.p(false);
                    } else {
                        // Reaching this point with any uiState other than IdleState.INSTANCE
                        // throws the value built by y0.d_2.a instead of drawing.
                        if (!Intrinsics.areEqual(attachmentList, IdleState.INSTANCE)) {
                            throw y0.d_2.a(1754896664, composer, false);
                        }
                        composer.d0(-1424850043);
                        q1.r_2 rowFillWidth = a0.s2_2.d(modifier, 1.0F);
                        Function0 onRetry = this.onRetry;
                        boolean retryChanged = composer.f(onRetry);
                        Object rememberedValue = composer.R();
                        if (retryChanged || rememberedValue == c1.o_2.a) {
                            rememberedValue = new CallbackLambda(4, onRetry);
                            composer.o0(rememberedValue);
                        }
                        // The whole idle row is clickable, and the padding argument of 4 is
                        // applied outside the click modifier.
                        q1.r_2 rowModifier = a0.f_2.C(u.o_2.m(rowFillWidth, false, null, (Function0) rememberedValue, 15), 0.0F, 4, 1);
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        String title = item.name;
                        c1.h3_2 typographyLocal = l9_2.a;
                        b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(typographyLocal)).i, 0L, g6.u_2.E(15), null, null, 0L, 0L, 0L,
                                null, 16777213);
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        y0.x8_2.b(title, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // Unlike the other status strings, this text is loaded with sa.a_2.E and
                        // no spacing helper.
                        String tapText = sa.a_2.E(R.string.dashboard_tap_to_query, composer);
                        b3.r0_2 bodyStyle = ((k9_2) composer.j(typographyLocal)).l;
                        y0.x8_2.b(tapText, null, ((y0.x0_2) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // These two calls close the idle row and then the group opened by d0 for
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // This closes the column opened before the type checks and runs after every
                    // branch that did not throw.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here, although the constructors only ever set 0 or
                // 1.
                q1.r_2 modifier = (q1.r_2) this.context;
                Function1 callback = (Function1) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                // Fixed flags from c1.v_2.O(1) are passed, because the changed value given to the
                // constructor was never stored.
                int changedFlags = c1.v_2.O(1);
                ProviderDashboardCard.PullToRefresh(this.item, this.uiState, this.onRetry, this.weight, modifier, this.expanded, this.onToggle, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
