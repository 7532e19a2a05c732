/*
 * Captures every argument of ImageBox.renderCanvasContent, including a k1.g_2 content value, and
 * re-runs that call with the Composer passed to invoke. It has a single behavior, so there is no
 * kind field.
 */
package app.ui.content;

import app.runtime.Composer;
import ce.Unit;
import q1.Modifier;
import kotlin.jvm.functions.Function2;

public final class CanvasLambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final x1.m0_2 shape;
    public final float elevation;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final k1.g_2 content;
    public final int changed;

    public CanvasLambda(long color, Modifier modifier, x1.m0_2 shape, float elevation, boolean enabled, String title, String subtitle, k1.g_2 content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object scopeInstance) {
        Composer composerInstance = (Composer) value;
        ((Number) scopeInstance).intValue();
        // Bit 1 is forced on in the stored changed flags before they go through c1.v_2.O, so a
        // stored 0 is passed as 1.
        int start = c1.v_2.O(this.changed | 1);
        ImageBox.renderCanvasContent(this.color, this.modifier, this.shape, this.elevation, this.enabled, this.title, this.subtitle, this.content, composerInstance, start);
        return Unit.INSTANCE;
    }
}
