/*
 * Builds content lambdas for two selectable items. Kind 0 draws a tab row with an optional icon, a
 * label and an optional badge. Kind 1 draws a theme preset option: a circular two-color swatch
 * followed by the preset's localized name. Both constructors copy their arguments into the same
 * fields, and content holds either a TabElement or an AppThemePreset depending on kind. In kind 0,
 * selected drives every color and weight choice, but in kind 1 it affects only the label's weight
 * and color. Each optional part starts with composer.d0 and a branch-specific key, and is followed
 * by composer.p(false).
 */
package app.chat3;

import prinomex.TabElement;
import app.generated.CommonUtils;
import app.theme2.AppSpacing;
import app.theme2.AppThemePreset;
import app.ui3.k9_2;
import app.ui3.l9_2;

/**
 * Implements qe.e_2. m receives the composer and an Integer bit field, and both kinds read that
 * field.
 */
public final class ProviderItemContent implements qe.e_2 {
    // 0: tab item with optional icon and badge, 1: theme preset option
    public final int kind;
    /**
     * In kind 0 this is the color for the selected state. In kind 1 it is the swatch's outer
     * color, whatever the selection.
     */
    public final long activeColor;
    public final Object content;
    public final boolean selected;
    /**
     * In kind 0 this is the color for the unselected state. In kind 1 it is the color of the inner
     * dot, which has size 11.
     */
    public final long inactiveColor;

    /**
     * The argument order differs from the kind 0 constructor: here the first color comes before
     * the preset, and the second color comes last.
     */
    public ProviderItemContent(long activeColor, AppThemePreset appThemePreset, boolean selected, long inactiveColor) {
        this.kind = 1;
        this.activeColor = activeColor;
        this.content = appThemePreset;
        this.selected = selected;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // There is no case 1. The default branch handles kind 1 and any other value, and casts
        // content to AppThemePreset.
        switch (this.kind) {
            case 0:
                {
                    TabElement tabElement = (TabElement) this.content;
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    // Uses the same gate as the other content classes. For example, changed = 2
                    // gives (2 & 3) == 2, so false is passed. When U returns false, composer.X()
                    // runs instead.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        AppSpacing.INSTANCE.getClass();
                        float small = AppSpacing.small;
                        // The gap of 4 is used both for the row spacing between icon, label and
                        // badge and for the badge's modifier.
                        float gap = 4;
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 rowModifier = a0.f_2.B(modifier, small, gap);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        a0.o2_2 measureBox = a0.m2.a(a0.l_2.g(gap), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 buildContext = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        composer.h0();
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
                        // Icon from icon string
                        String iconName = tabElement.icon;
                        d2.f_2 icon;
                        // An icon is looked up only when the name is non-null. iconForName may
                        // still return null, and then the else branch emits only its d0 key.
                        if (iconName != null) {
                            icon = ContentBlocksKt.iconForName(iconName);
                        } else {
                            icon = null;
                        }
                        boolean selected = this.selected;
                        long activeColor = this.activeColor;
                        long inactiveColor = this.inactiveColor;
                        if (icon != null) {
                            // Each branch opens with its own d0 key, and both are followed by the
                            // same composer.p(false). The icon is drawn at size 14.
                            composer.d0(-1034048428);
                            y0.o2_2.b(icon, null, a0.s2_2.m(modifier, 14), selected ? activeColor : inactiveColor, composer, 432, 0);
                        } else {
                            // This empty-branch key is shared with the empty badge branch further
                            // down.
                            composer.d0(-1069814213);
                        }
                        composer.p(false);
                        String label = tabElement.label;
                        c1.h3_2 typographyLocal = l9_2.a;
                        b3.r0_2 textStyle = ((k9_2) composer.j(typographyLocal)).o;
                        // The label's color and weight follow selected: activeColor and f3.c0_2.w
                        // when selected, inactiveColor and f3.c0_2.r otherwise.
                        y0.x8_2.b(label, null, selected ? activeColor : inactiveColor, 0L, selected ? f3.c0_2.w : f3.c0_2.r, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 131002);
                        String badge = tabElement.badge;
                        // The badge is drawn only when it is non-null and ze.m_2.j0(badge) returns
                        // false. A null badge skips the j0 call entirely.
                        if (badge != null && !ze.m_2.j0(badge)) {
                            composer.d0(-1033331429);
                            // The badge background is clipped with h0.e_2.a and filled with the
                            // same selection-dependent color as the icon and the label. Its text
                            // therefore takes field p of the y0.y0_2 local instead.
                            q1.r_2 badgeModifier = a0.f_2.B(u.o_2.g(u1.g_2.b(modifier, h0.e_2.a), selected ? activeColor : inactiveColor, x1.z_2.b), gap, 1);
                            o2.o0_2 badgeMeasure = a0.q_2.d(q1.c_2.q, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            c1.u1_2 badgeContext = composer.l();
                            q1.r_2 badgeMaterialized = q1.a_2.c(composer, badgeModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(applierFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, badgeMeasure, setMeasurePolicy);
                            c1.v_2.L(composer, badgeContext, setLocals);
                            CommonUtils.writeTwoParts(badgeKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                            c1.v_2.L(composer, badgeMaterialized, setModifier);
                            String badgeText = tabElement.badge;
                            // The badge style copies typography field o, with g6.u_2.E(9) as the
                            // third argument.
                            b3.r0_2 badgeStyle = b3.r0_2.a(((k9_2) composer.j(typographyLocal)).o, 0L, g6.u_2.E(9), null, null, 0L, 0L, 0L, null,
                                    16777213);
                            y0.x8_2.b(badgeText, null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, badgeStyle, composer, 0, 24576, 114682);
                            composer.p(true);
                        } else {
                            composer.d0(-1069814213);
                        }
                        // This p(false) follows both the badge branch and the empty branch. The
                        // p(true) after it matches the h0 issued for the row at the top.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    AppThemePreset appThemePreset = (AppThemePreset) this.content;
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        AppSpacing.INSTANCE.getClass();
                        float small = AppSpacing.small;
                        // vertical of 7 is passed twice to a0.f_2.D, together with
                        // AppSpacing.small and 14.
                        float vertical = 7;
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 rowModifier = a0.f_2.D(modifier, small, vertical, 14, vertical);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        a0.o2_2 measureBox = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 buildContext = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        composer.h0();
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
                        // Color swatch: outer circle in the primary color, inner dot in the secondary one
                        q1.r_2 swatchSize = a0.s2_2.m(modifier, 20);
                        h0.d_2 circle = h0.e_2.a;
                        q1.r_2 clipped = u1.g_2.b(swatchSize, circle);
                        // swatchColor is activeColor, which in kind 1 comes from the constructor's
                        // first argument and does not change with selection.
                        long swatchColor = this.activeColor;
                        x1.i0_2 rectangle = x1.z_2.b;
                        q1.r_2 background = u.o_2.g(clipped, swatchColor, rectangle);
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        // A border of width 1 in color field B of the y0.y0_2 scheme follows the
                        // same circle shape as the clip.
                        q1.r_2 bordered = u.o_2.h(background, 1, ((y0.x0_2) composer.j(colorSchemeLocal)).B, circle);
                        a0.o2_2 swatchMeasure = a0.m2.a(a0.l_2.e, verticalAlignment, composer, 54);
                        int swatchKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 swatchContext = composer.l();
                        q1.r_2 swatchMaterialized = q1.a_2.c(composer, bordered);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, swatchMeasure, setMeasurePolicy);
                        c1.v_2.L(composer, swatchContext, setLocals);
                        CommonUtils.writeTwoParts(swatchKeyHash, composer, setCompositeKeyHash, composer, setVersion);
                        c1.v_2.L(composer, swatchMaterialized, setModifier);
                        // The inner dot, size 11 and clipped to the same circle, is emitted inside
                        // the 20-size swatch node using this.inactiveColor. The swatch node is
                        // arranged by a0.l_2.e and verticalAlignment.
                        a0.f_2.h(composer, u.o_2.g(u1.g_2.b(a0.s2_2.m(modifier, 11), circle), this.inactiveColor, rectangle));
                        composer.p(true);
                        // A spacer of AppSpacing.small separates the swatch from the name.
                        a0.f_2.h(composer, a0.s2_2.q(modifier, small));
                        // The displayed name is the string resource referenced by the preset's
                        // nameRes.
                        String stringResource = sa.a_2.E(appThemePreset.nameRes, composer);
                        b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).k;
                        boolean selected = this.selected;
                        f3.c0_2 fontWeight = selected ? f3.c0_2.w : f3.c0_2.r;
                        long textColor;
                        // The text color is scheme field a when selected and field q otherwise.
                        // Each color is read inside its own d0 group, followed by p(false).
                        if (selected) {
                            composer.d0(2069315428);
                            textColor = ((y0.x0_2) composer.j(colorSchemeLocal)).a;
                        } else {
                            composer.d0(2069316678);
                            textColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                        }
                        composer.p(false);
                        y0.x8_2.b(stringResource, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }

    /**
     * Always produces kind 0. content must be a TabElement, because branch 0 casts it.
     */
    public ProviderItemContent(TabElement tabElement, boolean selected, long activeColor, long inactiveColor) {
        this.kind = 0;
        this.content = tabElement;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
