// Part of the Compose stand-in: androidx.compose.animation.ContentTransform, an AnimatedContent's
// enter and exit transitions (what r.j.c, togetherWith, makes). Nothing is animated.
package r;

public final class ContentTransform {
    public final q0_2 targetContentEnter;
    public final r0_2 initialContentExit;

    public ContentTransform(q0_2 targetContentEnter, r0_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
