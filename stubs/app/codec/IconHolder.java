// Stand-in for androidx.compose.ui.text.AnnotationType (the saved kind of an AnnotatedString range)
// under the readable name app.codec.IconHolder that app.codec.ValueMapper (kind 1) reads: the
// ordinal picks the restorer of the range's item.
package app.codec;

public enum IconHolder {
    PARAGRAPH, SPAN, VERBATIM_TTS, URL, LINK, CLICKABLE, STRING
}
