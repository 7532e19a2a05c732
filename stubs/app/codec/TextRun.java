// Stand-in: androidx.compose.ui.text.ParagraphIntrinsicInfo under the readable name
// app.codec.TextRun that app.editor2.EditorState uses (Compose stand-in): one paragraph's
// intrinsics and the text range start..end it covers.
package app.codec;

public final class TextRun {

    public final app.paragraph.TextParagraph paragraph;
    public final int start;
    public final int end;

    public TextRun(app.paragraph.TextParagraph paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
