package app.codec;

import java.util.List;

/**
 * The two lazy widths of EditorState's multi-paragraph intrinsics: kind 0 gives the largest
 * minIntrinsicWidth of its paragraphs (the text runs), kind 1 the largest maxIntrinsicWidth; 0 when
 * there are none.
 */
public final class SpanLambda implements kotlin.jvm.functions.Function0<Float> {

    public final int kind;
    public final app.editor2.EditorState owner;

    public SpanLambda(int kind, app.editor2.EditorState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Float invoke() {
        float widest = 0f;
        List runs = (List) owner.indexStateFlow;
        if (runs != null) {
            for (Object o : runs) {
                app.paragraph.TextParagraph paragraph = ((TextRun) o).paragraph;
                widest = Math.max(widest, kind == 0 ? paragraph.getScale() : paragraph.getTextSize());
            }
        }
        return widest;
    }
}
