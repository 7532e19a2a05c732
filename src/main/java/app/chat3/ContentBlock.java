/*
 * Wraps one of five composable calls behind the two-argument callback m, with kind choosing which:
 * a text element, a metric element, a tab set, a permission row or a permission header. The four
 * constructors store their arguments in the same four generic fields. The meaning of those fields
 * depends on kind, so each case in m casts them back to the types its constructor received. Every
 * case except 2 uses the incoming changed value only in the cast. Those cases pass c1.v_2.O of the
 * stored value with bit 1 set.
 */
package app.chat3;

import prinomex.Element;
import prinomex.MetricElement;
import prinomex.TabSetElement;
import prinomex.TextBlockElement;
import prinomex.Tone;
import app.git.ui.StateSetterLambda;
import app.lazylist.ComposableDispatcher;
import agent.PendingToolPermission;
import app.permission.ui.PermissionState;
import app.permission.ui.PermissionUiKt;
import java.util.List;

public final class ContentBlock implements qe.e_2 {
    /**
     * Kinds 0 and 1 come from the Element constructor, 2 is the tab set, 3 the permission row, and
     * 4 or any other value the permission header.
     */
    public final int kind;
    /**
     * Holds the modifier for kinds 0, 1 and 3, the selected-tab state for kind 2, and the
     * PermissionState for kind 4.
     */
    public final Object $onSlotClick;
    /**
     * Holds the element for kinds 0 to 2, the click callback for kind 3, and the pending
     * permission request for kind 4.
     */
    public final Object $match;
    /**
     * Holds the enabled flag, except in kind 2 where it is the expanded flag.
     */
    public final boolean $surfaceContainerHighest;
    /**
     * Holds a changed mask that m ORs with 1, except in kind 2 where it is the tab index.
     */
    public final int $surfaceContainerHigh;

    /**
     * Builds the permission-row variant (kind 3).
     */
    public ContentBlock(q1.r_2 modifier, qe.a_2 onClick, boolean enabled, int changed) {
        kind = 3;
        $onSlotClick = modifier;
        this.$match = onClick;
        this.$surfaceContainerHighest = enabled;
        this.$surfaceContainerHigh = changed;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    TextBlockElement element = (TextBlockElement) this.$match;
                    q1.r_2 modifier = (q1.r_2) $onSlotClick;
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    // Setting bit 1 before calling O turns, for example, a stored 6 into 7, and
                    // leaves a stored 7 as 7.
                    int flags = c1.v_2.O(this.$surfaceContainerHigh | 1);
                    ContentBlocksKt.renderText(element, this.$surfaceContainerHighest, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    MetricElement element = (MetricElement) this.$match;
                    q1.r_2 modifier = (q1.r_2) $onSlotClick;
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = c1.v_2.O(this.$surfaceContainerHigh | 1);
                    ContentBlocksKt.renderProgress(element, this.$surfaceContainerHighest, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    TabSetElement tabSet = (TabSetElement) this.$match;
                    c1.d1_2 selectedState = (c1.d1_2) $onSlotClick;
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = (Integer) arg2;
                    // Same low-bit check as the other callbacks; when U returns false, only X is
                    // called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        boolean expanded = this.$surfaceContainerHighest;
                        int index = this.$surfaceContainerHigh;
                        // Expanded tab sets go to renderChart with the whole tab list. Collapsed
                        // ones go through y0.r_2.l with a content lambda.
                        if (expanded) {
                            composer.d0(579007384);
                            List tabs = tabSet.tabs;
                            // A new StateSetterLambda is made and passed to o0 only when
                            // composer.f(selectedState) is true or R returned the c1.o_2.a
                            // sentinel. Otherwise the object R returned is reused.
                            boolean stateChanged = composer.f(selectedState);
                            Object onSelect = composer.R();
                            if (stateChanged || onSelect == c1.o_2.a) {
                                onSelect = new StateSetterLambda(selectedState, 9);
                                composer.o0(onSelect);
                            }
                            ContentBlocksKt.renderChart(tabs, index, (qe.c_2) onSelect, tabSet.indicatorColor, tabSet.tabBackgroundColor,
                                    tabSet.tabContentColor, tabSet.cornerRadiusDp, composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(579509553);
                            float elevation = 0;
                            Tone backgroundTone = tabSet.tabBackgroundColor;
                            x1.s_2 contentColor = null;
                            x1.s_2 backgroundColor;
                            // A null tone still opens and closes an empty group, keyed one below
                            // the group used when the tone is present.
                            if (backgroundTone == null) {
                                composer.d0(579653733);
                                composer.p(false);
                                backgroundColor = null;
                            } else {
                                composer.d0(579653734);
                                long resolved = ContentBlocksKt.resolveContentColor(backgroundTone, false, composer);
                                composer.p(false);
                                backgroundColor = new x1.s_2(resolved);
                            }
                            // With no background tone, the background is x1.s_2.g.
                            long background = backgroundColor != null ? backgroundColor.a : x1.s_2.g;
                            Tone contentTone = tabSet.tabContentColor;
                            if (contentTone == null) {
                                composer.d0(579795589);
                                composer.p(false);
                            } else {
                                composer.d0(579795590);
                                long resolved = ContentBlocksKt.resolveContentColor(contentTone, false, composer);
                                composer.p(false);
                                contentColor = new x1.s_2(resolved);
                            }
                            long content;
                            // With no content tone, the content colour is field a of the theme
                            // value read through y0.y0_2.a.
                            if (contentColor == null) {
                                composer.d0(572894340);
                                content = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.d0(572891674);
                                composer.p(false);
                                content = contentColor.a;
                            }
                            SharedConfig.INSTANCE.getClass();
                            k1.g_2 slot = SharedConfig.defaultContent;
                            // The tab index is passed as the third argument. The content slot is a
                            // lambda built from tabSet, index and selectedState under key
                            // 259728447.
                            y0.r_2.l(elevation, 0.0F, index, 818085888, background, content, composer,
                                    k1.m_2.c(259728447, new ComposableDispatcher(tabSet, index, selectedState, 11), composer),
                                    null, slot, null, null);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 3:
                {
                    q1.r_2 modifier = (q1.r_2) $onSlotClick;
                    qe.a_2 onClick = (qe.a_2) this.$match;
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = c1.v_2.O(this.$surfaceContainerHigh | 1);
                    PermissionUiKt.PermissionRow(modifier, onClick, this.$surfaceContainerHighest, composer, flags);
                    break;
                }
            default:
                {
                    PendingToolPermission request = (PendingToolPermission) this.$match;
                    PermissionState state = (PermissionState) $onSlotClick;
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = c1.v_2.O(this.$surfaceContainerHigh | 1);
                    // PermissionHeader takes the enabled flag first, ahead of the request and
                    // state.
                    PermissionUiKt.PermissionHeader(this.$surfaceContainerHighest, request, state, composer, flags);
                    break;
                }
        }
        return ce.b0_2.a;
    }

    /**
     * Used for kinds 0 and 1. The element is stored as a plain Element and later cast to
     * TextBlockElement or MetricElement according to kind.
     */
    public ContentBlock(Element element, boolean enabled, q1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        $match = element;
        $surfaceContainerHighest = enabled;
        $onSlotClick = modifier;
        $surfaceContainerHigh = changed;
    }

    /**
     * Builds the permission-header variant (kind 4).
     */
    public ContentBlock(boolean enabled, PendingToolPermission request, PermissionState state, int changed) {
        kind = 4;
        this.$surfaceContainerHighest = enabled;
        this.$match = request;
        $onSlotClick = state;
        this.$surfaceContainerHigh = changed;
    }

    /**
     * Builds the tab-set variant (kind 2). It stores the tab index where the other variants keep
     * their changed mask.
     */
    public ContentBlock(boolean expanded, TabSetElement tabSet, int index, c1.d1_2 selectedState) {
        kind = 2;
        this.$surfaceContainerHighest = expanded;
        this.$match = tabSet;
        this.$surfaceContainerHigh = index;
        $onSlotClick = selectedState;
    }
}
