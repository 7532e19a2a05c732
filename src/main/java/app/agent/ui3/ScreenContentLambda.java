/*
 * Captures the full argument list of ToolLoop.renderContent so the same content can be rendered
 * again later from a composer alone. The first fourteen fields are passed in declaration order,
 * followed by the composer and then the two flag words, and invoke returns Unit. Only the flags
 * are transformed on the way; every other value is forwarded exactly as stored at construction.
 */
package app.agent.ui3;

import app.brarelor.coroutines.FontFamilyResolver;
import app.canvas.ColorProvider;
import app.codec.ImageResource;
import app.codec.TextStyle;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier3;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.selection.SelectionController;

import java.util.Map;

public final class ScreenContentLambda implements Function2 {
    public final Modifier3 modifier;
    public final ImageResource text;
    public final Function1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamilyResolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final ColorProvider color;
    public final Function1 onTranslation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each argument is assigned directly; inlineContent is held by reference, so changes the
     * caller makes to that map before invoke runs are seen by renderContent.
     */
    public ScreenContentLambda(Modifier3 modifier, ImageResource text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontFamilyResolver, SelectionController selectionController, ColorProvider color, Function1 onTranslation, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.color = color;
        this.onTranslation = onTranslation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Unlike LabelContentLambda, both flag words pass through ComposerKt.updateChangedFlags
        // here; only the changed flags first get bit 1 set, and the default flags are converted as
        // they are.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.defaultFlags);
        ToolLoop.renderContent(this.modifier, this.text, this.onTextLayout, this.hasInlineContent, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.fontFamilyResolver, this.selectionController, this.color, this.onTranslation, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
