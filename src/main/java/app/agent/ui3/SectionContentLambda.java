/*
 * Captures the arguments of one ToolLoop.renderSection call and replays them when invoked with a
 * composer. invoke inserts the composer after the captured values; both changed-flag words pass
 * through ComposerKt.updateChangedFlags, the first with bit 1 set, while defaultFlags is handed
 * over without conversion.
 */
package app.agent.ui3;

import app.canvas.ColorProvider;
import app.codec.ImageResource;
import app.codec.TextStyle;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier3;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.Map;

public final class SectionContentLambda implements Function2 {
    public final ImageResource text;
    public final Modifier3 modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Held by reference, so edits to the caller's map before invoke runs are seen by
     * renderSection.
     */
    public final Map inlineContent;
    public final ColorProvider color;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters are stored in the order renderSection receives them, so any new parameter must be
     * added at the matching position in both this constructor and invoke.
     */
    public SectionContentLambda(ImageResource text, Modifier3 modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProvider color, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        ToolLoop.renderSection(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.color, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
