// Stand-in for the Compose markdown renderer's extended spans (MarkdownExtendedSpans) under the name
// app.containers.f_2 that files use. The files only hand it on to Markdown (sp.a_2.b); the
// stand-in draws no spans.
package app.containers;

public interface f_2 {
}
