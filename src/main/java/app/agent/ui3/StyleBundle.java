/*
 * Pairs a span style with a composable lambda so both travel together in one object with final
 * fields.
 */
package app.agent.ui3;

import app.codec.SpanStyle;
import app.composable.ComposableLambda;

public final class StyleBundle {
    public final SpanStyle style;
    public final ComposableLambda color;

    public StyleBundle(SpanStyle spanStyle, ComposableLambda composableLambda) {
        this.style = spanStyle;
        this.color = composableLambda;
    }
}
