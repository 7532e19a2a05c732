// Stand-in for the Compose markdown renderer's MarkdownComponents under its shrunk name pb.b_2 (the
// composables that render each kind of node; pb.MarkdownComponents is the readable form). The
// files hand it on to Markdown (sp.a_2.b), which gives it to the success content.
package pb;

public interface b_2 {
}
