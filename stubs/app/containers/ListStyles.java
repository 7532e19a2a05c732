// Stand-in for the Compose markdown renderer's default extended spans (an app.containers.f_2, none)
// under the readable name app.containers.ListStyles that files use.
package app.containers;

public final class ListStyles implements f_2 {
    public ListStyles() {
    }
}
