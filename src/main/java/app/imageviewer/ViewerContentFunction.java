/*
 * Holds every argument of a FormComposables.render call so the call can be repeated with the same
 * values on recomposition. invoke takes the composer as its first argument and ignores the second.
 * It derives two changed-flag words through c1.v_2.O and forwards all the stored fields in
 * constructor order, then returns Unit.
 */
package app.imageviewer;

import app.forms.FormComposables;

import app.agent.ui3.y0_2;
import app.agent.ui3.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.g8_2;

public final class ViewerContentFunction implements Function2 {
    public final String title;
    public final Function1 onPageChange;
    public final q1.r_2 modifier;
    public final String subtitle;
    public final String description;
    public final Function2 placeholder;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 toolbar;
    public final Function2 overlay;
    public final boolean visible;
    public final g3.f0_2 contentPadding;
    public final z0_2 colorScheme;
    public final y0_2 typography;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final boolean clip;
    public final boolean animated;
    public final b3.r0_2 textStyle;
    public final x1.m0_2 shape;
    public final g8_2 elevation;
    public final y.k_2 scrollState;
    /**
     * changedFlags and defaultsChangedFlags feed the two changed words at invoke. scale is
     * forwarded unchanged as render's last argument.
     */
    public final int changedFlags;
    public final int defaultsChangedFlags;
    public final int scale;

    public ViewerContentFunction(String title, Function1 onPageChange, q1.r_2 modifier, String subtitle, String description, Function2 placeholder, Function2 header, Function2 footer, Function2 toolbar, Function2 overlay, boolean visible, g3.f0_2 contentPadding, z0_2 colorScheme, y0_2 typography, boolean enabled, int width, int height, boolean clip, boolean animated, b3.r0_2 textStyle, x1.m0_2 shape, g8_2 elevation, y.k_2 scrollState, int changedFlags, int defaultsChangedFlags, int scale) {
        this.title = title;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.placeholder = placeholder;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
        this.overlay = overlay;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.animated = animated;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.defaultsChangedFlags = defaultsChangedFlags;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        // Bit 1 is ORed into the first flags word only. The second word goes through O without it.
        int changed = c1.v_2.O(this.changedFlags | 1);
        int changed1 = c1.v_2.O(this.defaultsChangedFlags);
        // Arguments must follow render's parameter order exactly. Many share a type (Function2,
        // int, boolean), so a swapped pair would still compile but would reach the wrong
        // parameter.
        FormComposables.render(this.title, this.onPageChange, this.modifier, this.subtitle, this.description, this.placeholder, this.header, this.footer, this.toolbar, this.overlay, this.visible, this.contentPadding, this.colorScheme, this.typography, this.enabled, this.width, this.height, this.clip, this.animated, this.textStyle, this.shape, this.elevation, this.scrollState, composer, changed, changed1, this.scale);
        return Unit.INSTANCE;
    }
}
