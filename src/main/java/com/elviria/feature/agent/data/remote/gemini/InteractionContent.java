/*
 * String constants "image" and "text" for content in the gemini remote data. The private
 * constructor leaves INSTANCE as the only object.
 */
package com.elviria.feature.agent.data.remote.gemini;

public final class InteractionContent
{
    public static final int $stable = 0;
    public static final InteractionContent INSTANCE = new InteractionContent();

    public static final String IMAGE = "image";
    public static final String TEXT = "text";

    private InteractionContent() { }
}
