/*
 * Renders the sub-agent dispatch block. SubagentList reads a SubagentCardsState from
 * cardStyleLocal and lays out a column holding DispatchHeader, an optional TitleText warning and
 * one SubagentItemCard per parsed item; each card gets the SubAgentCardState found under that
 * item's sub-session id. DispatchHeader ends with DispatchedStatus, and StatusBadge turns an
 * AgentRunState into a StatusLabel text and color. Every function follows the same shape: it opens
 * with composer.f0 and a fixed key, folds its argument checks into a dirty mask, then draws or
 * calls composer.X. Finally it stores into scope.d an object carrying its own arguments and the
 * original changed value.
 */
package app.chat3;

import com.elviria.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.agent.ui.CardStateLookup;
import app.agent.ui.ValueIntRestartLambda;
import app.chat2.AgentRunState;
import app.chat2.SubAgentCardState;
import app.credential2.ItemCardRestartLambda;
import app.credential2.PromptDialogLambda;
import app.generated.CommonUtils;
import app.git.ui.IntPairRestartLambda;
import app.git.ui.TextLabelLambda;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.common.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import app.ui3.k9_2;
import app.ui3.l9_2;

/**
 * 子代理派发卡片相关的界面组件
 */
public abstract class SubagentCards {

    /**
     * Static lookup that SubagentList reads and casts to SubagentCardsState. Its default comes
     * from LocalDefaultLambda(8). The list code treats a null value as no live state for any card.
     */
    public static final c1.h3_2 cardStyleLocal;
    public static final wf.o_2 cardScope;

    static {
        LocalDefaultLambda defaultFactory = new LocalDefaultLambda(8);
        cardStyleLocal = new c1.h3_2(defaultFactory);
        cardScope = s2.a_2.c(new ConfigLambda(2));
    }

    /**
     * result.items must be non-null. An empty list draws nothing, and that early return still
     * stores a SubagentListRestart, with final argument 0 instead of the 1 used after a full pass.
     */
    public static final void SubagentList(ParsedSubAgentDispatch result, c1.t_2 composer, int changed) {
        composer.f0(1469682194);
        // Only result is checked: composer.h gives 4, otherwise 2. (dirty & 3) equals 2 only when
        // composer.h was false and bit 0 of changed is clear (e.g. changed 0 gives dirty 2), so
        // composer.U then gets false as its second argument.
        int dirty = (composer.h(result) ? 4 : 2) | changed;
        c1.a2_2 scope;
        SubagentListRestart restart;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            SubagentCardsState subagentCardsState = (SubagentCardsState) composer.j(SubagentCards.cardStyleLocal);
            List itemsList = result.items;
            if (itemsList.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SubagentListRestart(result, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            q1.r_2 weight = a0.s2_2.d(q1.o_2.a, 1.0F);
            a0.z0_2 started = a0.l_2.a;
            a0.b0_2 rememberColumnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.u1_2 compositionLocals = composer.l();
            q1.r_2 rawTransform = q1.a_2.c(composer, weight);
            q2.f_2 constructor = q2.g_2.b;
            // composer.S chooses composer.k(constructor) or composer.r0. The five c1.v_2 calls
            // that follow set policy, locals, key hash, density and modifier, in the same order as
            // every other layout in this class. The composer.p(true) after the loop closes this
            // column.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rememberColumnPolicy, q2.g_2.f);
            c1.v_2.L(composer, compositionLocals, q2.g_2.e);
            c1.v_2.z(composer, compoundKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, rawTransform, q2.g_2.d);
            // The header gets the raw item count, so items without a sub-session id are counted
            // too.
            DispatchHeader(itemsList.size(), 0, composer);
            // 全局提示只在派发多于一个子代理时显示
            String globalWarning = result.globalWarning;
            if (globalWarning == null || itemsList.size() <= 1) {
                globalWarning = null;
            }
            // Each branch opens one group with its own key, and the single composer.p(false) below
            // closes whichever one was opened.
            if (globalWarning == null) {
                composer.d0(-1963175052);
            } else {
                composer.d0(-1963175051);
                TitleText(globalWarning, composer, 0);
            }
            composer.p(false);
            // This group wraps the whole loop. It is closed by the composer.p(false) after the
            // loop, before composer.p(true) closes the column.
            composer.d0(490865501);
            Iterator iterator = itemsList.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // Card indexes are 1-based, so the first item gets i5 = 1. If i4 goes negative,
                // the count has passed Integer.MAX_VALUE, and throwIndexOverflow reports it.
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ParsedSubAgentDispatchItem parsedSubAgentDispatchItem = (ParsedSubAgentDispatchItem) obj;
                String subSessionId = parsedSubAgentDispatchItem.subSessionId;
                SubAgentCardState subAgentCardState;
                // Live state is null when the item has no subSessionId, when no SubagentCardsState
                // is provided, when its cards map is null, or when the map has no entry for that
                // id. The card is still drawn in each of these cases.
                if (subSessionId != null) {
                    if (subagentCardsState != null) {
                        Map cards = subagentCardsState.cards;
                        if (cards != null) {
                            subAgentCardState = (SubAgentCardState) cards.get(subSessionId);
                        } else {
                            subAgentCardState = null;
                        }
                    } else {
                        subAgentCardState = null;
                    }
                } else {
                    subAgentCardState = null;
                }
                // The CardStateLookup wraps the whole SubagentCardsState, not this item's entry.
                // It is rebuilt and stored through composer.o0 only when
                // composer.h(subagentCardsState) is true or the slot read holds c1.o_2.a;
                // otherwise the remembered instance is reused.
                boolean zChanged = composer.h(subagentCardsState);
                Object objRememberedValue = composer.R();
                if (zChanged || objRememberedValue == c1.o_2.a) {
                    objRememberedValue = new CardStateLookup(27, subagentCardsState);
                    composer.o0(objRememberedValue);
                }
                // Passing changed as 0 makes each card derive its dirty mask only from its own
                // argument checks.
                SubagentItemCard(i5, parsedSubAgentDispatchItem, subAgentCardState, (qe.c_2) objRememberedValue, composer, 0);
                i4 = i5;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        // After a full or skipped pass, scope.d gets a SubagentListRestart with final argument 1,
        // carrying the caller's changed value rather than dirty.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SubagentListRestart(result, changed, 1);
        scope.d = restart;
    }

    /**
     * Content is a SubAgentCard built from: whether the item has a subSessionId, the shared
     * action, the item, its 1-based index, and the live state, which may be null.
     */
    public static final void SubagentItemCard(int index, ParsedSubAgentDispatchItem parsedSubAgentDispatchItem,
            SubAgentCardState subAgentCardState, qe.c_2 cardAction, c1.t_2 composer, int changed) {
        composer.f0(533764268);
        // Each argument owns two bits: index 4/2, item 32/16, state 256/128, action 2048/1024.
        // Mask 0x493 is 1171, and 1170 is 2+16+128+1024. So changed 0 with all four checks false
        // gives exactly 1170, while any true check leaves its low bit unset unless changed
        // supplies it.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(parsedSubAgentDispatchItem) ? 32 : 16)
                | (composer.f(subAgentCardState) ? 256 : 128) | (composer.h(cardAction) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean z = parsedSubAgentDispatchItem.subSessionId != null;
            q1.r_2 modifierWeight = a0.s2_2.d(q1.o_2.a, 1.0F);
            h0.d_2 boxFor = h0.e_2.b(DimensKeys.shapeMedium);
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            y0.n7_2.a(modifierWeight, boxFor, ((y0.x0_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeLocal)).B),
                    k1.m_2.c(-596479097, new SubAgentCard(z, cardAction, parsedSubAgentDispatchItem, index, subAgentCardState), composer),
                    composer, 12582918, 56);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardRestartLambda(index, parsedSubAgentDispatchItem, subAgentCardState, cardAction, changed);
        }
    }

    /**
     * The argument order here is count, changed, composer, unlike the other functions. The outer
     * layout holds an icon box, a spacer, a title column and DispatchedStatus. The three
     * composer.p(true) calls close the icon box, the column and the outer layout, in that order.
     */
    public static final void DispatchHeader(int totalDispatched, int changed, c1.t_2 composer) {
        composer.f0(675914935);
        int dirty = changed | (composer.d(totalDispatched) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            q1.o_2 modifier2 = q1.o_2.a;
            q1.r_2 weight = a0.s2_2.d(modifier2, 1.0F);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.u1_2 compositionLocals = composer.l();
            q1.r_2 rawTransform = q1.a_2.c(composer, weight);
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setCompositionLocals = q2.g_2.e;
            c1.v_2.L(composer, compositionLocals, setCompositionLocals);
            // The key hash is boxed here for c1.v_2.z. The nested layouts instead hand the raw
            // int, together with the density setter, to CommonUtils.writeTwoParts.
            Integer numValueOf = compoundKeyHash;
            q2.e_2 setCompositeKeyHash = q2.g_2.g;
            c1.v_2.z(composer, numValueOf, setCompositeKeyHash);
            q2.d_2 setDensity = q2.g_2.h;
            c1.v_2.H(composer, setDensity);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, rawTransform, setModifier);
            // 图标底框
            q1.r_2 modifierPadded = a0.s2_2.m(modifier2, 32);
            q1.r_2 modifierClipped = u1.g_2.b(modifierPadded, h0.e_2.b(DimensKeys.shapeMedium));
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            q1.r_2 modifierBackground = u.o_2.g(modifierClipped,
                    x1.s_2.b(0.14F, ((y0.x0_2) composer.j(colorSchemeLocal)).a), x1.z_2.b);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            c1.u1_2 compositionLocals2 = composer.l();
            q1.r_2 rawTransform2 = q1.a_2.c(composer, modifierBackground);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
            c1.v_2.L(composer, compositionLocals2, setCompositionLocals);
            CommonUtils.writeTwoParts(compoundKeyHash2, composer, setCompositeKeyHash, composer, setDensity);
            c1.v_2.L(composer, rawTransform2, setModifier);
            // The icon is tinted with the same color-scheme field a that fills the box background
            // (with factor 0.14) and colors the dispatched label.
            d2.f_2 painterBuildCpuIcon = ComposeHelpersKt.buildCpuIcon();
            long accentColor = ((y0.x0_2) composer.j(colorSchemeLocal)).a;
            y0.o2_2.b(painterBuildCpuIcon, null, a0.s2_2.m(modifier2, 17), accentColor, composer, 432, 0);
            composer.p(true);
            a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.small));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // 标题与数量列
            a0.s1_2 weightModifier = new a0.s1_2(1.0F, true);
            a0.b0_2 rememberColumnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            c1.u1_2 compositionLocals3 = composer.l();
            q1.r_2 rawTransform3 = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rememberColumnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, compositionLocals3, setCompositionLocals);
            CommonUtils.writeTwoParts(compoundKeyHash3, composer, setCompositeKeyHash, composer, setDensity);
            c1.v_2.L(composer, rawTransform3, setModifier);
            String string = sa.a_2.E(R.string.subagent_dispatch_title, composer);
            long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
            c1.h3_2 typographyLocal = l9_2.a;
            b3.r0_2 textStyle = ((k9_2) composer.j(typographyLocal)).i;
            y0.x8_2.b(string, null, titleColor, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 1572864, 0, 131002);
            // The count text is R.string.subagent_dispatch_count formatted with totalDispatched as
            // its only argument.
            y0.x8_2.b(sa.a_2.F(R.string.subagent_dispatch_count, new Object[]{totalDispatched}, composer), null,
                    ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k9_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            composer.p(true);
            // The header always shows the dispatched label, whatever the items' run states are.
            DispatchedStatus(0, composer);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntPairRestartLambda(totalDispatched, changed, 3);
        }
    }

    /**
     * With no argument besides changed, the second test is simply changed != 0. Both callers pass
     * 0.
     */
    public static final void DispatchedStatus(int changed, c1.t_2 composer) {
        composer.f0(1737248519);
        if (composer.U(changed & 1, changed != 0)) {
            String label = sa.a_2.E(R.string.subagent_card_status_dispatched, composer);
            StatusLabel(0, ((y0.x0_2) composer.j(y0.y0_2.a)).a, composer, label);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 17);
        }
    }

    /**
     * A null state shows the same label as DispatchedStatus. Running uses the same scheme color as
     * that label, completed uses ThemeDefaults success, and failed and stopped use scheme fields w
     * and s. Each case opens one group with its own key and closes it with composer.p(false).
     */
    public static final void StatusBadge(AgentRunState agentRunState, c1.t_2 composer, int changed) {
        composer.f0(-567188523);
        // The enum is checked by ordinal, with -1 standing for null, so null and each constant
        // give distinct ints.
        int dirty = (composer.d(agentRunState == null ? -1 : agentRunState.ordinal()) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (agentRunState == null) {
                composer.d0(392678893);
                DispatchedStatus(0, composer);
                composer.p(false);
            } else {
                switch (agentRunState) {
                    case RUNNING: {
                        composer.d0(392681043);
                        String label = sa.a_2.E(R.string.subagent_card_status_running, composer);
                        StatusLabel(0, ((y0.x0_2) composer.j(y0.y0_2.a)).a, composer, label);
                        composer.p(false);
                        break;
                    }
                    case COMPLETED: {
                        composer.d0(392687416);
                        String label = sa.a_2.E(R.string.subagent_card_status_completed, composer);
                        StatusLabel(0, ThemeDefaults.currentColors(composer).success, composer, label);
                        composer.p(false);
                        break;
                    }
                    case FAILED: {
                        composer.d0(392693840);
                        String label = sa.a_2.E(R.string.subagent_card_status_failed, composer);
                        StatusLabel(0, ((y0.x0_2) composer.j(y0.y0_2.a)).w, composer, label);
                        composer.p(false);
                        break;
                    }
                    case STOPPED: {
                        composer.d0(392700060);
                        String label = sa.a_2.E(R.string.subagent_card_status_stopped, composer);
                        StatusLabel(0, ((y0.x0_2) composer.j(y0.y0_2.a)).s, composer, label);
                        composer.p(false);
                        break;
                    }
                    // Any constant without a case above lands here and throws what y0.d_2.a
                    // returns, so a new AgentRunState value needs its own case.
                    default:
                        throw y0.d_2.a(392678707, composer, false);
                }
            }
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueIntRestartLambda(agentRunState, changed, 28);
        }
    }

    /**
     * The argument order is changed, color, composer, text. Text takes bits 4/2 and color takes
     * 32/16; mask 0x13 is 19 and 18 is 2+16, so changed 0 with both checks false gives 18. Fill
     * and border both derive from color, with factors 0.08 and 0.25.
     */
    public static final void StatusLabel(int changed, long color, c1.t_2 composer, String text) {
        composer.f0(1013019017);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            y0.n7_2.a(null, h0.e_2.b(DimensKeys.shapeHalf), x1.s_2.b(0.08F, color), 0L, 0.0F, 0.0F,
                    u.o_2.a((float) 0.5, x1.s_2.b(0.25F, color)),
                    k1.m_2.c(2032350180, new TextLabelLambda(text, color), composer), composer, 12582912, 57);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // TextLabelLambda serves twice: above as content built from text and color, and here
            // as the restart built from changed and 2.
            scope.d = new TextLabelLambda(changed, 2, color, text);
        }
    }

    /**
     * Fill comes from warningContainer and the border from warning, both with factor 0.35. The
     * text is drawn by PromptDialogLambda(text, 25), and the restart reuses that class with
     * changed and 26.
     */
    public static final void TitleText(String text, c1.t_2 composer, int changed) {
        composer.f0(-1480883205);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            q1.r_2 weight = a0.s2_2.d(q1.o_2.a, 1.0F);
            y0.n7_2.a(weight, h0.e_2.b(DimensKeys.shapeSmall), x1.s_2.b(0.35F, ThemeDefaults.currentColors(composer).warningContainer),
                    0L, 0.0F, 0.0F, u.o_2.a((float) 0.5, x1.s_2.b(0.35F, ThemeDefaults.currentColors(composer).warning)),
                    k1.m_2.c(-1996400768, new PromptDialogLambda(text, 25), composer), composer, 12582918, 56);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptDialogLambda(text, changed, 26);
        }
    }

    /**
     * Returns the same static instance that SubagentList reads.
     */
    public static final c1.h3_2 getCardStyleLocal() {
        return cardStyleLocal;
    }
}
