// Stand-in for the Compose markdown renderer's image transformer (app.containers.k_2) under the
// readable name app.containers.HeadingStyles that files use.
package app.containers;

public interface HeadingStyles extends k_2 {
}
