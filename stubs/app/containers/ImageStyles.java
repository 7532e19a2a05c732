// Stand-in for the Compose markdown renderer's animations (sb.a_2) under the readable name
// app.containers.ImageStyles that files use.
package app.containers;

public class ImageStyles extends sb.a_2 {
    public ImageStyles(kotlin.jvm.functions.Function1 animateTextSize) {
        super(animateTextSize);
    }
}
