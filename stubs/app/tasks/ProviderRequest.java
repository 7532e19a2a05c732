// Stand-in: androidx.compose.foundation.gestures' Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource) under the readable name app.tasks.ProviderRequest that files use (Compose stand-in): the stand-in has no drag gestures, so the modifier is given back as it is.
package app.tasks;

public final class ProviderRequest {
    private ProviderRequest() {
    }

    public static app.modifier.Modifier3 scrollable(q1.r_2 modifier, ScrollableState state, ScrollOrientation orientation,
            boolean enabled, boolean reverseDirection, Object interactionSource, int defaults) {
        return (app.modifier.Modifier3) modifier;
    }
}
