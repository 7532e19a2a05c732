package app.ui.content;

import androidx.compose.runtime.Composer;

/**
 * A content helper the shrinker named a0_2: a composition local (a) whose default is 1 (its
 * default factory is app.markdown.ui.CompositionLocalDefaults kind 17), and an icon (a(...)).
 */
public final class a0_2 {
    /** The local; provided values win, else 1. */
    public static final app.runtime.f0_2 a = new app.runtime.f0_2(
            (kotlin.jvm.functions.Function0) new app.markdown.ui.CompositionLocalDefaults(17));

    private a0_2() {
    }

    /**
     * An icon (image, contentDescription, tint, modifier ...): its description is what a reader of
     * the composition finds; nothing is drawn. defaults bits 8, 16, 32: modifier and the two later
     * slots not given.
     */
    public static void a(Object icon, Object contentDescription, Object tint, Object modifier, Object second,
            Object third, Composer composer, int changed, int defaults) {
        composer.beginNode(modifier instanceof q1.r_2 ? (q1.r_2) modifier : q1.o_2.a);
        composer.emitDescription(contentDescription == null ? null : contentDescription.toString());
        composer.endNode();
    }
}
