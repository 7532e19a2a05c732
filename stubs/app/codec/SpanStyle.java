// Stand-in: androidx.compose.ui.text.SpanStyle (b3.i0_2) under the readable name app.codec.SpanStyle
// that files use (Compose stand-in): the name b3.i0_2 implements, so a span style is both; its
// members are b3.i0_2's.
package app.codec;

public interface SpanStyle {
}
