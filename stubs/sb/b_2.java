// Stand-in for the Compose markdown renderer's MarkdownAnnotator under its shrunk name sb.b_2. The
// files only hand it on to Markdown (sp.a_2.b); app.containers.MarkdownAnnotator is the readable
// form the components read.
package sb;

public interface b_2 {
}
