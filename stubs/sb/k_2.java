// Stand-in for the Compose markdown renderer's image transformer under its shrunk name sb.k_2 (the
// value of its render-config local): an app.containers.k_2, which is an app.containers.ImageProvider.
package sb;

public interface k_2 extends app.containers.k_2 {
}
