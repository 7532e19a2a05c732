/*
 * Draws one GitStash row for Compose in one of two ways. The first constructor sets kind 0 and the
 * second sets kind 1. Kind 0 emits three nested layout nodes by hand through the composer: an
 * outer node holding a row with the title and date, then a row with the index text, two text
 * buttons and an icon button. Kind 1 forwards the stash, disabled and the three actions to
 * SelectableItemCard. invoke never runs the three Function0 fields itself; they are only handed to
 * the button calls.
 */
package app.git.ui;

import outlines.ComposeOutlines;
import app.git.GitStash;
import app.theme2.AppSpacing;
import app.ui.agent.AgentUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one stash entry. Kind 0 lays it out here; kind 1 delegates to
 * AgentUiUtilsKt.SelectableItemCard with the same values.
 */
public final class RepoItemContent implements Function2 {
    public final int kind;
    public final GitStash group;
    public final Function0 firstAction;
    public final boolean disabled;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * Kind 0 constructor. Argument order is stash, first action, disabled, second action, third
     * action.
     */
    public RepoItemContent(GitStash gitStash, Function0 function0, boolean z, Function0 function02, Function0 function03) {
        this.kind = 0;
        this.group = gitStash;
        this.firstAction = function0;
        this.disabled = z;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // composer.U gets the lowest bit of the Integer and whether its two low bits
                // differ from 2. Example: 2 or 6 give false, while 0, 1 and 3 give true. When U
                // returns false, nothing is laid out and only composer.X runs.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    AppSpacing.INSTANCE.getClass();
                    // AppSpacing.small serves as the outer node's value in a0.f_2.A. It is also
                    // the first and third value of both text buttons' a0.h2_2.
                    float f = AppSpacing.small;
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 then = a0.f_2.A(modifier, f);
                    a0.z0_2 top = a0.l_2.a;
                    // The outer node's measure policy is built from AppSpacing.extraSmall through
                    // a0.l_2.g and alignment q1.c_2.Y.
                    a0.b0_2 measurePolicyColumn = a0.z_2.a(a0.l_2.g(AppSpacing.extraSmall), q1.c_2.Y, composer, 6);
                    // Each node is emitted in a fixed sequence. Read the key hash and composition
                    // context, resolve the modifier, then call composer.h0. Next comes
                    // composer.k(nodeConstructor) when composer.S is true, or composer.r0
                    // otherwise. Finally the measure policy, locals, key hash, apply step and
                    // modifier are set. There are three h0 calls and three matching
                    // composer.p(true) calls, and moving any of them breaks the nesting.
                    int m = Long.hashCode(composer.T);
                    c1.u1_2 compositionContextCompositionContext = composer.l();
                    q1.r_2 modifierApplyLayout = q1.a_2.c(composer, then);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, measurePolicyColumn, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContextCompositionContext, setLocals);
                    Integer boxedHash = Integer.valueOf(m);
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedHash, setKeyHash);
                    q2.d_2 applyNode = q2.g_2.h;
                    c1.v_2.H(composer, applyNode);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, modifierApplyLayout, setModifier);
                    // Both inner rows start from the base modifier passed through a0.s2_2.d with
                    // 1.0f, and both use vertical alignment q1.c_2.N.
                    q1.r_2 modifierFilled = a0.s2_2.d(modifier, 1.0f);
                    q1.i_2 alignmentVertical = q1.c_2.N;
                    a0.o2_2 measurePolicyRow = a0.m2.a(a0.l_2.a, alignmentVertical, composer, 48);
                    int m2 = Long.hashCode(composer.T);
                    c1.u1_2 compositionContextCompositionContext2 = composer.l();
                    q1.r_2 modifierApplyLayout2 = q1.a_2.c(composer, modifierFilled);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicyRow, setMeasurePolicy);
                    c1.v_2.L(composer, compositionContextCompositionContext2, setLocals);
                    ComposeOutlines.updateKeyHash(m2, composer, setKeyHash, composer, applyNode);
                    c1.v_2.L(composer, modifierApplyLayout2, setModifier);
                    GitStash gitStash = this.group;
                    String str = gitStash.message;
                    // The title falls back to gitStash.index when ze.m_2.j0 is true for the
                    // message, so the row always shows some label.
                    String str2 = ze.m_2.j0(str) ? gitStash.index : str;
                    c1.h3_2 typographyLocal = y0.l9_2.a;
                    b3.r0_2 textStyle = ((y0.k9_2) composer.j(typographyLocal)).k;
                    f3.c0_2 fontWeight = f3.c0_2.s;
                    // The weight is the constant 1.0f, which is above zero and below
                    // Float.MAX_VALUE, so a0.s1_2 receives exactly 1.0f.
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only the title carries fontWeight f3.c0_2.s and typography style k. The date
                    // and index texts below share style o and the color scheme's s color.
                    y0.x8_2.b(str2, new a0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110524);
                    String str3 = gitStash.date;
                    b3.r0_2 textStyle2 = ((y0.k9_2) composer.j(typographyLocal)).o;
                    c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                    y0.x8_2.b(str3, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    // Closes the title row. The button row that follows is its sibling inside the
                    // outer node.
                    composer.p(true);
                    q1.r_2 modifierFilled2 = a0.s2_2.d(modifier, 1.0f);
                    // The second row uses arrangement a0.l_2.b, while the first used a0.l_2.a.
                    a0.o2_2 measurePolicyRow2 = a0.m2.a(a0.l_2.b, alignmentVertical, composer, 54);
                    int m3 = Long.hashCode(composer.T);
                    c1.u1_2 compositionContextCompositionContext3 = composer.l();
                    q1.r_2 modifierApplyLayout3 = q1.a_2.c(composer, modifierFilled2);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicyRow2, setMeasurePolicy);
                    c1.v_2.L(composer, compositionContextCompositionContext3, setLocals);
                    ComposeOutlines.updateKeyHash(m3, composer, setKeyHash, composer, applyNode);
                    c1.v_2.L(composer, modifierApplyLayout3, setModifier);
                    String str4 = gitStash.index;
                    b3.r0_2 textStyle3 = ((y0.k9_2) composer.j(typographyLocal)).o;
                    long color = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    y0.x8_2.b(str4, new a0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), color, 0L, null, f3.q_2.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 130936);
                    // z, the negation of disabled, is the third argument to all three button
                    // calls, so the buttons change together.
                    boolean z = !this.disabled;
                    float f2 = 2;
                    // Each text button gets its own a0.h2_2 built as (f, 2, f, 2).
                    a0.h2_2 paddingValues = new a0.h2_2(f, f2, f, f2);
                    ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                    composableSingletons.getClass();
                    k1.g_2 composableLambda = ComposableSingletons.firstButtonContent;
                    y0.r_2.p(this.firstAction, null, z, null, null, paddingValues, composableLambda, composer, 817889280, 378);
                    a0.h2_2 paddingValues2 = new a0.h2_2(f, f2, f, f2);
                    y0.r_2.p(this.secondAction, null, z, null, null, paddingValues2, ComposableSingletons.secondButtonContent, composer, 817889280, 378);
                    q1.r_2 iconModifier = a0.s2_2.m(modifier, 28);
                    // thirdAction goes to y0.r_2.g with iconModifier, built from 28, and
                    // ComposableSingletons.iconButtonContent. The first two actions use y0.r_2.p
                    // with the first and second button contents.
                    y0.r_2.g(this.thirdAction, iconModifier, z, null, null, ComposableSingletons.iconButtonContent, composer, 1572912, 56);
                    // These two calls close the button row and then the outer node, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 uses the incoming Integer only for the null check and always passes
                // c1.v_2.O(1) as the changed value.
                int iChangedBit = c1.v_2.O(1);
                // Each action is passed through qe.a_2.of before SelectableItemCard receives it.
                AgentUiUtilsKt.SelectableItemCard(this.group, this.disabled, qe.a_2.of(this.firstAction), qe.a_2.of(this.secondAction), qe.a_2.of(this.thirdAction), composer2, iChangedBit);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. Its argument order differs from kind 0: stash, disabled, then the three
     * actions.
     */
    public RepoItemContent(GitStash gitStash, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.group = gitStash;
        this.disabled = z;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }
}
