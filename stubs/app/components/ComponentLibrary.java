// Stand-in: the markdown renderer's MarkdownComponents (pb.b_2; pb.MarkdownComponents implements this) under the readable name app.components.ComponentLibrary that files use: the composables that render each kind of markdown node.
package app.components;

public interface ComponentLibrary extends pb.b_2 {
}
