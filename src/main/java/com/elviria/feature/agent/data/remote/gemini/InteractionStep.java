/*
 * String constants for the five step kinds of an interaction: user input, model output, thought,
 * function call and function result. The private constructor leaves INSTANCE as the only object.
 */
package com.elviria.feature.agent.data.remote.gemini;

public final class InteractionStep
{
    public static final int $stable = 0;
    public static final InteractionStep INSTANCE = new InteractionStep();

    public static final String FUNCTION_CALL = "function_call";
    public static final String FUNCTION_RESULT = "function_result";
    public static final String MODEL_OUTPUT = "model_output";
    public static final String THOUGHT = "thought";
    public static final String USER_INPUT = "user_input";

    private InteractionStep() { }
}
