// Stand-in for the Compose markdown renderer's State.Success (a parsed markdown text) under the
// name app.containers.w_2 that files use: what Markdown (sp.a_2.b) hands its success content.
package app.containers;

public interface w_2 {
}
