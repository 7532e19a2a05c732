// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its shrunk name b3.b_2
// (Compose stand-in): what a range of an annotated string carries (a SpanStyle b3.i0_2, a
// ParagraphStyle b3.v_2, a LinkAnnotation b3.n_2 ...).
package b3;

public interface b_2 {
}
