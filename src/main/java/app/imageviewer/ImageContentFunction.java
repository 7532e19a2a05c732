/*
 * Keeps the arguments of one IconActionButton call so that the button can be drawn again on
 * recomposition. invoke takes the composer as its first argument and forwards the stored values
 * with the adjusted changed flags.
 */
package app.imageviewer;

import app.sqlite.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageContentFunction implements Function2 {
    public final d2.f_2 modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;
    public final int changed;

    public ImageContentFunction(d2.f_2 modifier, String text, Function0 onClick, boolean enabled, long color, int changedFlags, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is ORed into the stored flags before c1.v_2.O processes them. The changedArg
        // passed in is not used.
        ComposeUiHelpers.IconActionButton(this.modifier, this.text, this.onClick, this.enabled, this.color, ((c1.t_2) composerArg), c1.v_2.O(this.changedFlags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
