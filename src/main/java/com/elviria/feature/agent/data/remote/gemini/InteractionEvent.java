/*
 * String constants for interaction event names: error, plus the three step events start, delta and
 * stop. LIFECYCLE_PREFIX ends in a dot, so it is a prefix rather than a full name.
 */
package com.elviria.feature.agent.data.remote.gemini;

public final class InteractionEvent
{
    public static final int $stable = 0;
    public static final InteractionEvent INSTANCE = new InteractionEvent();

    public static final String ERROR = "error";
    public static final String LIFECYCLE_PREFIX = "interaction.";
    public static final String STEP_DELTA = "step.delta";
    public static final String STEP_START = "step.start";
    public static final String STEP_STOP = "step.stop";

    private InteractionEvent() { }
}
