/*
 * Holds every argument of one label rendering call and, when invoked with a composer, repeats that
 * call through ToolLoop.renderLabel with the same captured values in the same order, returning
 * Unit.
 */
package app.agent.ui3;

import app.canvas.ColorProvider;
import app.codec.TextStyle;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier3;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class LabelContentLambda implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProvider color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Values are kept exactly as passed, with no checks, so invoke renders with whatever the
     * caller supplied at construction time.
     */
    public LabelContentLambda(String text, Modifier3 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ColorProvider color, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the captured changed flags before they pass through
        // ComposerKt.updateChangedFlags, while the default flags go to renderLabel without
        // conversion.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ToolLoop.renderLabel(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
