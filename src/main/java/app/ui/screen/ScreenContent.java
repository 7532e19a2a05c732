/*
 * Renders one of thirteen numbered kinds of small UI pieces, plus a default, from a single class.
 * The int kind picks a branch of the switch in m, payload carries that branch's data, and expanded
 * is one flag that each branch reads in its own way. Kinds 0, 1, 3 and 11 hand payload and flag
 * straight to a helper. Kinds 2 and 4 through 10 and the default build their content inline, gated
 * on the low bits of changed. Kind 12 reads both arguments of m as other types and passes them to
 * d_2.l. All fields are final and set once by one of four constructors, so an instance always
 * renders the same branch.
 */
package app.ui.screen;

import app.agent.ui.f_2;
import app.agent.ui.l_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.q_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import app.ui.agent.AgentUiUtils;

import app.codec.r0_2;

import c1.t_2;
import c1.u1_2;
import c1.v_2;

import ce.b0_2;

import com.elviria.R;

import app.brarelor.coroutines.c0_2;

import app.git.GitGraph;
import app.git.GitStatus;

import app.imageviewer.ImageSelectionState;

import java.util.List;

import app.logging.SupportedLanguage;

import o2.o0_2;

import prinomex.PageSource;
import prinomex.ProxyType;

import app.proxy.ProxyHelper;

import q1.c_2;
import q1.i_2;
import q1.o_2;
import q1.r_2;

import q2.g_2;
import q2.h_2;

import qe.e_2;

import app.settings4.SettingsScreenHelpers;

import app.settings3.ProviderRule;

import app.search.SearchHelpers;

import app.settings5.MirrorPreset;
import app.settings5.ProviderScreenKt;
import settings.SettingsComponents;

import app.theme2.AppSpacing;

import tooling.ToolExecutor;

import toolui.ToolLoop;

import ui.icons.VectorIcons;

import app.util.AppUtils;

import com.elviria.feature.workspace.domain.model.WorkspaceType;
import com.elviria.feature.workspace.domain.model.Workspace;

import app.canvas.s_2;

import app.ui3.d6_2;
import app.ui3.e5_2;
import app.ui3.i6_2;
import app.ui3.j0_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m0_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

import z1.d_2;

/**
 * Shared body for several composable lambdas; {@code kind} selects which one runs.
 */
public final class ScreenContent implements e_2 {
    /**
     * Selects the branch of m. Only 0 through 12 have their own case; any other value, negative
     * ones included, falls to the default branch, which casts payload to ImageSelectionState.
     */
    public final int kind;

    /**
     * Its runtime type must match kind, because each branch casts it without checking. For example
     * kind 2 needs a GitGraph, kind 5 a Workspace and the default branch an
     * ImageSelectionState. A mismatch throws ClassCastException when m runs.
     */
    public final Object payload;
    
    /**
     * One flag that each branch reads differently. Kind 2 uses it to choose between two contents
     * when more commits exist, and kind 5 to choose between two confirm strings. Kinds 6 to 10 use
     * it to pick color, weight and the check icon, kind 12 passes it to d6_2.a, and the default
     * uses it to pick the 1.0 or 0.38 alpha. Kinds 0, 1, 3, 4 and 11 forward it unchanged.
     */
    public final boolean expanded;

    /**
     * General constructor with kind first. The caller must pair kind with a matching payload type,
     * or m fails on the cast.
     */
    public ScreenContent(int kind, Object payload, boolean expanded) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
    }
    
    /**
     * Dispatches on kind and casts both arguments per branch. Most branches treat composer as t_2
     * and changed as an Integer bit mask. Kinds 0, 1, 3 and 11 ignore changed and pass v_2.O(1) as
     * the int argument instead. Kind 12 casts both arguments to other types. An argument of the
     * wrong type throws ClassCastException, just as a wrong payload does. Every branch returns
     * b0_2.a.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        // Shared scratch value. Kinds 0, 1, 3 and 11 store v_2.O(1) here, and kinds 5 to 10 and
        // the default store the int value of changed; kinds 2 and 4 use their own local instead.
        int $dirty;

        switch (kind) {
            case 0: {
                t_2 $composer = (t_2) composer;
                $dirty = v_2.O(1);
                // Payload must be an e_2, the interface this class implements, so one
                // ScreenContent can be the payload of another. The (boolean, e_2, int) constructor
                // builds exactly this case.
                AppUtils.ToggleableItem($dirty, $composer, (e_2) payload, expanded);
                return b0_2.a;
            }

            case 1: {
                t_2 $composer = (t_2) composer;
                $dirty = v_2.O(1);
                // Payload must be a ToolExecutor; it and the flag go straight to
                // ToolLoop.ToolExecutionRow.
                ToolLoop.ToolExecutionRow((ToolExecutor) payload, expanded, $composer, $dirty);
                return b0_2.a;
            }

            case 2: {
                t_2 $composer = (t_2) composer;
                // changed is read as a bit mask. Bit 0 is U's first argument, and the second
                // argument is true unless the low two bits equal 2. For example, changed 2 gives
                // U(0, false), 3 gives U(1, true) and 0 gives U(0, true). When U returns false,
                // the branch calls only X.
                int $dirty1 = ((Integer) changed).intValue();
                if ($composer.U($dirty1 & 1, ($dirty1 & 3) != 2)) {
                    // Held untyped here; it is cast to GitGraph only when hasMore is read below.
                    final Object obj = payload;
                    o_2 modifier = o_2.a;
                    r_2 weightModifier = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 modifierFillMaxWidth = f_2.C(weightModifier, 0.0f, AppSpacing.medium, 1);
                    boolean boxCenter = false;
                    o0_2 measurePolicy = q_2.d(c_2.q, boxCenter);
                    // Long.hashCode folds the long into an int by XORing its upper and lower 32
                    // bits. For example, a T of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();
                    r_2 materialized = q1.a_2.c($composer, modifierFillMaxWidth);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    // The h0 call here is closed by the single p(true) at the end of this
                    // if-block. The same setup, from h0 through the five v_2 calls, is repeated in
                    // kinds 6 to 10, and each of them also ends with p(true).
                    $composer.h0();
                    // Exactly one of k(constructor) and r0() runs, chosen by S, before the setters
                    // below.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    // Each setter pairs a value computed above with a g_2 key: the measure policy
                    // with f, the context with e, the key hash with g and the materialized
                    // modifier with d. H takes only key h.
                    v_2.L($composer, measurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    // Three outcomes. If hasMore and expanded are both true, only e5_2.a runs,
                    // with size 24 from s2_2.m. If hasMore is true and expanded is false, the
                    // load-more string is shown. If hasMore is false, the no-more string is shown
                    // whatever expanded is.
                    if (((GitGraph) obj).hasMore) {
                        // This outer d0 is closed by the p(false) after the inner if, and each
                        // inner d0 by its own p(false). Every arm therefore calls d0 and p(false)
                        // the same number of times.
                        $composer.d0(-1924037897);
                        if (expanded) {
                            $composer.d0(-1923996946);
                            e5_2.a(s2_2.m(modifier, 24), 0L, 2, 0L, 0, 0.0f, $composer, 390, 58);
                            $composer.p(false);
                        } else {
                            $composer.d0(-1923799631);
                            String stringResource = SettingsScreenHelpers.stringResource(R.string.git_load_more_commits, $composer);
                            // The text style is field o of the object read through l9_2.a, and the
                            // color is field s of the one read through y0_2.a. The no-more arm
                            // uses the same two fields.
                            r0_2 bodyRegular = ((k9_2) $composer.j(l9_2.a)).o;
                            x8_2.b(stringResource, null, ((x0_2) $composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyRegular, $composer, 0, 0, 131066);
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        $composer.d0(-1923392477);
                        String stringResource2 = SettingsScreenHelpers.stringResource(R.string.git_no_more_commits, $composer);
                        r0_2 bodyRegular2 = ((k9_2) $composer.j(l9_2.a)).o;
                        x8_2.b(stringResource2, null, ((x0_2) $composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyRegular2, $composer, 0, 0, 131066);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.X();
                }
                return b0_2.a;
            }

            case 3: {
                t_2 $composer = (t_2) composer;
                $dirty = v_2.O(1);
                // Payload must be a GitStatus; it goes to StatusSummaryCard with the flag and the
                // v_2.O(1) value.
                app.ui.agent.AgentUiUtilsKt.StatusSummaryCard((GitStatus) payload, expanded, $composer, $dirty);
                return b0_2.a;
            }

            case 4: {
                t_2 $composer = (t_2) composer;
                int $dirty1 = ((Integer) changed).intValue();
                if ($composer.U($dirty1 & 1, ($dirty1 & 3) != 2)) {
                    // Payload is the function handed to m0_2.a, and expanded is forwarded as its
                    // first argument under the name detectChanges.
                    final qe.c_2 function1 = (qe.c_2) payload;
                    final boolean detectChanges = expanded;
                    // The j0_2.a argument is built from fields a and s of the x0_2 read through
                    // y0_2.a, which is looked up twice.
                    m0_2.a(detectChanges, function1, null, false, j0_2.a(((x0_2) $composer.j(y0_2.a)).a, ((x0_2) $composer.j(y0_2.a)).s, $composer), $composer, 0, 44);
                } else {
                    $composer.X();
                }
                return b0_2.a;
            }

            case 5: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    String string;

                    // Only EXTERNAL_LOCAL workspaces get the remove wording, and for them expanded
                    // picks the variant that mentions sessions. Every other type gets the delete
                    // wording, and expanded has no effect. In all cases the workspace name is the
                    // single format argument.
                    Workspace token = (Workspace) payload;
                    if (token.getType() == WorkspaceType.EXTERNAL_LOCAL) {
                        $composer.d0(-793805881);
                        int resId = expanded ? R.string.workspace_external_remove_confirm_sessions : R.string.workspace_external_remove_confirm;

                        string = SettingsScreenHelpers.stringResourceWithArgs(resId, new Object[]{token.getName()}, $composer);

                        $composer.p(false);
                    } else {
                        $composer.d0(-793490084);
                        string = SettingsScreenHelpers.stringResourceWithArgs(R.string.workspace_delete_confirm, new Object[]{token.getName()}, $composer);

                        $composer.p(false);
                    }

                    // Unlike kinds 6 to 10, style and color go in as null and 0L here, and no
                    // weight object is passed.
                    x8_2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            // Kinds 6 to 10 build the same selectable row and differ only in label source,
            // padding, style field and icon size. Kind 6 resolves MirrorPreset.labelRes, pads with
            // f_2.C and extraSmall, uses style field k and an icon of size 18. Kinds 7 to 10 use
            // f_2.B with large and medium, style field j and size 20.
            case 6: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 modifier = o_2.a;
                    r_2 weightModifier = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 modifierFillMaxWidth = f_2.C(weightModifier, 0.0f, AppSpacing.extraSmall, 1);
                    i_2 verticalCenter = c_2.N;
                    // Row policy from m2.a with l_2.a and the c_2.N alignment; kinds 7 to 10 build
                    // theirs the same way.
                    o2_2 measurePolicyRememberRowMeasurePolicy = m2.a(l_2.a, verticalCenter, $composer, 48);

                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();
                    r_2 materialized = q1.a_2.c($composer, modifierFillMaxWidth);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    v_2.L($composer, measurePolicyRememberRowMeasurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    String name = SettingsScreenHelpers.stringResource(((MirrorPreset) payload).labelRes, $composer);
                    r0_2 listItem = ((k9_2) $composer.j(l9_2.a)).k;
                    long mutedColor;
                    // When expanded, the label takes color field a instead of q and weight c0_2.w
                    // instead of c0_2.r, and a check icon is added after it. When not expanded, no
                    // icon is drawn, but its own d0 and p(false) pair still runs.
                    if (expanded) {
                        $composer.d0(-1734466112);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(-1734355938);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).q;
                        $composer.p(false);
                    }
                    c0_2 fontWeight = expanded ? c0_2.w : c0_2.r;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    String str = name;
                    x8_2.b(str, new s1_2(1.0f, true), mutedColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, listItem, $composer, 0, 0, 131000);
                    if (expanded) {
                        $composer.d0(-1734003189);
                        // The icon tint reuses color field a, the same field an expanded label
                        // uses, so the check and the text share one color.
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(modifier, 18), ((x0_2) $composer.j(y0_2.a)).a, $composer, 432, 0);
                        $composer.p(false);
                    } else {
                        $composer.d0(-1750585399);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            case 7: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 modifier = o_2.a;
                    r_2 weightModifier = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 padHv = f_2.B(weightModifier, AppSpacing.large, AppSpacing.medium);
                    i_2 verticalCenter = c_2.N;
                    o2_2 measurePolicyRememberRowMeasurePolicy = m2.a(l_2.a, verticalCenter, $composer, 48);

                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();
                    r_2 materialized = q1.a_2.c($composer, padHv);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    v_2.L($composer, measurePolicyRememberRowMeasurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    // The label is the displayName field itself, with no resource lookup, unlike
                    // kinds 6 and 10, which resolve a resource id.
                    String string2 = ((SupportedLanguage) payload).displayName;
                    r0_2 listItem = ((k9_2) $composer.j(l9_2.a)).j;
                    long mutedColor;
                    if (expanded) {
                        $composer.d0(1006115746);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(1006116996);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).q;
                        $composer.p(false);
                    }
                    c0_2 fontWeight = expanded ? c0_2.w : c0_2.r;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    String str2 = string2;
                    x8_2.b(str2, new s1_2(1.0f, true), mutedColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, listItem, $composer, 0, 0, 131000);
                    if (expanded) {
                        // Icon size here is 20, against 18 in kind 6.
                        $composer.d0(1125097637);
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(modifier, 20), ((x0_2) $composer.j(y0_2.a)).a, $composer, 432, 0);
                        $composer.p(false);
                    } else {
                        $composer.d0(1120211975);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            case 8: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 modifier = o_2.a;
                    r_2 weightModifier = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 modifierPaddingHV = f_2.B(weightModifier, AppSpacing.large, AppSpacing.medium);
                    i_2 verticalCenter = c_2.N;
                    o2_2 measurePolicyRememberRowMeasurePolicy = m2.a(l_2.a, verticalCenter, $composer, 48);

                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();
                    r_2 materialized = q1.a_2.c($composer, modifierPaddingHV);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    v_2.L($composer, measurePolicyRememberRowMeasurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    // The label comes from ProviderScreenKt.providerName with the PageSource
                    // payload; no composer is passed for it.
                    String string1 = ProviderScreenKt.providerName((PageSource) payload);
                    r0_2 listItem = ((k9_2) $composer.j(l9_2.a)).j;
                    long mutedColor;
                    if (expanded) {
                        $composer.d0(-1057255716);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(-1057254466);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).q;
                        $composer.p(false);
                    }
                    c0_2 fontWeight = expanded ? c0_2.w : c0_2.r;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    String str3 = string1;
                    x8_2.b(str3, new s1_2(1.0f, true), mutedColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, listItem, $composer, 0, 0, 131000);
                    if (expanded) {
                        $composer.d0(1585095723);
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(modifier, 20), ((x0_2) $composer.j(y0_2.a)).a, $composer, 432, 0);
                        $composer.p(false);
                    } else {
                        $composer.d0(1486027597);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            case 9: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 baseModifier = o_2.a;
                    r_2 weightModifier = s2_2.d(baseModifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 modifierFillMaxWidth = f_2.B(weightModifier, AppSpacing.large, AppSpacing.medium);
                    i_2 verticalCenter = c_2.N;
                    o2_2 measurePolicyRememberRowMeasurePolicy = m2.a(l_2.a, verticalCenter, $composer, 48);
                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();
                    r_2 materialized = q1.a_2.c($composer, modifierFillMaxWidth);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    v_2.L($composer, measurePolicyRememberRowMeasurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    // The label comes from ProxyHelper.getProxyTypeLabel, which, unlike
                    // providerName in kind 8, also takes the composer.
                    String string2 = ProxyHelper.getProxyTypeLabel((ProxyType) payload, $composer);
                    r0_2 listItem = ((k9_2) $composer.j(l9_2.a)).j;
                    long mutedColor;
                    if (expanded) {
                        $composer.d0(-1796533106);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(-1796531856);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).q;
                        $composer.p(false);
                    }
                    c0_2 fontWeight = expanded ? c0_2.w : c0_2.r;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    String str4 = string2;
                    x8_2.b(str4, new s1_2(1.0f, true), mutedColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, listItem, $composer, 0, 0, 131000);
                    if (expanded) {
                        $composer.d0(142333113);
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(baseModifier, 20), ((x0_2) $composer.j(y0_2.a)).a, $composer, 432, 0);
                        $composer.p(false);
                    } else {
                        $composer.d0(129351739);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            case 10: {
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 modifier = o_2.a;
                    r_2 weightModifier = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    r_2 modifierPaddingHV = f_2.B(weightModifier, AppSpacing.large, AppSpacing.medium);
                    i_2 verticalCenter = c_2.N;
                    o2_2 measurePolicyRememberRowMeasurePolicy = m2.a(l_2.a, verticalCenter, $composer, 48);

                    int hashCodeCurrentCompositeKeyHash = Long.hashCode($composer.T);
                    u1_2 compositionContext = $composer.l();

                    r_2 materialized = q1.a_2.c($composer, modifierPaddingHV);
                    h_2.i0.getClass();
                    q2.f_2 constructor = g_2.b;
                    $composer.h0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.r0();
                    }
                    v_2.L($composer, measurePolicyRememberRowMeasurePolicy, g_2.f);
                    v_2.L($composer, compositionContext, g_2.e);
                    v_2.z($composer, hashCodeCurrentCompositeKeyHash, g_2.g);
                    v_2.H($composer, g_2.h);
                    v_2.L($composer, materialized, g_2.d);
                    // Like kind 6, this resolves a labelRes id through stringResource, here from a
                    // ProviderRule, but it uses style field j and the larger padding.
                    String name = SettingsScreenHelpers.stringResource(((ProviderRule) payload).labelRes, $composer);
                    r0_2 listItem = ((k9_2) $composer.j(l9_2.a)).j;

                    long mutedColor;
                    if (expanded) {
                        $composer.d0(-64142783);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(-64141533);
                        mutedColor = ((x0_2) $composer.j(y0_2.a)).q;
                        $composer.p(false);
                    }

                    c0_2 fontWeight = expanded ? c0_2.w : c0_2.r;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x8_2.b(name, new s1_2(1.0f, true), mutedColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, listItem, $composer, 0, 0, 131000);

                    if (expanded) {
                        $composer.d0(-1988141722);
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(modifier, 20), ((x0_2) $composer.j(y0_2.a)).a, $composer, 432, 0);
                        $composer.p(false);
                    } else {
                        $composer.d0(-1992373656);
                        $composer.p(false);
                    }

                    $composer.p(true);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }

            case 11: {
                t_2 $composer = (t_2) composer;
                $dirty = v_2.O(1);
                // The payload is cast to a raw List, so its element type is not checked here
                // before it reaches SettingsItems.
                SettingsComponents.SettingsItems((List) payload, expanded, $composer, $dirty);

                return b0_2.a;
            }

            case 12: {
                // Here composer is read as d_2 and changed as w1.a_2, so the caller must pass
                // these types, not the t_2 and Integer that the other branches expect. Payload
                // must be a d6_2.
                d_2 $this$Canvas = (d_2) composer;
                w1.a_2 colorFromHex = (w1.a_2) changed;
                d6_2 $this$getColorFromHex = (d6_2) payload;

                i6_2 sizeTokens = i6_2.a;

                // The first color comes from d6_2.a(expanded, true) and the tint from field a of
                // changed. The third argument to d_2.l is a0(i6_2.b) divided by 2, so a value of
                // 24 from a0 gives 12.
                long $this$getColorFromHex$iv = $this$getColorFromHex.a(expanded, true);
                long tint = colorFromHex.a;
                d_2.l($this$Canvas, $this$getColorFromHex$iv,
                        $this$Canvas.a0(i6_2.b) / 2.0f, tint, null,
                        120);
                return b0_2.a;
            }

            default: {
                // Any kind outside 0 to 12 lands here. Payload must be an ImageSelectionState, and
                // changed an Integer mask read as in kind 2.
                t_2 $composer = (t_2) composer;
                $dirty = ((Integer) changed).intValue();
                if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
                    o_2 modifierFillMaxWidth = o_2.a;
                    d2.f_2 checkSquare = VectorIcons.getCheckSquare();
                    String contentDescription = SettingsScreenHelpers.stringResource(R.string.common_select_mode, $composer);
                    long tint;
                    // While selection is active, the tint is color field a and expanded is
                    // ignored. Otherwise color field o goes through s_2.b with 1.0f when expanded
                    // and 0.38f when not.
                    if (((ImageSelectionState) payload).isSelectionActive()) {
                        $composer.d0(847248205);
                        tint = ((x0_2) $composer.j(y0_2.a)).a;
                        $composer.p(false);
                    } else {
                        $composer.d0(847250286);
                        tint = s_2.b(expanded ? 1.0f : 0.38f, ((x0_2) $composer.j(y0_2.a)).o);
                        $composer.p(false);
                    }
                    // The icon is sized 22 through s2_2.m and takes the select-mode string as its
                    // description.
                    y0.o2_2.b(checkSquare, contentDescription, s2_2.m(modifierFillMaxWidth, 22), tint, $composer, 384, 0);
                } else {
                    $composer.X();
                }

                return b0_2.a;
            }
        }
    }

    /**
     * Builds a kind 0 instance, the branch that passes payload and flag to
     * AppUtils.ToggleableItem. The flag comes first and the payload second here, the reverse of
     * the general constructor.
     */
    public ScreenContent(boolean expanded, e_2 payload, int unused) {
        this.kind = 0;
        this.expanded = expanded;
        this.payload = payload;
    }

    /**
     * Builds a kind 4 instance. The function becomes the payload given to m0_2.a, and the flag is
     * stored as expanded, which m forwards as detectChanges.
     */
    public ScreenContent(qe.c_2 it, boolean detectChanges) {
        kind = 4;
        this.expanded = detectChanges;
        this.payload = it;
    }

    /**
     * Same fields as the three-argument general constructor, but kind comes last, so an int placed
     * third is not read as the kind. Payload must still match the kind.
     */
    public ScreenContent(Object payload, boolean expanded, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
    }
}
