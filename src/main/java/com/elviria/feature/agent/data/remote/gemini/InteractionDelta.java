/*
 * String constants for the keys of interaction deltas: text, thought, thought signature and
 * thought summary. There are also two argument keys, "arguments_delta" and the LEGACY-named
 * "arguments". INSTANCE is the only object.
 */
package com.elviria.feature.agent.data.remote.gemini;

public final class InteractionDelta
{
    public static final int $stable = 0;
    public static final InteractionDelta INSTANCE = new InteractionDelta();

    public static final String ARGUMENTS = "arguments_delta";
    public static final String ARGUMENTS_LEGACY = "arguments";
    public static final String TEXT = "text";
    public static final String THOUGHT = "thought";
    public static final String THOUGHT_SIGNATURE = "thought_signature";
    public static final String THOUGHT_SUMMARY = "thought_summary";

    private InteractionDelta() { }
}
