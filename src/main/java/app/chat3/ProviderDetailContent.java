/*
 * Builds content lambdas whose behaviour depends on kind. Kinds 0 and 1 pass the stored values to
 * ActionButton or ActionItem. Kind 2 lays out a provider row containing an icon box, the provider
 * name, a type chip, a model-count chip, an enabled/disabled chip and a chevron. The constructors
 * only copy arguments into shared fields, and the meaning of those fields depends on kind: target
 * is a d2.f_2 fill for kinds 0 and 1 and a q1.r_2 modifier for kind 2, and provider is a qe.a_2
 * callback or an ActionSource. Every node in kind 2 repeats one sequence: read composer.T and
 * composer.l(), call composer.h0(), call composer.k or composer.r0 depending on composer.S, then
 * write the measure policy, locals, key hash, version and modifier through the q2.g_2 setters.
 */
package app.chat3;

import prinomex.ActionSource;
import app.chips.TagChipKt;
import app.generated.CommonUtils;
import app.providers.ProviderIconKt;
import app.settings5.ProviderScreenKt;
import app.settings5.TextActionHandler;
import app.theme2.AppSpacing;
import app.theme2.AppTheme;
import com.elviria.R;

/**
 * Implements qe.e_2, so m receives the composer as its first argument. For kind 2 only, the second
 * argument is an Integer bit field.
 */
public final class ProviderDetailContent implements qe.e_2 {
    // 0 and 1: recomposition of the icon/label composables, 2: provider row
    public final int kind;
    /**
     * Cast to d2.f_2 in kinds 0 and 1 and to q1.r_2 in kind 2, so the constructor that built the
     * instance must match its kind.
     */
    public final Object target;
    public final String text;
    /**
     * In kind 2 this is the status chip's color, while the other chips take their colors from the
     * theme.
     */
    public final long color;
    /**
     * Holds a qe.a_2 for kinds 0 and 1 and an ActionSource for kind 2, and m casts it accordingly.
     */
    public final Object provider;

    /**
     * The kind comes from the last argument i, which must be 0 or 1. Any other value sends m to
     * the branch that casts target to q1.r_2 and provider to ActionSource.
     */
    public ProviderDetailContent(d2.f_2 fill, String str, long j, qe.a_2 function0, int mask, int i) {
        this.kind = i;
        this.target = fill;
        this.text = str;
        this.color = j;
        this.provider = function0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Cases 0 and 1 ignore obj2 and break to the shared return after the switch. Only the
        // default branch reads obj2, as an Integer.
        switch (this.kind) {
            case 0:
                {
                    d2.f_2 fill = (d2.f_2) this.target;
                    qe.a_2 function0 = (qe.a_2) this.provider;
                    c1.t_2 composer = (c1.t_2) obj;
                    // The flags passed on come from c1.v_2.O(1), not from obj2.
                    int changedFlags = c1.v_2.O(1);
                    ActionButtonKt.ActionButton(fill, this.text, this.color, function0, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    d2.f_2 fill = (d2.f_2) this.target;
                    qe.a_2 function0 = (qe.a_2) this.provider;
                    c1.t_2 composer = (c1.t_2) obj;
                    int changedFlags = c1.v_2.O(1);
                    ActionItemKt.ActionItem(fill, this.text, this.color, function0, composer, changedFlags);
                    break;
                }
            default:
                {
                    q1.r_2 modifier = (q1.r_2) this.target;
                    ActionSource actionSource = (ActionSource) this.provider;
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    // composer.U receives the low bit of changed and the test (changed & 3) != 2.
                    // For example, changed = 6 gives 0 and false, and changed = 3 gives 1 and
                    // true. When U returns false, composer.X() runs instead of the whole row.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        q1.o_2 modifier2 = q1.o_2.a;
                        q1.r_2 fillWidth = a0.s2_2.d(modifier2, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 rowModifier = a0.f_2.B(fillWidth, AppSpacing.large, 12);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        a0.z0_2 start = a0.l_2.a;
                        a0.o2_2 measureBox = a0.m2.a(start, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 buildContext = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        composer.h0();
                        // composer.S chooses between composer.k with the applier factory and
                        // composer.r0. The same choice is repeated for every nested node below.
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, measureBox, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, buildContext, setLocals);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setCompositeKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashValue, setCompositeKeyHash);
                        q2.d_2 setVersion = q2.g_2.h;
                        c1.v_2.H(composer, setVersion);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        a0.q2_2 rowScope = a0.q2_2.a;
                        // The caller's modifier is appended after a weight of 1 with fill true.
                        // This lets the inner row take the outer row's remaining width, leaving
                        // room for the status chip and chevron.
                        q1.r_2 weighted = rowScope.a(1.0F, true).f(modifier);
                        String label = this.text;
                        // A new TextActionHandler is built and stored through composer.o0 only
                        // when composer.f(label) returns true or the slot still holds c1.o_2.a.
                        // Otherwise the remembered instance is reused, which keeps the handler
                        // tied to the current text.
                        boolean labelChanged = composer.f(label);
                        Object remembered = composer.R();
                        if (labelChanged || remembered == c1.o_2.a) {
                            remembered = new TextActionHandler(label, 0);
                            composer.o0(remembered);
                        }
                        // The handler is attached to the weighted inner row through y2.q_2.a with
                        // false. It therefore covers the icon box and the text column, but not the
                        // status chip or the chevron that come later.
                        q1.r_2 semantics = y2.q_2.a(weighted, false, (qe.c_2) remembered);
                        a0.o2_2 innerMeasure = a0.m2.a(start, verticalAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 innerContext = composer.l();
                        q1.r_2 innerMaterialized = q1.a_2.c(composer, semantics);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, innerMeasure, setMeasurePolicy);
                        c1.v_2.L(composer, innerContext, setLocals);
                        CommonUtils.writeTwoParts(innerKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                        c1.v_2.L(composer, innerMaterialized, setModifier);
                        // Rounded box holding the provider icon
                        q1.r_2 iconBox = u.o_2.g(a0.s2_2.m(modifier2, 40), y0.m1_2.a(composer).r, h0.e_2.b(8));
                        // The box content uses alignment q1.c_2.c, and the icon is also placed
                        // with q1.c_2.q through a0.v_2.a.
                        o2.o0_2 boxMeasure = a0.q_2.d(q1.c_2.c, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 boxContext = composer.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer, iconBox);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxMeasure, setMeasurePolicy);
                        c1.v_2.L(composer, boxContext, setLocals);
                        CommonUtils.writeTwoParts(boxKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                        c1.v_2.L(composer, boxMaterialized, setModifier);
                        // iconSize feeds both the icon modifier and ProviderIcon's size argument.
                        // A 22 icon inside the 40 box leaves 18 spare.
                        float iconSize = 22;
                        q1.r_2 iconModifier = a0.s2_2.m(modifier2, iconSize);
                        q1.j center = q1.c_2.q;
                        ProviderIconKt.ProviderIcon(actionSource, a0.v_2.a.a(iconModifier, center), iconSize, composer, 384);
                        composer.p(true);
                        // A spacer of AppSpacing.medium separates the icon box from the text
                        // column.
                        a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.medium));
                        // Weight 1 with fill true lets the column take the width left in the inner
                        // row after the 40 box and the spacer.
                        q1.r_2 columnModifier = rowScope.a(1.0F, true);
                        a0.b0_2 columnMeasure = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 columnContext = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnMeasure, setMeasurePolicy);
                        c1.v_2.L(composer, columnContext, setLocals);
                        CommonUtils.writeTwoParts(columnKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                        c1.v_2.L(composer, columnMaterialized, setModifier);
                        String displayName = actionSource.name;
                        // The name style copies field j of y0.m1_2.b(composer) with f3.c0_2.w as
                        // its weight. The color is field q of y0.m1_2.a(composer).
                        b3.r0_2 nameStyle = b3.r0_2.a(y0.m1_2.b(composer).j, 0L, 0L, f3.c0_2.w, null, 0L, 0L, 0L, null, 16777211);
                        long nameColor = y0.m1_2.a(composer).q;
                        y0.x8_2.b(displayName, a0.s2_2.d(modifier2, 1.0F), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                                composer, 48, 24960, 110584);
                        // tagGap of 6 is used both for the spacer above the tag row and as the
                        // spacing between the chips.
                        float tagGap = 6;
                        a0.f_2.h(composer, a0.s2_2.f(modifier2, tagGap));
                        a0.o2_2 tagsMeasure = a0.m2.a(a0.l_2.g(tagGap), verticalAlignment, composer, 54);
                        int tagsKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 tagsContext = composer.l();
                        q1.r_2 tagsMaterialized = q1.a_2.c(composer, modifier2);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, tagsMeasure, setMeasurePolicy);
                        c1.v_2.L(composer, tagsContext, setLocals);
                        CommonUtils.writeTwoParts(tagsKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                        c1.v_2.L(composer, tagsMaterialized, setModifier);
                        // formatArgs is filled after the type chip is emitted but before sa.a_2.F
                        // reads it. A source with 3 models therefore formats
                        // provider_models_count_tag with 3.
                        Object[] formatArgs = new Object[1];
                        // The type chip's label comes from
                        // ProviderScreenKt.providerName(actionSource.type). Its colors are field s
                        // and field r passed through x1.s_2.b with 0.6.
                        TagChipKt.TagChip(ProviderScreenKt.providerName(actionSource.type), y0.m1_2.a(composer).s, x1.s_2.b(0.6F, y0.m1_2.a(composer).r), null, composer, 0, 8);
                        formatArgs[0] = actionSource.models.size();
                        // Only the count chip gets rowScope.a(1.0F, false), a weight of 1 without
                        // fill. The type chip gets null in that position.
                        TagChipKt.TagChip(sa.a_2.F(R.string.provider_models_count_tag, formatArgs, composer), y0.m1_2.a(composer).s,
                                x1.s_2.b(0.6F, y0.m1_2.a(composer).r), rowScope.a(1.0F, false), composer, 0, 0);
                        y0.d_2.d(composer, true, true, true);
                        a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.small));
                        // The status text depends only on isEnabled: common_enabled when true,
                        // common_disabled otherwise.
                        String status = sa.a_2.E(actionSource.isEnabled ? R.string.common_enabled : R.string.common_disabled, composer);
                        long statusColor = this.color;
                        // Unlike the tag chips, the status chip uses this.color for its text. Its
                        // second color is x1.s_2.b applied to 0.12 and that same color, so the
                        // caller controls its tint.
                        TagChipKt.TagChip(status, statusColor, x1.s_2.b(0.12F, statusColor), null, composer, 0, 8);
                        a0.f_2.h(composer, a0.s2_2.q(modifier2, AppSpacing.extraSmall));
                        // The chevron is an image from zn.a_2.J(), drawn at size 18 and tinted
                        // with field q of AppTheme.colorScheme.
                        d2.f_2 chevron = zn.a_2.J();
                        long chevronColor = AppTheme.colorScheme(composer).q;
                        y0.o2_2.b(chevron, null, a0.s2_2.m(modifier2, 18), chevronColor, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    // Kind 2 returns ce.b0_2.a here. Kinds 0 and 1 reach the same value after the
                    // switch.
                    return ce.b0_2.a;
                }
        }
        return ce.b0_2.a;
    }

    /**
     * Always produces kind 2, and each of the five fields is assigned.
     */
    public ProviderDetailContent(q1.r_2 modifier, String str, ActionSource actionSource, long j) {
        this.kind = 2;
        this.target = modifier;
        this.text = str;
        this.provider = actionSource;
        this.color = j;
    }
}
