/*
 * String constants for item types in the openai responses data: message, reasoning, function call,
 * function call output and image generation call. INSTANCE is the only object, because the
 * constructor is private.
 */
package com.elviria.feature.agent.data.remote.openai;

public final class ResponsesItem
{
    public static final int $stable = 0;
    public static final ResponsesItem INSTANCE = new ResponsesItem();

    public static final String FUNCTION_CALL = "function_call";
    public static final String FUNCTION_CALL_OUTPUT = "function_call_output";
    public static final String IMAGE_GENERATION_CALL = "image_generation_call";
    public static final String MESSAGE = "message";
    public static final String REASONING = "reasoning";

    private ResponsesItem() { }
}
