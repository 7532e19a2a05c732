// Stand-in for the Compose markdown renderer's inline content (MarkdownInlineContent) under the name
// app.containers.g_2 that files use. The files only hand it on to Markdown (sp.a_2.b); the
// stand-in lays out no inline content.
package app.containers;

public interface g_2 {
}
